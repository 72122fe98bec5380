/*
 * Binds a top bar, a loading panel, a list and a pull-to-refresh container of a HelpFragment's
 * layout onto its fields. The constructor must run on the UI thread with the inflated root as
 * source. unbind nulls all four fields and the target, and a second call throws.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class HelpFragment_ViewBinding<T extends HelpFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HelpFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The top bar's id is R.id.topbar while the field is mTopBar; a missing id or a view of
        // another type makes this throw with the quoted field name.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
        target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
        target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTopBar = null;
        target.v_loading = null;
        target.rv_hotspot = null;
        target.refreshLayout = null;

        this.target = null;
    }
}
