/*
 * Binds seven views of a WechatActivity layout to the activity's fields, including a refresh
 * layout, a list and two images, and clears them in unbind. No listeners are attached, so teardown
 * is only field nulling.
 */
package com.fentalin.jker.activity.hotspot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class WechatActivity_ViewBinding<T extends WechatActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread. An id missing from source, or a view of the wrong class, throws
   * IllegalStateException naming the field, with earlier fields already assigned.
   */
  @UiThread
  public WechatActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_userPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'iv_userPic'", QMUIRadiusImageView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means a second unbind throws rather than running again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.v_loading = null;
    target.rv_hotspot = null;
    target.refreshLayout = null;
    target.tv_name = null;
    target.iv_userPic = null;
    target.iv_header = null;
  }
}
