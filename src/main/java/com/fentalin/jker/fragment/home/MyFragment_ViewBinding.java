/*
 * Binds MyFragment's text, image and layout fields from the inflated layout, and routes taps on
 * eleven views to the fragment's handler methods. Each click view is found by id, given a
 * debouncing listener that calls one handler, and kept in a private field so unbind can detach
 * that listener. unbind nulls the fragment's fields first, then removes every listener and drops
 * the view references, and clears target last. Calling it twice throws IllegalStateException.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  private View rbQdView;

  private View followView;

  private View infoView;

  private View setUpView;

  private View couponView;

  private View purchaseView;

  private View mallView;

  private View walletView;

  private View contactView;

  private View vipInfoView;

  private View companyView;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each click view. Its value is copied into the matching private field
    // before the next lookup overwrites it.
    View view;
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_company_position = Utils.findRequiredViewAsType(source, R.id.tv_company_position, "field 'tv_company_position'", TextView.class);
    target.iv_userPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'iv_userPic'", QMUIRadiusImageView.class);
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.tv_atttention_count = Utils.findRequiredViewAsType(source, R.id.tv_atttention_count, "field 'tv_atttention_count'", TextView.class);
    target.tv_coupon_count = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tv_coupon_count'", TextView.class);
    target.tv_order_count = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tv_order_count'", TextView.class);
    target.tv_order_count2 = Utils.findRequiredViewAsType(source, R.id.tv_order_count2, "field 'tv_order_count2'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rb_qd is both a field and a click target. It is found once, cast to TextView for the field,
    // and given the listener on that same view.
    view = Utils.findRequiredView(source, R.id.rb_qd, "field 'rb_qd' and method 'onQd'");
    target.rb_qd = Utils.castView(view, R.id.rb_qd, "field 'rb_qd'", TextView.class);
    rbQdView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onQd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQd();
      }
    });
    target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.mTestLayout = Utils.findRequiredViewAsType(source, R.id.layout_for_test, "field 'mTestLayout'", QMUILinearLayout.class);
    // ll_follow and the views after it are bound only for clicks, so no fragment field is set. The
    // quoted handler name appears in the failure message if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onFollowClick'");
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onPersonalClick'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_up, "method 'onSetUpClick'");
    setUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon2, "method 'onCouponClick'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purchase2, "method 'onPurchaseHistoryClick'");
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall, "method 'onMallClick'");
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onWalletClick'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact, "method 'onTabl'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabl();
      }
    });
    // The view with id rb_searchBar in this layout triggers onVipInfo. Changing that view's id or
    // role affects the VIP info handler.
    view = Utils.findRequiredView(source, R.id.rb_searchBar, "method 'onVipInfo'");
    vipInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onll_company'");
    companyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_company();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Runs on the instance created for this layout. The null check makes a repeated call fail
    // rather than clear views a second time.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_userName = null;
    target.tv_company_position = null;
    target.iv_userPic = null;
    target.tv_vip = null;
    target.tv_atttention_count = null;
    target.tv_coupon_count = null;
    target.tv_order_count = null;
    target.tv_order_count2 = null;
    target.refreshLayout = null;
    target.rb_qd = null;
    target.tv_points = null;
    target.tv_coupon = null;
    target.tv_balance = null;
    target.mTestLayout = null;

    // Each listener captures target. Removing it stops a view that outlives the fragment from
    // keeping the fragment reachable or calling its handlers.
    rbQdView.setOnClickListener(null);
    rbQdView = null;
    followView.setOnClickListener(null);
    followView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    setUpView.setOnClickListener(null);
    setUpView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    mallView.setOnClickListener(null);
    mallView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    vipInfoView.setOnClickListener(null);
    vipInfoView = null;
    companyView.setOnClickListener(null);
    companyView = null;

    // Clearing target last makes a second unbind fail on the null check above.
    this.target = null;
  }
}
