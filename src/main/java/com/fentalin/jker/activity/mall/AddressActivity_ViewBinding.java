/*
 * Binds three views of an AddressActivity layout to fields and routes taps on the tv_dh view to
 * the activity's onAddress method. tv_dh is kept only in tvDhView, not on the activity, so unbind
 * can detach its listener after nulling the fields.
 */
package com.fentalin.jker.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  private View tvDhView;

  @UiThread
  public AddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
    // The description names only the method because tv_dh has no activity field. A missing view
    // throws IllegalStateException with this text.
    view = Utils.findRequiredView(source, R.id.tv_dh, "method 'onAddress'");
    tvDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.v_loading = null;
    target.rv_hotspot = null;

    // Detaching the listener drops the view's hold on the captured target.
    tvDhView.setOnClickListener(null);
    tvDhView = null;
  }
}
