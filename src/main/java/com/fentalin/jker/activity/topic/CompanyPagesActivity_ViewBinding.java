/*
 * Wires a CompanyPagesActivity to its layout. The constructor looks up six views in source by id
 * and stores each in a field of the activity, and unbind later nulls those fields and drops the
 * activity. Binding happens first and unbinding once; a second unbind throws.
 */
package com.fentalin.jker.activity.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class CompanyPagesActivity_ViewBinding<T extends CompanyPagesActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CompanyPagesActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails
    // loudly instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBar = null;
    target.v_loading = null;
    target.rv_hotspot = null;
    target.refreshLayout = null;
    target.tv_name = null;
    target.iv_header = null;

    this.target = null;
  }
}
