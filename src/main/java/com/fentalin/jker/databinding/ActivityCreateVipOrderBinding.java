/*
 * Gives typed access to fifteen child views of the VIP order creation layout and to its
 * ConstraintLayout root. Both inflate overloads inflate R.layout.activity_create_vip_order and
 * hand the result to bind. bind searches for each child below the root in field order and builds
 * the binding only if every search succeeds. The constructor is private, so bind is the only way
 * to get an instance, and all fields are final, so the references stay fixed once bound. A missing
 * child surfaces as a NullPointerException carrying the resource name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public final class ActivityCreateVipOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton rbCouponNum;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCoupon;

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
   * Called only from bind after every argument has been found non-null, which is what the NonNull
   * annotations on the fields rely on.
   */
  private ActivityCreateVipOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton rbCouponNum, @NonNull QMUITopBar topbar, @NonNull TextView tvCoupon,
      @NonNull TextView tvDdbh, @NonNull TextView tvHint, @NonNull TextView tvHint2,
      @NonNull TextView tvMobile, @NonNull TextView tvOrderNum, @NonNull TextView tvVipPrice,
      @NonNull TextView tvXdzh, @NonNull TextView tvYhq, @NonNull TextView tvZf,
      @NonNull TextView tvZffs, @NonNull TextView tvZw1, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.rbCouponNum = rbCouponNum;
    this.topbar = topbar;
    this.tvCoupon = tvCoupon;
    this.tvDdbh = tvDdbh;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvMobile = tvMobile;
    this.tvOrderNum = tvOrderNum;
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
    return rootView;
  }

  @NonNull
  public static ActivityCreateVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and attaching then happens only through
    // addView below. Doing both would add the same root twice.
    View root = inflater.inflate(R.layout.activity_create_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateVipOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks to the error path with
    // that id still set, so views after it are never searched. For example, if tv_mobile were
    // absent, the searches would stop after tv_hint2 and the message would name tv_mobile.
    missingId: {
      id = R.id.rb_coupon_num;
      QMUIRoundButton rbCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (rbCouponNum == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and this
      // happens only after all fifteen searches succeed.
      return new ActivityCreateVipOrderBinding((ConstraintLayout) rootView, rbCouponNum, topbar,
          tvCoupon, tvDdbh, tvHint, tvHint2, tvMobile, tvOrderNum, tvVipPrice, tvXdzh, tvYhq, tvZf,
          tvZffs, tvZw1, vLoading);
    }
    // getResourceName renders the id in package:type/entry form, so the message names the missing
    // view by its XML id rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
