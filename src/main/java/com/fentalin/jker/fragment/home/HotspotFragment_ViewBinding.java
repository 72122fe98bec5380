/*
 * Binds twelve views of a HotspotFragment's layout onto the fragment's fields: a banner, a header,
 * a coordinator and app bar, search controls, news icons, and a tab strip with its pager. No click
 * listeners are attached here, so unbind only nulls the twelve fields and then the target. The
 * constructor has to come first, and a second unbind throws.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.youth.banner.Banner;

public class HotspotFragment_ViewBinding<T extends HotspotFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HotspotFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.iv_isNew2 = Utils.findRequiredViewAsType(source, R.id.iv_isNew2, "field 'iv_isNew2'", ImageView.class);
        target.cl_header = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'cl_header'", ConstraintLayout.class);
        // Several fields differ from their ids: mCoordinatorLayout comes from R.id.coordinator,
        // mAppBarLayout from R.id.appbar, mTabSegment from R.id.tabSegment and mContentViewPager
        // from R.id.contentViewPager.
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.rb_searchBar = Utils.findRequiredViewAsType(source, R.id.rb_searchBar, "field 'rb_searchBar'", QMUIRoundButton.class);
        target.iv_soso = Utils.findRequiredViewAsType(source, R.id.iv_soso, "field 'iv_soso'", ImageView.class);
        // The iv_sosoo field is filled from R.id.iv_soso2, while the quoted description names
        // iv_sosoo, so a missing iv_soso2 view reports iv_sosoo in the error.
        target.iv_sosoo = Utils.findRequiredViewAsType(source, R.id.iv_soso2, "field 'iv_sosoo'", ImageView.class);
        target.iv_news = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'iv_news'", ImageView.class);
        target.iv_news2 = Utils.findRequiredViewAsType(source, R.id.iv_news2, "field 'iv_news2'", ImageView.class);
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so a repeat call fails here
        // before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.banner = null;
        target.iv_isNew2 = null;
        target.cl_header = null;
        target.mCoordinatorLayout = null;
        target.mAppBarLayout = null;
        target.rb_searchBar = null;
        target.iv_soso = null;
        target.iv_sosoo = null;
        target.iv_news = null;
        target.iv_news2 = null;
        target.mTabSegment = null;
        target.mContentViewPager = null;

        this.target = null;
    }
}
