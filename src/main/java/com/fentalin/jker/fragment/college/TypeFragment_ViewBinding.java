/*
 * Binds a list, a pull-to-refresh container and a loading panel of a TypeFragment's layout onto
 * its fields. unbind nulls them so the fragment no longer holds the views. The constructor must
 * run before unbinding, and unbind works only once.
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

public class TypeFragment_ViewBinding<T extends TypeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TypeFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, and throwing here flags the double call instead
        // of silently ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rv_hotspot = null;
        target.refreshLayout = null;
        target.v_loading = null;

        this.target = null;
    }
}
