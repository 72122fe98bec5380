/*
 * Binds the InvitationActivity top bar and its two text inputs by id, and routes taps on tv_ok to
 * onSignIn through a debounced listener. unbind reverses both steps and may run only once.
 */
package com.fentalin.jker.activity.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class InvitationActivity_ViewBinding<T extends InvitationActivity> implements Unbinder {
  protected T target;

  /**
   * tv_ok is kept only here, not on the target, so that unbind can detach its listener.
   */
  private View okView;

  @UiThread
  public InvitationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    // This is a required lookup: a layout without tv_ok throws at bind time, and the message names
    // onSignIn.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onSignIn'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignIn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching okView,
    // which is null by then.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBar = null;
    target.mEtName = null;
    target.mEtMobile = null;

    okView.setOnClickListener(null);
    okView = null;

    this.target = null;
  }
}
