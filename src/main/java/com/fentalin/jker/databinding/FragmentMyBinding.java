/*
 * Holds direct references to the views of the fragment_my layout so callers reach them without
 * repeated id lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. The layout root must be a SmartRefreshLayout; it is stored both as the private root
 * returned by getRoot and as the public refreshLayout field. A missing child makes bind throw
 * rather than return a partly filled binding.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

/**
 * Instances only come from bind, so every public field is non-null once a caller holds one. Fields
 * are final, so a binding always points at the view tree it was built for.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final QMUILinearLayout layoutForTest;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCoupon2;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llPurchase2;

  @NonNull
  public final LinearLayout llSetUp;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView rbQd;

  @NonNull
  public final QMUIRoundButton rbSearchBar;

  /**
   * Unlike the other fields, this is not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAtttentionCount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final QMUIRoundButton tvCouponCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCount2;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVip;

  /**
   * Private so that bind's checks cannot be skipped. Argument order must match the call in bind:
   * many parameters share the type LinearLayout or TextView, so a swap would still compile but
   * would wire the wrong views.
   */
  private FragmentMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull MaterialHeader header,
      @NonNull QMUIRadiusImageView ivUserPic, @NonNull QMUILinearLayout layoutForTest,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCoupon2,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llInfo, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMall, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llPurchase2, @NonNull LinearLayout llSetUp,
      @NonNull LinearLayout llVip, @NonNull LinearLayout llWallet, @NonNull TextView rbQd,
      @NonNull QMUIRoundButton rbSearchBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView svMain, @NonNull TextView tvAtttentionCount,
      @NonNull TextView tvBalance, @NonNull TextView tvCompanyPosition, @NonNull TextView tvCoupon,
      @NonNull QMUIRoundButton tvCouponCount, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCount2, @NonNull TextView tvPoints, @NonNull TextView tvUserName,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.header = header;
    this.ivUserPic = ivUserPic;
    this.layoutForTest = layoutForTest;
    this.llCompany = llCompany;
    this.llContact = llContact;
    this.llCoupon = llCoupon;
    this.llCoupon2 = llCoupon2;
    this.llFollow = llFollow;
    this.llInfo = llInfo;
    this.llLogout = llLogout;
    this.llMall = llMall;
    this.llPurchase = llPurchase;
    this.llPurchase2 = llPurchase2;
    this.llSetUp = llSetUp;
    this.llVip = llVip;
    this.llWallet = llWallet;
    this.rbQd = rbQd;
    this.rbSearchBar = rbSearchBar;
    this.refreshLayout = refreshLayout;
    this.svMain = svMain;
    this.tvAtttentionCount = tvAtttentionCount;
    this.tvBalance = tvBalance;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCount2 = tvOrderCount2;
    this.tvPoints = tvPoints;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. The
    // parent, when given, only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the same lookups happen whether or not the view was added
    // to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a lookup fails and control breaks out, it
    // names the view that was missing.
    int id;
    // Each break leaves this labeled block, skips the constructor call and falls through to the
    // throw below; the return inside runs only when every lookup succeeds. Lookups run in the
    // listed order, so if both header and tv_vip are absent, only header is reported.
    missingId: {
      id = R.id.header;
      // findChildViewById searches below the root for the id and returns null when nothing
      // matches. The result is cast to the declared local type, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_userPic;
      QMUIRadiusImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.layout_for_test;
      QMUILinearLayout layoutForTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutForTest == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon2;
      LinearLayout llCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon2 == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      LinearLayout llMall = ViewBindings.findChildViewById(rootView, id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_purchase2;
      LinearLayout llPurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase2 == null) {
        break missingId;
      }

      id = R.id.ll_set_up;
      LinearLayout llSetUp = ViewBindings.findChildViewById(rootView, id);
      if (llSetUp == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rb_qd;
      TextView rbQd = ViewBindings.findChildViewById(rootView, id);
      if (rbQd == null) {
        break missingId;
      }

      id = R.id.rb_searchBar;
      QMUIRoundButton rbSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchBar == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up by id, so a root of any other class throws
      // ClassCastException here instead of the missing-view NullPointerException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_atttention_count;
      TextView tvAtttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAtttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_company_position;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      QMUIRoundButton tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count2;
      TextView tvOrderCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount2 == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The root and refreshLayout arguments receive the same object.
      return new FragmentMyBinding((SmartRefreshLayout) rootView, header, ivUserPic, layoutForTest,
          llCompany, llContact, llCoupon, llCoupon2, llFollow, llInfo, llLogout, llMall, llPurchase,
          llPurchase2, llSetUp, llVip, llWallet, rbQd, rbSearchBar, refreshLayout, svMain,
          tvAtttentionCount, tvBalance, tvCompanyPosition, tvCoupon, tvCouponCount, tvOrderCount,
          tvOrderCount2, tvPoints, tvUserName, tvVip);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.fentalin.jker:id/ll_vip when ll_vip was the missing view, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for whichever required view is missing; only the message
    // differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
