/*
 * Connects MediaFragment's four annotated view fields to the views of an inflated layout, and
 * later releases them. The constructor looks up each id in source and casts it to the field's
 * type; it fails if a view is missing or of another type. unbind sets those fields and the stored
 * target to null. A second unbind finds target already null and throws IllegalStateException, so
 * each binding can be released once.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class MediaFragment_ViewBinding<T extends MediaFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MediaFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name is used in the failure message if the id is absent or the type
        // does not match.
        target.rb_searchBar = Utils.findRequiredViewAsType(source, R.id.rb_searchBar, "field 'rb_searchBar'", QMUIRoundButton.class);
        target.mMediaRecy = Utils.findRequiredViewAsType(source, R.id.media_recy, "field 'mMediaRecy'", RecyclerView.class);
        target.mMediaSmart = Utils.findRequiredViewAsType(source, R.id.media_smart, "field 'mMediaSmart'", SmartRefreshLayout.class);
        target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.rb_searchBar = null;
        target.mMediaRecy = null;
        target.mMediaSmart = null;
        target.v_loading = null;

        this.target = null;
    }
}
