/*
 * Binds the activity_teacher_profile layout into public final fields: a ConstraintLayout root with
 * eleven required views. These include a NestedScrollView, a RecyclerView and a NewsContentWebView
 * from this app's widget package. inflate builds the layout from R.layout.activity_teacher_profile
 * and hands the root to bind. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it returns a binding whose
 * fields are all set and which callers read directly.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

/**
 * The binding class for the activity_teacher_profile.xml layout file.
 */
public final class ActivityTeacherProfileBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final RecyclerView rvCollege;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view type can carry the v_ll id without breaking bind.
   */
  @NonNull
  public final View vLl;

  @NonNull
  public final LinearLayout vLoading;

  @NonNull
  public final NewsContentWebView wvWebView;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ActivityTeacherProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivUserPic, @NonNull RecyclerView rvCollege,
      @NonNull NestedScrollView slScroll, @NonNull QMUITopBar topbar,
      @NonNull TextView tvCompanyPosition, @NonNull TextView tvFollow, @NonNull TextView tvOk,
      @NonNull TextView tvUserName, @NonNull View vLl, @NonNull LinearLayout vLoading,
      @NonNull NewsContentWebView wvWebView) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.rvCollege = rvCollege;
    this.slScroll = slScroll;
    this.topbar = topbar;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvFollow = tvFollow;
    this.tvOk = tvOk;
    this.tvUserName = tvUserName;
    this.vLl = vLl;
    this.vLoading = vLoading;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so the returned view is the layout root rather than
    // the parent. bind needs that root for its cast.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_userPic;
      QMUIRadiusImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rv_college;
      RecyclerView rvCollege = ViewBindings.findChildViewById(rootView, id);
      if (rvCollege == null) {
        break missingId;
      }

      id = R.id.sl_scroll;
      NestedScrollView slScroll = ViewBindings.findChildViewById(rootView, id);
      if (slScroll == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_company_position;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_ll;
      View vLl = ViewBindings.findChildViewById(rootView, id);
      if (vLl == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      // The result is assigned to a NewsContentWebView, so a view of any other class carrying
      // wv_webView causes a ClassCastException here rather than a null.
      NewsContentWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityTeacherProfileBinding((ConstraintLayout) rootView, ivUserPic, rvCollege,
          slScroll, topbar, tvCompanyPosition, tvFollow, tvOk, tvUserName, vLl, vLoading, wvWebView);
    }
    // id is the last one tried. For example, with tv_ok missing, the first six lookups passed and
    // the message names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
