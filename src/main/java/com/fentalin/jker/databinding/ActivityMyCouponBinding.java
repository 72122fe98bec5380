/*
 * Wraps the activity_my_coupon layout, whose LinearLayout root holds a view pager, a tab segment
 * and a top bar. inflate builds the tree and delegates to bind. bind checks the three views in
 * order and either returns a binding whose fields all point into that one tree or throws naming
 * the first absent id.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityMyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIViewPager contentViewPager, @NonNull QMUITabSegment tabSegment,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error path, with id still holding the id that was just
    // looked up.
    missingId: {
      id = R.id.contentViewPager;
      QMUIViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityMyCouponBinding((LinearLayout) rootView, contentViewPager, tabSegment,
          topbar);
    }
    // The error message uses the resource name rather than the raw integer, for example a name
    // ending in id/topbar when only the top bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
