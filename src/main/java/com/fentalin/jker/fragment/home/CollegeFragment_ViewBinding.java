/*
 * Binds the tab strip and the content pager of a CollegeFragment's layout onto its fields. unbind
 * clears them along with the target, so it can be called only once.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public class CollegeFragment_ViewBinding<T extends CollegeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CollegeFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        // The pager is requested as a QMUIViewPager, not a plain ViewPager, so the layout element
        // with this id must be of that type or a subclass.
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", QMUIViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabSegment = null;
        target.mContentViewPager = null;

        this.target = null;
    }
}
