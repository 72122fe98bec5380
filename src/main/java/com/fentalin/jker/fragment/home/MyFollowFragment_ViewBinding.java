/*
 * Assigns MyFollowFragment's top bar, tab segment and view pager from the inflated layout by id
 * and type, and clears them again on unbind. A lookup fails when a required view is missing.
 * unbind nulls the three fields and its own target reference, and throws IllegalStateException if
 * the bindings were already cleared.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public class MyFollowFragment_ViewBinding<T extends MyFollowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyFollowFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", QMUIViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBar = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;

    this.target = null;
  }
}
