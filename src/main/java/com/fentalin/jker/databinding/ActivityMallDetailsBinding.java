/*
 * Gives typed access to the 13 required child views of the activity_mall_details layout, held
 * together with its FrameLayout root. inflate builds the tree from R.layout.activity_mall_details
 * and passes the root to bind. bind searches under that root for each ID in a fixed order and
 * throws a NullPointerException naming the first absent one. When all are present, the private
 * constructor stores them, so every public field is non-null for the binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

public final class ActivityMallDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDhNum;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJfzw;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vFgx;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Typed as the project's NewsContentWebView, so the lookup in bind must find a view of that
   * class under wv_webView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NewsContentWebView wvWebView;

  /**
   * Parameter order matches the order of the lookups in bind and the constructor call at its end;
   * all three must change together when the layout gains or loses a view.
   */
  private ActivityMallDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic,
      @NonNull NestedScrollView scrollView, @NonNull QMUITopBar topbar, @NonNull TextView tvDh,
      @NonNull TextView tvDhNum, @NonNull TextView tvJf, @NonNull TextView tvJfzw,
      @NonNull TextView tvJianjie, @NonNull TextView tvKcNum, @NonNull TextView tvTitle,
      @NonNull View vFgx, @NonNull LinearLayout vLoading, @NonNull NewsContentWebView wvWebView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvDh = tvDh;
    this.tvDhNum = tvDhNum;
    this.tvJf = tvJf;
    this.tvJfzw = tvJfzw;
    this.tvJianjie = tvJianjie;
    this.tvKcNum = tvKcNum;
    this.tvTitle = tvTitle;
    this.vFgx = vFgx;
    this.vLoading = vLoading;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false, while a non-null parent
    // still sets its layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the first view not found. For
    // example, if iv_pic, scrollView and topbar are found but tv_dh is not, the message names
    // tv_dh and the remaining IDs are not searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The ID is scrollView, in mixed case; unlike the other IDs here it has no underscore, and
      // changing it in the layout means changing this reference too.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_dh_num;
      TextView tvDhNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDhNum == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_jfzw;
      TextView tvJfzw = ViewBindings.findChildViewById(rootView, id);
      if (tvJfzw == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_kc_num;
      TextView tvKcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKcNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // R.id.v_fgx is also looked up in the invoice layout; because the search is scoped to
      // rootView, it finds only this layout's view.
      id = R.id.v_fgx;
      View vFgx = ViewBindings.findChildViewById(rootView, id);
      if (vFgx == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      NewsContentWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityMallDetailsBinding((FrameLayout) rootView, ivPic, scrollView, topbar,
          tvDh, tvDhNum, tvJf, tvJfzw, tvJianjie, tvKcNum, tvTitle, vFgx, vLoading, wvWebView);
    }
    // getResourceName gives the missing ID's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
