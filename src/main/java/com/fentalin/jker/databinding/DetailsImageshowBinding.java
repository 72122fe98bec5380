/*
 * Binds the details_imageshow layout to typed fields under a FrameLayout root: a PhotoViewPager,
 * an ImageView, two TextViews and two RelativeLayouts. Both inflate overloads end in bind, and
 * callers can also call bind directly on a tree they already inflated. bind looks up each child in
 * a fixed order and fails on the first one that is absent. An instance holds only references to
 * views inside that tree.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.jker.R;
import com.fentalin.jker.utils.PhotoViewPager;

public final class DetailsImageshowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoViewPager imagePager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvImageInfo;

  /**
   * Private, so every instance comes from bind, after all six children have been found non-null.
   */
  private DetailsImageshowBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoViewPager imagePager, @NonNull ImageView ivBack, @NonNull TextView pageNumber,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvImageInfo) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.ivBack = ivBack;
    this.pageNumber = pageNumber;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvImageInfo = tvImageInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsImageshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsImageshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always receives the layout's
    // own root rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.details_imageshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsImageshowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, so leaving this block leaves id on the first view not
    // found; e.g. if image_pager is present but iv_back is absent, id ends as R.id.iv_back.
    missingId: {
      id = R.id.image_pager;
      PhotoViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page_number;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_image_info;
      TextView tvImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImageInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DetailsImageshowBinding((FrameLayout) rootView, imagePager, ivBack, pageNumber,
          rlBottom, rlTop, tvImageInfo);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g. ending in
    // id/iv_back for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
