/*
 * Finds SysMessageActivity's top bar, loading container and RecyclerView by id and writes them
 * into the activity; unbind nulls them and then the target, so a repeated unbind throws
 * IllegalStateException.
 */
package com.fentalin.jker.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class SysMessageActivity_ViewBinding<T extends SysMessageActivity> implements Unbinder {
  protected T target;

  /**
   * Only lookups happen here; the RecyclerView is stored as found, with nothing set on it, and no
   * click handlers are attached.
   */
  @UiThread
  public SysMessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTopBar = null;
    target.v_loading = null;
    target.rv_hotspot = null;

    this.target = null;
  }
}
