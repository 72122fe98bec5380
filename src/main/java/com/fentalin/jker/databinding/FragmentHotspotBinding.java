/*
 * Gives typed access to the nine views of the fragment_hotspot layout beneath its FrameLayout
 * root, among them a banner, a tab segment, a view pager and a scroll view. Inflating passes the
 * tree's root to bind, which looks up each id in turn and throws, naming the first id it cannot
 * find, before any binding is built. All fields are final and set once, so a binding stays tied to
 * the views present at bind time.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.StickyScrollView;
import com.fentalin.jker.widget.WrapContentHeightViewPager;
import com.youth.banner.Banner;

public final class FragmentHotspotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final WrapContentHeightViewPager contentViewPager;

  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final ImageView ivIsNew2;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivSoso;

  @NonNull
  public final StickyScrollView svMain;

  @NonNull
  public final QMUITabSegment tabSegment;

  /**
   * Parameters follow bind's lookup order; the three ImageViews share a type, so mixing up
   * ivIsNew2, ivNews and ivSoso would compile yet bind the wrong views.
   */
  private FragmentHotspotBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clHeader, @NonNull WrapContentHeightViewPager contentViewPager,
      @NonNull FrameLayout flNew, @NonNull ImageView ivIsNew2, @NonNull ImageView ivNews,
      @NonNull ImageView ivSoso, @NonNull StickyScrollView svMain,
      @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.banner = banner;
    this.clHeader = clHeader;
    this.contentViewPager = contentViewPager;
    this.flNew = flNew;
    this.ivIsNew2 = ivIsNew2;
    this.ivNews = ivNews;
    this.ivSoso = ivSoso;
    this.svMain = svMain;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, while parent
    // still shapes its layout params; attaching, if asked, follows below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order is banner, cl_header, contentViewPager, fl_new, iv_isNew2, iv_news, iv_soso, sv_main,
    // tabSegment; if banner is absent nothing after it is looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.contentViewPager;
      // The found view is cast to WrapContentHeightViewPager at this assignment, so a different
      // class under this id throws ClassCastException, not the missing-view exception.
      WrapContentHeightViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.fl_new;
      FrameLayout flNew = ViewBindings.findChildViewById(rootView, id);
      if (flNew == null) {
        break missingId;
      }

      id = R.id.iv_isNew2;
      ImageView ivIsNew2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIsNew2 == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_soso;
      ImageView ivSoso = ViewBindings.findChildViewById(rootView, id);
      if (ivSoso == null) {
        break missingId;
      }

      id = R.id.sv_main;
      StickyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      return new FragmentHotspotBinding((FrameLayout) rootView, banner, clHeader, contentViewPager,
          flNew, ivIsNew2, ivNews, ivSoso, svMain, tabSegment);
    }
    // Reached only via a break; with sv_main absent, for example, id is R.id.sv_main and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
