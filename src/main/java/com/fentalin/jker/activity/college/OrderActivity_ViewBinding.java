/*
 * Fills the OrderActivity view fields from the layout by id and makes ll_boost call goBoost when
 * tapped. Each lookup is required, so a missing id or a view of the wrong class throws an
 * IllegalStateException during construction. unbind must follow a completed constructor and may
 * run only once: it nulls the fifteen target fields, detaches the one listener, and clears target
 * to mark the bindings as gone.
 */
package com.fentalin.jker.activity.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public class OrderActivity_ViewBinding<T extends OrderActivity> implements Unbinder {
  protected T target;

  /**
   * This is the only view here with a listener. It is saved because the target keeps no field for
   * it and unbind still has to clear the listener.
   */
  private View llBoostView;

  @UiThread
  public OrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_hint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tv_hint2'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.rb_coupon_num = Utils.findRequiredViewAsType(source, R.id.rb_coupon_num, "field 'rb_coupon_num'", QMUIRoundButton.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.rb_boost_num = Utils.findRequiredViewAsType(source, R.id.rb_boost_num, "field 'rb_boost_num'", QMUIRoundButton.class);
    // ll_boost is looked up only for its click handler. The DebouncingOnClickListener ignores
    // repeat taps until the main thread re-enables it, so a fast double tap calls goBoost once.
    view = Utils.findRequiredView(source, R.id.ll_boost, "method 'goBoost'");
    llBoostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBoost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity's view fields are null, so code in the activity that runs after
    // unbind must not assume they are set.
    target.mTopBar = null;
    target.v_loading = null;
    target.tv_title = null;
    target.tv_created_at = null;
    target.tv_source = null;
    target.iv_pic = null;
    target.tv_hint = null;
    target.tv_hint2 = null;
    target.tv_order_num = null;
    target.tv_mobile = null;
    target.tv_vip_price = null;
    target.rb_coupon_num = null;
    target.tv_coupon = null;
    target.tv_zf = null;
    target.rb_boost_num = null;

    // The listener captures the activity, so it is detached before the reference is dropped.
    // Otherwise the view could keep the activity reachable.
    llBoostView.setOnClickListener(null);
    llBoostView = null;

    this.target = null;
  }
}
