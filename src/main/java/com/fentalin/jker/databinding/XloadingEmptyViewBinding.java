/*
 * Wraps the xloading_empty_view layout, whose root is a LinearLayout, and hands that one view out
 * both as the binding root and as content. Both inflate overloads inflate without attaching, add
 * the view to the parent only when asked, and then pass it to bind, so every path builds the
 * binding through bind.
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

public final class XloadingEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  private XloadingEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XloadingEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XloadingEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.xloading_empty_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XloadingEmptyViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null from callers fail here with the message "rootView", not
    // later on a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the content view, so both fields refer to one object. A root that
    // is not a LinearLayout fails with ClassCastException.
    LinearLayout content = (LinearLayout) rootView;

    return new XloadingEmptyViewBinding((LinearLayout) rootView, content);
  }
}
