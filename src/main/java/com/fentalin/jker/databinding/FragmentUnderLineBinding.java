/*
 * Wraps the inflated fragment_under_line layout, whose root is a FrameLayout, and returns that
 * root from getRoot. inflate builds the view tree and passes it to bind, which wraps it without
 * looking up any child views.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.jker.R;

public final class FragmentUnderLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUnderLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_under_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new FragmentUnderLineBinding((FrameLayout) rootView);
  }
}
