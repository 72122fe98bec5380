/*
 * Wraps the viewpager02 layout, which exposes no child views, so only its LinearLayout root is
 * kept. Both inflate overloads end in bind, which rejects a null view and casts the root.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.jker.R;

public final class Viewpager02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Viewpager02Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Viewpager02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Viewpager02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout parameters until addView runs
    // below.
    View root = inflater.inflate(R.layout.viewpager02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Viewpager02Binding bind(@NonNull View rootView) {
    // A null view throws with the message "rootView"; no id lookup follows because no children are
    // bound.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the layout's root is not a LinearLayout.
    return new Viewpager02Binding((LinearLayout) rootView);
  }
}
