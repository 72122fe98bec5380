/*
 * Binds WalletActivity's views and routes clicks on seven LinearLayout rows to a single handler,
 * onBalance, passing the row that was clicked. Five display views are plain field lookups; each
 * row is found once, stored both in a target field and in a private field here, and given its own
 * debounced listener. Because the argument is the same instance as one of the ll_balance fields,
 * the activity can tell rows apart by identity. unbind nulls the twelve fields, detaches the seven
 * listeners and clears target last.
 */
package com.fentalin.jker.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class WalletActivity_ViewBinding<T extends WalletActivity> implements Unbinder {
  protected T target;

  /**
   * One private reference per row, kept so unbind can detach its listener after the matching
   * target field has been nulled.
   */
  private View balance6Click;

  private View balance18Click;

  private View balance50Click;

  private View balance118Click;

  private View balance218Click;

  private View balance488Click;

  private View balanceZdyClick;

  /**
   * target is final because every anonymous listener captures it; all rows call the same
   * onBalance, so adding a row means a new id lookup, target field, private reference, listener
   * and matching lines in unbind.
   */
  @UiThread
  public WalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    target.tv_price_other = Utils.findRequiredViewAsType(source, R.id.tv_price_other, "field 'tv_price_other'", TextView.class);
    View view;
    // Each row is checked as a LinearLayout twice: castView checks it for the field, and castParam
    // checks the clicked view again before onBalance runs.
    view = Utils.findRequiredView(source, R.id.ll_balance6, "field 'll_balance6' and method 'onBalance'");
    target.ll_balance6 = Utils.castView(view, R.id.ll_balance6, "field 'll_balance6'", LinearLayout.class);
    balance6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts p0, the view the click came from, to LinearLayout; the other arguments
        // only describe the method and parameter positions for its error message. Here p0 is
        // ll_balance6 itself, so onBalance receives the same instance as target.ll_balance6.
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance18, "field 'll_balance18' and method 'onBalance'");
    target.ll_balance18 = Utils.castView(view, R.id.ll_balance18, "field 'll_balance18'", LinearLayout.class);
    balance18Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance50, "field 'll_balance50' and method 'onBalance'");
    target.ll_balance50 = Utils.castView(view, R.id.ll_balance50, "field 'll_balance50'", LinearLayout.class);
    balance50Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance118, "field 'll_balance118' and method 'onBalance'");
    target.ll_balance118 = Utils.castView(view, R.id.ll_balance118, "field 'll_balance118'", LinearLayout.class);
    balance118Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance218, "field 'll_balance218' and method 'onBalance'");
    target.ll_balance218 = Utils.castView(view, R.id.ll_balance218, "field 'll_balance218'", LinearLayout.class);
    balance218Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance488, "field 'll_balance488' and method 'onBalance'");
    target.ll_balance488 = Utils.castView(view, R.id.ll_balance488, "field 'll_balance488'", LinearLayout.class);
    balance488Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
    // ll_balance_zdy is wired exactly like the numbered rows, so onBalance receives it through the
    // same path and tells it apart only by which instance arrives.
    view = Utils.findRequiredView(source, R.id.ll_balance_zdy, "field 'll_balance_zdy' and method 'onBalance'");
    target.ll_balance_zdy = Utils.castView(view, R.id.ll_balance_zdy, "field 'll_balance_zdy'", LinearLayout.class);
    balanceZdyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance(Utils.<LinearLayout>castParam(p0, "doClick", 0, "onBalance", 0));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check makes a second unbind throw rather than touch views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTopBar = null;
    target.v_loading = null;
    target.tv_balance = null;
    target.tv_cz = null;
    target.tv_price_other = null;
    target.ll_balance6 = null;
    target.ll_balance18 = null;
    target.ll_balance50 = null;
    target.ll_balance118 = null;
    target.ll_balance218 = null;
    target.ll_balance488 = null;
    target.ll_balance_zdy = null;

    // Listeners are cleared through the private references because the target's row fields were
    // nulled above; each reference is then dropped so this binding holds no view.
    balance6Click.setOnClickListener(null);
    balance6Click = null;
    balance18Click.setOnClickListener(null);
    balance18Click = null;
    balance50Click.setOnClickListener(null);
    balance50Click = null;
    balance118Click.setOnClickListener(null);
    balance118Click = null;
    balance218Click.setOnClickListener(null);
    balance218Click = null;
    balance488Click.setOnClickListener(null);
    balance488Click = null;
    balanceZdyClick.setOnClickListener(null);
    balanceZdyClick = null;

    // Cleared last, so the guard above sees null on any later call.
    this.target = null;
  }
}
