/*
 * Binds the activity_news_info layout: a ConstraintLayout root holding six text views, an image,
 * two recycler views, a scroll view, a refresh layout, a video player view, a custom web view, two
 * plain views, a loading container and an included comment bar. inflate always delegates to bind,
 * which resolves the eighteen ids in a fixed order. The included bar is wrapped in its own
 * LayoutBottomCommentBinding rather than stored as a raw view. The binding is built only when
 * every lookup succeeds, so every field is non-null and refers into the single tree returned by
 * getRoot.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

public final class ActivityNewsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout found at icn_pl, not the View itself; its views
   * are reached through this object.
   */
  @NonNull
  public final LayoutBottomCommentBinding icnPl;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRecArticles;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vLoading;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * vwH1 and vwH2 are typed as plain View, so no subtype is assumed for them.
   */
  @NonNull
  public final View vwH1;

  @NonNull
  public final View vwH2;

  @NonNull
  public final NewsContentWebView wvWebView;

  /**
   * Parameter order matches the single call in bind; swapping two same-typed arguments, such as
   * the six TextViews or the two RecyclerViews, would still compile but bind the wrong views.
   */
  private ActivityNewsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomCommentBinding icnPl, @NonNull ImageView ivPic,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvRecArticles, @NonNull NestedScrollView slScroll,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCreatedAt, @NonNull TextView tvOriginal,
      @NonNull TextView tvP2, @NonNull TextView tvPl, @NonNull TextView tvSource,
      @NonNull TextView tvTitle, @NonNull LinearLayout vLoading, @NonNull AliyunVodPlayerView videoView,
      @NonNull View vwH1, @NonNull View vwH2, @NonNull NewsContentWebView wvWebView) {
    this.rootView = rootView;
    this.icnPl = icnPl;
    this.ivPic = ivPic;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvRecArticles = rvRecArticles;
    this.slScroll = slScroll;
    this.topbar = topbar;
    this.tvCreatedAt = tvCreatedAt;
    this.tvOriginal = tvOriginal;
    this.tvP2 = tvP2;
    this.tvPl = tvPl;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.vLoading = vLoading;
    this.videoView = videoView;
    this.vwH1 = vwH1;
    this.vwH2 = vwH2;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag mean the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the addView below attaches
    // it when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view whose lookup
    // failed; the checks stop at the first failure.
    missingId: {
      id = R.id.icn_pl;
      // Found as a plain View and then handed to LayoutBottomCommentBinding.bind.
      View icnPl = ViewBindings.findChildViewById(rootView, id);
      if (icnPl == null) {
        break missingId;
      }
      // The nested binding is created as soon as icn_pl is found, before the remaining seventeen
      // lookups are checked; if a later view is missing, it is never returned.
      LayoutBottomCommentBinding binding_icnPl = LayoutBottomCommentBinding.bind(icnPl);

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_recArticles;
      RecyclerView rvRecArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvRecArticles == null) {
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

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_p2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vw_h1;
      View vwH1 = ViewBindings.findChildViewById(rootView, id);
      if (vwH1 == null) {
        break missingId;
      }

      id = R.id.vw_h2;
      View vwH2 = ViewBindings.findChildViewById(rootView, id);
      if (vwH2 == null) {
        break missingId;
      }

      // wv_webView is the last lookup, so reaching the return means all eighteen ids were found.
      id = R.id.wv_webView;
      NewsContentWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, before the
      // constructor runs.
      return new ActivityNewsInfoBinding((ConstraintLayout) rootView, binding_icnPl, ivPic,
          refreshLayout, rvComment, rvRecArticles, slScroll, topbar, tvCreatedAt, tvOriginal, tvP2,
          tvPl, tvSource, tvTitle, vLoading, videoView, vwH1, vwH2, wvWebView);
    }
    // Example: a layout lacking tv_source but having the eleven ids checked before it puts
    // tv_source's resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
