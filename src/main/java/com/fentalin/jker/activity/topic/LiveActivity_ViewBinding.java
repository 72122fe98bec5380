/*
 * Binds three views of a LiveActivity layout into the activity's fields when constructed and
 * clears them on unbind, which may run only once.
 */
package com.fentalin.jker.activity.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public class LiveActivity_ViewBinding<T extends LiveActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LiveActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run one after another, so a missing or mistyped view makes the constructor throw
    // before the later fields are set.
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_hotspot = null;
    target.v_loading = null;
    target.mTopBar = null;

    // Clearing target last arms the null check above for any repeat call.
    this.target = null;
  }
}
