/*
 * Gives typed access to the views of the activity_college_info layout, so callers avoid repeated
 * id lookups. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind on a tree that is already inflated. bind looks up each required child by id
 * in a fixed order. It stops at the first absent child and throws a NullPointerException naming
 * that id; otherwise it hands every found view to the private constructor. Every field is final,
 * so a binding belongs to one inflated tree and must be rebuilt if the layout is inflated again.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

/**
 * Only bind can create an instance, because the constructor is private, and bind calls it only
 * after every lookup has found its view, so each public field is non-null.
 */
public final class ActivityCollegeInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the root it
   * receives to ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBoost;

  @NonNull
  public final LinearLayout clIsfk;

  @NonNull
  public final ConstraintLayout clVideoEnd;

  /**
   * Unlike the other fields, this holds a nested binding for the included layout, not a view; that
   * layout's children are reached through its own fields.
   */
  @NonNull
  public final LayoutBottomCommentBinding icnPl;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivIsFollow2;

  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final ImageView ivZan2;

  @NonNull
  public final QMUIRoundButton rbBoostNum;

  @NonNull
  public final QMUIRoundButton rbGm;

  @NonNull
  public final QMUIRoundButton rbGm2;

  @NonNull
  public final QMUIRoundButton rbSk2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvSimilarCourses;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final TextView tvBoost2;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvPurchaseHint;

  @NonNull
  public final TextView tvPurchaseHint2;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvRmpl;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvYzf;

  @NonNull
  public final TextView tvZanNum2;

  /**
   * Declared as a LinearLayout, so code using it gets container methods, not TextView ones.
   */
  @NonNull
  public final LinearLayout tvZf;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final TextView tvZw2;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Typed as AliyunVodPlayerView; like every other field it is required, so the layout must
   * contain a view with id video_view or bind throws.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * vwH1, vwH2 and vwH3 are bound as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vwH1;

  @NonNull
  public final View vwH2;

  @NonNull
  public final View vwH3;

  @NonNull
  public final NewsContentWebView wvWebView;

  /**
   * Several parameters share a type, for example the many TextView ones, so the argument order in
   * bind's call must match this list exactly; a swap would still compile and would wire fields to
   * the wrong views.
   */
  private ActivityCollegeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBoost, @NonNull LinearLayout clIsfk,
      @NonNull ConstraintLayout clVideoEnd, @NonNull LayoutBottomCommentBinding icnPl,
      @NonNull ImageView ivDown, @NonNull ImageView ivIsFollow2,
      @NonNull QMUIRadiusImageView ivUserPic, @NonNull ImageView ivZan2,
      @NonNull QMUIRoundButton rbBoostNum, @NonNull QMUIRoundButton rbGm,
      @NonNull QMUIRoundButton rbGm2, @NonNull QMUIRoundButton rbSk2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvSimilarCourses, @NonNull NestedScrollView slScroll,
      @NonNull QMUITopBar topbar, @NonNull TextView tvBoost, @NonNull TextView tvBoost2,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvIntroduction, @NonNull TextView tvJg,
      @NonNull TextView tvName, @NonNull TextView tvPl, @NonNull TextView tvPurchaseHint,
      @NonNull TextView tvPurchaseHint2, @NonNull TextView tvRelated, @NonNull TextView tvRmpl,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull TextView tvVipPrice,
      @NonNull TextView tvYxq, @NonNull TextView tvYzf, @NonNull TextView tvZanNum2,
      @NonNull LinearLayout tvZf, @NonNull TextView tvZw1, @NonNull TextView tvZw2,
      @NonNull LinearLayout vLoading, @NonNull AliyunVodPlayerView videoView, @NonNull View vwH1,
      @NonNull View vwH2, @NonNull View vwH3, @NonNull NewsContentWebView wvWebView) {
    this.rootView = rootView;
    this.clBoost = clBoost;
    this.clIsfk = clIsfk;
    this.clVideoEnd = clVideoEnd;
    this.icnPl = icnPl;
    this.ivDown = ivDown;
    this.ivIsFollow2 = ivIsFollow2;
    this.ivUserPic = ivUserPic;
    this.ivZan2 = ivZan2;
    this.rbBoostNum = rbBoostNum;
    this.rbGm = rbGm;
    this.rbGm2 = rbGm2;
    this.rbSk2 = rbSk2;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvSimilarCourses = rvSimilarCourses;
    this.slScroll = slScroll;
    this.topbar = topbar;
    this.tvBoost = tvBoost;
    this.tvBoost2 = tvBoost2;
    this.tvCreatedAt = tvCreatedAt;
    this.tvIntroduction = tvIntroduction;
    this.tvJg = tvJg;
    this.tvName = tvName;
    this.tvPl = tvPl;
    this.tvPurchaseHint = tvPurchaseHint;
    this.tvPurchaseHint2 = tvPurchaseHint2;
    this.tvRelated = tvRelated;
    this.tvRmpl = tvRmpl;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvYxq = tvYxq;
    this.tvYzf = tvYzf;
    this.tvZanNum2 = tvZanNum2;
    this.tvZf = tvZf;
    this.tvZw1 = tvZw1;
    this.tvZw2 = tvZw2;
    this.vLoading = vLoading;
    this.videoView = videoView;
    this.vwH1 = vwH1;
    this.vwH2 = vwH2;
    this.vwH3 = vwH3;
    this.wvWebView = wvWebView;
  }

  /**
   * Returns the root that bind received, already narrowed to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityCollegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_college_info, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout; ViewBindings.findChildViewById
   * searches the root's descendants but not the root itself.
   */
  @NonNull
  public static ActivityCollegeInfoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The block can only be left early through a break, so reaching the code after it means id
    // holds the first absent view. For example, if cl_boost exists but cl_isfk does not, the
    // second check breaks, the error names cl_isfk, and no later id is checked.
    missingId: {
      id = R.id.cl_boost;
      ConstraintLayout clBoost = ViewBindings.findChildViewById(rootView, id);
      if (clBoost == null) {
        break missingId;
      }

      id = R.id.cl_isfk;
      LinearLayout clIsfk = ViewBindings.findChildViewById(rootView, id);
      if (clIsfk == null) {
        break missingId;
      }

      id = R.id.cl_video_end;
      ConstraintLayout clVideoEnd = ViewBindings.findChildViewById(rootView, id);
      if (clVideoEnd == null) {
        break missingId;
      }

      // The include is looked up as a plain View, because only its root is needed to build the
      // nested binding on the next steps.
      id = R.id.icn_pl;
      View icnPl = ViewBindings.findChildViewById(rootView, id);
      if (icnPl == null) {
        break missingId;
      }
      // Hands the included layout's root to LayoutBottomCommentBinding.bind; the returned binding,
      // not the view, is what the constructor receives as icnPl.
      LayoutBottomCommentBinding binding_icnPl = LayoutBottomCommentBinding.bind(icnPl);

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_isFollow2;
      ImageView ivIsFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFollow2 == null) {
        break missingId;
      }

      id = R.id.iv_userPic;
      QMUIRadiusImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_zan2;
      ImageView ivZan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZan2 == null) {
        break missingId;
      }

      id = R.id.rb_boost_num;
      QMUIRoundButton rbBoostNum = ViewBindings.findChildViewById(rootView, id);
      if (rbBoostNum == null) {
        break missingId;
      }

      id = R.id.rb_gm;
      QMUIRoundButton rbGm = ViewBindings.findChildViewById(rootView, id);
      if (rbGm == null) {
        break missingId;
      }

      id = R.id.rb_gm2;
      QMUIRoundButton rbGm2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGm2 == null) {
        break missingId;
      }

      id = R.id.rb_sk2;
      QMUIRoundButton rbSk2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSk2 == null) {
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

      id = R.id.rv_similar_courses;
      RecyclerView rvSimilarCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarCourses == null) {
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

      id = R.id.tv_boost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_boost2;
      TextView tvBoost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost2 == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      TextView tvJg = ViewBindings.findChildViewById(rootView, id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_purchase_hint;
      TextView tvPurchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHint == null) {
        break missingId;
      }

      id = R.id.tv_purchase_hint2;
      TextView tvPurchaseHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHint2 == null) {
        break missingId;
      }

      id = R.id.tv_related;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tv_rmpl;
      TextView tvRmpl = ViewBindings.findChildViewById(rootView, id);
      if (tvRmpl == null) {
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

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = ViewBindings.findChildViewById(rootView, id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tv_yzf;
      TextView tvYzf = ViewBindings.findChildViewById(rootView, id);
      if (tvYzf == null) {
        break missingId;
      }

      id = R.id.tv_zan_num2;
      TextView tvZanNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum2 == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      LinearLayout tvZf = ViewBindings.findChildViewById(rootView, id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zw1;
      TextView tvZw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZw1 == null) {
        break missingId;
      }

      id = R.id.tv_zw2;
      TextView tvZw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZw2 == null) {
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

      id = R.id.vw_h3;
      View vwH3 = ViewBindings.findChildViewById(rootView, id);
      if (vwH3 == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      NewsContentWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // Reached only after all 43 lookups have found their view; the cast needs the root to be a
      // ConstraintLayout, and the arguments follow the constructor's parameter order.
      return new ActivityCollegeInfoBinding((ConstraintLayout) rootView, clBoost, clIsfk,
          clVideoEnd, binding_icnPl, ivDown, ivIsFollow2, ivUserPic, ivZan2, rbBoostNum, rbGm,
          rbGm2, rbSk2, refreshLayout, rvComment, rvSimilarCourses, slScroll, topbar, tvBoost,
          tvBoost2, tvCreatedAt, tvIntroduction, tvJg, tvName, tvPl, tvPurchaseHint, tvPurchaseHint2,
          tvRelated, tvRmpl, tvSource, tvTitle, tvVipPrice, tvYxq, tvYzf, tvZanNum2, tvZf, tvZw1,
          tvZw2, vLoading, videoView, vwH1, vwH2, vwH3, wvWebView);
    }
    // Turns the numeric id that caused the break into its resource name, so the message shows a
    // readable name such as one ending in id/cl_isfk rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
