/*
 * Gives typed access to the views of the activity_order layout. Both inflate overloads end in
 * bind, which finds each of the twenty-three required children below the root and either builds a
 * binding or throws naming the first child it could not find. The root must be a ConstraintLayout,
 * because bind casts it to that type. A built binding only keeps the references it was given and
 * never looks the tree up again, so views replaced later are not reflected in its fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one child of the root, filled in by bind from the view carrying the
   * matching id.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llBoost;

  @NonNull
  public final QMUIRoundButton rbBoostNum;

  @NonNull
  public final QMUIRoundButton rbCouponNum;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvXdzh;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZffs;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Copies each argument into its field with no checks of its own; the non-null promise on the
   * fields holds because bind calls this only after every lookup returned a view.
   */
  private ActivityOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llBoost, @NonNull QMUIRoundButton rbBoostNum,
      @NonNull QMUIRoundButton rbCouponNum, @NonNull NestedScrollView scrollView,
      @NonNull QMUITopBar topbar, @NonNull TextView tvBoost, @NonNull TextView tvCoupon,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvDdbh, @NonNull TextView tvHint,
      @NonNull TextView tvHint2, @NonNull TextView tvMobile, @NonNull TextView tvOrderNum,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull TextView tvVipPrice,
      @NonNull TextView tvXdzh, @NonNull TextView tvYhq, @NonNull TextView tvZf,
      @NonNull TextView tvZffs, @NonNull TextView tvZw1, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llBoost = llBoost;
    this.rbBoostNum = rbBoostNum;
    this.rbCouponNum = rbCouponNum;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvBoost = tvBoost;
    this.tvCoupon = tvCoupon;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDdbh = tvDdbh;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvMobile = tvMobile;
    this.tvOrderNum = tvOrderNum;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvXdzh = tvXdzh;
    this.tvYhq = tvYhq;
    this.tvZf = tvZf;
    this.tvZffs = tvZffs;
    this.tvZw1 = tvZw1;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returning the narrowed type lets callers use the root as a ConstraintLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // so whatever later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params for the root, but
    // attaching is left to addView below so it happens only when asked.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere from this layout, without inflating again.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of yielding null.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_boost;
      LinearLayout llBoost = ViewBindings.findChildViewById(rootView, id);
      if (llBoost == null) {
        break missingId;
      }

      id = R.id.rb_boost_num;
      QMUIRoundButton rbBoostNum = ViewBindings.findChildViewById(rootView, id);
      if (rbBoostNum == null) {
        break missingId;
      }

      id = R.id.rb_coupon_num;
      QMUIRoundButton rbCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponNum == null) {
        break missingId;
      }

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

      id = R.id.tv_boost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh == null) {
        break missingId;
      }

      // Lookups stop at the first gap: if both tv_hint and tv_mobile were absent, id still holds
      // tv_hint's value when the break runs, so only that name is reported.
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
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

      id = R.id.tv_xdzh;
      TextView tvXdzh = ViewBindings.findChildViewById(rootView, id);
      if (tvXdzh == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = ViewBindings.findChildViewById(rootView, id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = ViewBindings.findChildViewById(rootView, id);
      if (tvZffs == null) {
        break missingId;
      }

      id = R.id.tv_zw1;
      TextView tvZw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZw1 == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The root itself is cast last, so a root of another class throws ClassCastException only
      // after all children were found.
      return new ActivityOrderBinding((ConstraintLayout) rootView, ivPic, llBoost, rbBoostNum,
          rbCouponNum, scrollView, topbar, tvBoost, tvCoupon, tvCreatedAt, tvDdbh, tvHint, tvHint2,
          tvMobile, tvOrderNum, tvSource, tvTitle, tvVipPrice, tvXdzh, tvYhq, tvZf, tvZffs, tvZw1,
          vLoading);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so it passes through handlers that catch only other
    // exception types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
