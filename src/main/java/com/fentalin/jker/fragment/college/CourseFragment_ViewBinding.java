/*
 * Binds a loading panel, a list and a pull-to-refresh container from a CourseFragment's layout
 * onto its fields, then clears them. The constructor must run first, and unbind nulls the fields
 * and the target, so a second unbind throws.
 */
package com.fentalin.jker.fragment.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class CourseFragment_ViewBinding<T extends CourseFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CourseFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
        target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.v_loading = null;
        target.rv_hotspot = null;
        target.refreshLayout = null;

        this.target = null;
    }
}
