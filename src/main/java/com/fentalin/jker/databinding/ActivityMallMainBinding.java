/*
 * Holds typed references to the views of the activity_mall_main layout: a banner, a view pager, a
 * tab segment and a top bar under a ConstraintLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each view by id and calls the private constructor
 * only when all four are present.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;
import com.youth.banner.Banner;

public final class ActivityMallMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Reached only from bind after all four lookups succeeded, so no field is null.
   */
  private ActivityMallMainBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull QMUIViewPager contentViewPager, @NonNull QMUITabSegment tabSegment,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false so the returned root is the
    // layout's own root; attaching is done by addView instead. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_mall_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order; with the banner present but no contentViewPager, the message names contentViewPager.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityMallMainBinding((ConstraintLayout) rootView, banner, contentViewPager,
          tabSegment, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
