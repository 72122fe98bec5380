/*
 * Looks up the top bar, tab segment and view pager of PurchaseHistoryActivity by id and stores
 * them in the target's fields. No click handlers are attached, so unbind only nulls those three
 * fields and then the target.
 */
package com.fentalin.jker.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public class PurchaseHistoryActivity_ViewBinding<T extends PurchaseHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PurchaseHistoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabSegment'", QMUITabSegment.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", QMUIViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTopBar = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;

    this.target = null;
  }
}
