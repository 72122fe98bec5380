/*
 * Binds RegisterActivity's views: thirteen fields are filled from the layout, and two views get
 * debounced click handlers, tv_register calling onRegister and rb_exchange calling onExchange. The
 * two clicked views are also held here so unbind can remove their listeners after nulling every
 * field. Any missing id or wrong widget class throws during construction.
 */
package com.fentalin.jker.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Same instance as target.tv_register; this copy outlives the field reset in unbind long enough
   * to detach the listener.
   */
  private View registerClick;

  private View exchangeClick;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    View view;
    // tv_register is both a field and a click source, so it is found once as a View and then cast,
    // unlike the single-step lookups around it.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onRegister'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    registerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
    target.tv_register_ok = Utils.findRequiredViewAsType(source, R.id.tv_register_ok, "field 'tv_register_ok'", TextView.class);
    // v_fgx is fetched without a type check and stored as a plain View, so any widget class under
    // that id is accepted.
    target.v_fgx = Utils.findRequiredView(source, R.id.v_fgx, "field 'v_fgx'");
    target.tv_lx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tv_lx'", TextView.class);
    target.tv_sign_days = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tv_sign_days'", TextView.class);
    target.tv_jf_num = Utils.findRequiredViewAsType(source, R.id.tv_jf_num, "field 'tv_jf_num'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // fl_target must be a LinearLayout or a subclass of it in the layout, otherwise the cast
    // inside findRequiredViewAsType throws.
    target.fl_target = Utils.findRequiredViewAsType(source, R.id.fl_target, "field 'fl_target'", LinearLayout.class);
    target.iv_coin_big = Utils.findRequiredViewAsType(source, R.id.iv_coin_big, "field 'iv_coin_big'", ImageView.class);
    target.tv_coin_big = Utils.findRequiredViewAsType(source, R.id.tv_coin_big, "field 'tv_coin_big'", TextView.class);
    // rb_exchange has a handler but no target field, so exchangeClick is the only reference kept
    // to it.
    view = Utils.findRequiredView(source, R.id.rb_exchange, "method 'onExchange'");
    exchangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchange();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTopBar = null;
    target.v_loading = null;
    target.mCalendarView = null;
    target.tv_register = null;
    target.tv_register_ok = null;
    target.v_fgx = null;
    target.tv_lx = null;
    target.tv_sign_days = null;
    target.tv_jf_num = null;
    target.tv_time = null;
    target.fl_target = null;
    target.iv_coin_big = null;
    target.tv_coin_big = null;

    // Listeners are removed after the fields are nulled, which works because registerClick and
    // exchangeClick hold their own references.
    registerClick.setOnClickListener(null);
    registerClick = null;
    exchangeClick.setOnClickListener(null);
    exchangeClick = null;

    this.target = null;
  }
}
