/*
 * Binds the search button, tab strip and page pager of an OnlineFragment's layout onto its fields,
 * and unbind later releases them. The constructor must run first, and unbind may be called only
 * once.
 */
package com.fentalin.jker.fragment.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public class OnlineFragment_ViewBinding<T extends OnlineFragment> implements Unbinder {
    protected T target;

    @UiThread
    public OnlineFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.rb_searchBar = Utils.findRequiredViewAsType(source, R.id.rb_searchBar, "field 'rb_searchBar'", QMUIRoundButton.class);
        // Field names need not match ids: mTabSegment comes from R.id.tabSegment and
        // mContentViewPager from R.id.contentViewPager, so renaming either id in the layout means
        // editing these lines.
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rb_searchBar = null;
        target.mTabSegment = null;
        target.mContentViewPager = null;

        this.target = null;
    }
}
