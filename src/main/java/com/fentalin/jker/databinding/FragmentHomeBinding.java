/*
 * Gives typed access to the fifteen views of the fragment_home layout beneath its FrameLayout
 * root: two constraint layouts, two images, a refresh header and layout, three lists, five text
 * views and a loading view. Either inflate builds the tree and passes its root to bind, which
 * looks each id up in turn and stops at the first that is absent, throwing with that id's resource
 * name. Only a pass that finds all fifteen reaches the private constructor, so every field of a
 * returned binding is set and, being final, stays on that view.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBannerAd;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollege;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final RecyclerView rvType3;

  @NonNull
  public final TextView tvCollegeM;

  @NonNull
  public final TextView tvHelpM;

  @NonNull
  public final TextView tvHotM;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Arguments come in the same order as bind's lookups; several share a type (three RecyclerViews,
   * five TextViews), so swapping two would still compile but point fields at the wrong views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBannerAd,
      @NonNull ConstraintLayout clHelp, @NonNull MaterialHeader header, @NonNull ImageView ivPic,
      @NonNull ImageView ivPicAd, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCollege, @NonNull RecyclerView rvHotspot,
      @NonNull RecyclerView rvType3, @NonNull TextView tvCollegeM, @NonNull TextView tvHelpM,
      @NonNull TextView tvHotM, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.clBannerAd = clBannerAd;
    this.clHelp = clHelp;
    this.header = header;
    this.ivPic = ivPic;
    this.ivPicAd = ivPicAd;
    this.refreshLayout = refreshLayout;
    this.rvCollege = rvCollege;
    this.rvHotspot = rvHotspot;
    this.rvType3 = rvType3;
    this.tvCollegeM = tvCollegeM;
    this.tvHelpM = tvHelpM;
    this.tvHotM = tvHotM;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, inflate returns the layout's root, not parent, which is what bind
    // must receive; parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, only on request, and needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Fifteen lookups in field order; a layout lacking both tv_title and v_loading reports only
    // tv_title, since the block exits at the first null.
    missingId: {
      id = R.id.cl_banner_ad;
      ConstraintLayout clBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (clBannerAd == null) {
        break missingId;
      }

      id = R.id.cl_help;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_ad;
      ImageView ivPicAd = ViewBindings.findChildViewById(rootView, id);
      if (ivPicAd == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_college;
      RecyclerView rvCollege = ViewBindings.findChildViewById(rootView, id);
      if (rvCollege == null) {
        break missingId;
      }

      id = R.id.rv_hotspot;
      RecyclerView rvHotspot = ViewBindings.findChildViewById(rootView, id);
      if (rvHotspot == null) {
        break missingId;
      }

      id = R.id.rv_type3;
      RecyclerView rvType3 = ViewBindings.findChildViewById(rootView, id);
      if (rvType3 == null) {
        break missingId;
      }

      id = R.id.tv_college_m;
      // The result is cast to TextView at this assignment, so a view of another class with this id
      // throws ClassCastException rather than taking the break.
      TextView tvCollegeM = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeM == null) {
        break missingId;
      }

      id = R.id.tv_help_m;
      TextView tvHelpM = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpM == null) {
        break missingId;
      }

      id = R.id.tv_hot_m;
      TextView tvHotM = ViewBindings.findChildViewById(rootView, id);
      if (tvHotM == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Every local here is non-null, as each one passed its check above.
      return new FragmentHomeBinding((FrameLayout) rootView, clBannerAd, clHelp, header, ivPic,
          ivPicAd, refreshLayout, rvCollege, rvHotspot, rvType3, tvCollegeM, tvHelpM, tvHotM,
          tvTitle, tvType, vLoading);
    }
    // id still holds the lookup that failed, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
