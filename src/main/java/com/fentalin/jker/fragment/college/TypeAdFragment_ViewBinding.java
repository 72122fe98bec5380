/*
 * Binds six views of a TypeAdFragment's layout onto the fragment: a list, a refresh container, a
 * loading panel, and a coin image with its text. unbind later nulls them. The constructor has to
 * run on the UI thread before any unbind, and unbinding twice throws.
 */
package com.fentalin.jker.fragment.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class TypeAdFragment_ViewBinding<T extends TypeAdFragment> implements Unbinder {
    protected T target;

    @UiThread
    public TypeAdFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
        // fl_target is requested as a LinearLayout, so the element with this id in the layout must
        // be a LinearLayout or a subclass, or the lookup throws.
        target.fl_target = Utils.findRequiredViewAsType(source, R.id.fl_target, "field 'fl_target'", LinearLayout.class);
        target.iv_coin_big = Utils.findRequiredViewAsType(source, R.id.iv_coin_big, "field 'iv_coin_big'", ImageView.class);
        target.tv_coin_big = Utils.findRequiredViewAsType(source, R.id.tv_coin_big, "field 'tv_coin_big'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rv_hotspot = null;
        target.refreshLayout = null;
        target.v_loading = null;
        target.fl_target = null;
        target.iv_coin_big = null;
        target.tv_coin_big = null;

        // Dropping the target last makes any later unbind hit the null check above.
        this.target = null;
    }
}
