/*
 * Binds SetUpActivity's top bar as a field and attaches debounced click handlers to ll_tab2 and
 * rb_tc, which call onTab2 and onTc. The two clicked views are not stored on the activity; this
 * binding keeps them so unbind can detach their listeners.
 */
package com.fentalin.jker.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class SetUpActivity_ViewBinding<T extends SetUpActivity> implements Unbinder {
  protected T target;

  /**
   * Held only for unbind; without it the ll_tab2 listener, which captures the activity, could not
   * be removed.
   */
  private View tab2Click;

  private View tcClick;

  @UiThread
  public SetUpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_tab2, "method 'onTab2'");
    tab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tc, "method 'onTc'");
    tcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTopBar = null;

    // Each listener is set to null before its reference is dropped, so neither view keeps the
    // activity reachable through its anonymous listener.
    tab2Click.setOnClickListener(null);
    tab2Click = null;
    tcClick.setOnClickListener(null);
    tcClick = null;

    this.target = null;
  }
}
