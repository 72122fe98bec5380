/*
 * Wraps the viewpager01 layout, which exposes no child views, so the binding keeps only its
 * LinearLayout root. inflate, with or without a parent, passes the new view to bind for a null
 * check and a cast.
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

public final class Viewpager01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Viewpager01Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Viewpager01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Viewpager01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewpager01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Viewpager01Binding bind(@NonNull View rootView) {
    // Throws with the message "rootView" for a null view; there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException here.
    return new Viewpager01Binding((LinearLayout) rootView);
  }
}
