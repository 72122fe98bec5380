/*
 * Binds thirteen views of an ExchangeActivity layout to fields and attaches debounced click
 * listeners to four views. cl_address runs onAddress, tv_minus runs onMinus, tv_add runs onAdd and
 * rb_ok runs onOk. Only cl_address is both a field and a click source. The other three clickable
 * views are kept only in private fields here. unbind nulls the activity fields first, then
 * detaches the four listeners and drops those private references, and it can run once.
 */
package com.fentalin.jker.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class ExchangeActivity_ViewBinding<T extends ExchangeActivity> implements Unbinder {
  protected T target;

  /**
   * These four references exist so unbind can remove each listener.
   */
  private View clAddressView;

  private View tvMinusView;

  private View tvAddView;

  private View rbOkView;

  /**
   * target is final so the four listener classes can capture it. Runs on the UI thread. A missing
   * or wrongly typed view stops binding with IllegalStateException after the earlier fields are
   * set.
   */
  @UiThread
  public ExchangeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.tv_qxz = Utils.findRequiredViewAsType(source, R.id.tv_qxz, "field 'tv_qxz'", TextView.class);
    // cl_address is looked up untyped for the listener and cast to ConstraintLayout for the field.
    // cl_address_mr below is a separate view with no listener.
    view = Utils.findRequiredView(source, R.id.cl_address, "field 'cl_address' and method 'onAddress'");
    target.cl_address = Utils.castView(view, R.id.cl_address, "field 'cl_address'", ConstraintLayout.class);
    clAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddress();
      }
    });
    target.cl_address_mr = Utils.findRequiredViewAsType(source, R.id.cl_address_mr, "field 'cl_address_mr'", ConstraintLayout.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
    target.tv_kc_num = Utils.findRequiredViewAsType(source, R.id.tv_kc_num, "field 'tv_kc_num'", TextView.class);
    target.tv_jfhj = Utils.findRequiredViewAsType(source, R.id.tv_jfhj, "field 'tv_jfhj'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // tv_minus and tv_add have no activity fields, so their listeners are the only link to the
    // activity and the views are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_minus, "method 'onMinus'");
    tvMinusView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable task posted by an
    // earlier debounced click has run, across every view using it. So clicks delivered in the same
    // main-thread pass call at most one of onMinus, onAdd, onAddress or onOk.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAdd'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ok, "method 'onOk'");
    rbOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.v_loading = null;
    target.et_num = null;
    target.tv_qxz = null;
    target.cl_address = null;
    target.cl_address_mr = null;
    target.iv_pic = null;
    target.tv_title = null;
    target.tv_jf = null;
    target.tv_kc_num = null;
    target.tv_jfhj = null;
    target.tv_name = null;
    target.tv_address = null;

    // Listeners are removed after the fields are nulled. This relies on the constructor having set
    // all four view references, which it does or else throws.
    clAddressView.setOnClickListener(null);
    clAddressView = null;
    tvMinusView.setOnClickListener(null);
    tvMinusView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    rbOkView.setOnClickListener(null);
    rbOkView = null;
  }
}
