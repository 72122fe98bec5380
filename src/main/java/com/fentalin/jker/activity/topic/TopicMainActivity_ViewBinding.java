/*
 * Binds a TopicMainActivity layout. Ten views are looked up in source and stored on the activity,
 * and the view with id tv_hot_m gets a click listener that calls the activity's onLive. unbind
 * reverses both: it nulls the fields, detaches that listener and drops the activity, and it throws
 * if called twice.
 */
package com.fentalin.jker.activity.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.youth.banner.Banner;

public class TopicMainActivity_ViewBinding<T extends TopicMainActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener; the activity has no field for this view.
   */
  private View tvHotM;

  @UiThread
  public TopicMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    // The field rv_hotspot is filled from the view with id rv_type3, so the layout must keep that
    // id.
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_type3, "field 'rv_hotspot'", RecyclerView.class);
    target.rv_type2 = Utils.findRequiredViewAsType(source, R.id.rv_type2, "field 'rv_type2'", RecyclerView.class);
    target.rv_source = Utils.findRequiredViewAsType(source, R.id.rv_source, "field 'rv_source'", RecyclerView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.iv_live_pic = Utils.findRequiredViewAsType(source, R.id.iv_live_pic, "field 'iv_live_pic'", ImageView.class);
    target.iv_ad_pic = Utils.findRequiredViewAsType(source, R.id.iv_ad_pic, "field 'iv_ad_pic'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cl_type = Utils.findRequiredViewAsType(source, R.id.cl_type, "field 'cl_type'", ConstraintLayout.class);
    View view;
    // Untyped lookup, since only a click target is needed; the description names the method the
    // click drives.
    view = Utils.findRequiredView(source, R.id.tv_hot_m, "method 'onLive'");
    tvHotM = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onLive once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLive();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.v_loading = null;
    target.rv_hotspot = null;
    target.rv_type2 = null;
    target.rv_source = null;
    target.mTopBar = null;
    target.iv_live_pic = null;
    target.iv_ad_pic = null;
    target.refreshLayout = null;
    target.cl_type = null;

    // Detaching the listener drops the view's reference to target through the anonymous class.
    tvHotM.setOnClickListener(null);
    tvHotM = null;

    this.target = null;
  }
}
