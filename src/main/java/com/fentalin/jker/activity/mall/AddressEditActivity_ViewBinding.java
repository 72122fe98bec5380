/*
 * Binds seven views of an AddressEditActivity layout to fields and attaches debounced click
 * listeners to four views. tv_address runs getAddress, tv_ok runs onSignIn, and both iv_group and
 * tv_mr run upMr. Four private view fields remember the clickable views so unbind can detach each
 * listener after nulling the activity fields. tv_ok and tv_mr exist only in these private fields.
 */
package com.fentalin.jker.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class AddressEditActivity_ViewBinding<T extends AddressEditActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields exists so unbind can clear one listener.
   */
  private View tvAddressView;

  private View ivGroupView;

  private View tvOkView;

  private View tvMrView;

  @UiThread
  public AddressEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    // Found untyped first so the click listener goes on the View, then cast to TextView for the
    // field. castView throws IllegalStateException on a type mismatch.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'getAddress'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAddress();
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_address_all = Utils.findRequiredViewAsType(source, R.id.et_address_all, "field 'et_address_all'", EditText.class);
    // iv_group and tv_mr (below) both call upMr, which gives two tap targets for one action.
    view = Utils.findRequiredView(source, R.id.iv_group, "field 'iv_group' and method 'upMr'");
    target.iv_group = Utils.castView(view, R.id.iv_group, "field 'iv_group'", ImageView.class);
    ivGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upMr();
      }
    });
    // tv_ok has no activity field, so the description names only onSignIn.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onSignIn'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mr, "method 'upMr'");
    tvMrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upMr();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target first makes a second unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.v_loading = null;
    target.tv_address = null;
    target.et_phone = null;
    target.et_name = null;
    target.et_address_all = null;
    target.iv_group = null;

    // Each removal drops that view's reference to the listener and the target it captured.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivGroupView.setOnClickListener(null);
    ivGroupView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvMrView.setOnClickListener(null);
    tvMrView = null;
  }
}
