/*
 * Binds eight views of a MallDetailsActivity layout to fields, including a NewsContentWebView, and
 * routes taps on tv_dh to the activity's onDh method. tv_dh has no activity field, so the view is
 * kept in tvDhView for unbind to detach its listener after the fields are nulled.
 */
package com.fentalin.jker.activity.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

public class MallDetailsActivity_ViewBinding<T extends MallDetailsActivity> implements Unbinder {
  protected T target;

  private View tvDhView;

  /**
   * Runs on the UI thread, and target is final because the click listener captures it. A missing
   * id or wrong view class throws IllegalStateException partway through.
   */
  @UiThread
  public MallDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
    target.tv_dh_num = Utils.findRequiredViewAsType(source, R.id.tv_dh_num, "field 'tv_dh_num'", TextView.class);
    target.tv_kc_num = Utils.findRequiredViewAsType(source, R.id.tv_kc_num, "field 'tv_kc_num'", TextView.class);
    target.wv_webView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'wv_webView'", NewsContentWebView.class);
    // The description names only onDh because tv_dh is not a field. A missing view throws
    // IllegalStateException with this text.
    view = Utils.findRequiredView(source, R.id.tv_dh, "method 'onDh'");
    tvDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.v_loading = null;
    target.iv_pic = null;
    target.tv_title = null;
    target.tv_jf = null;
    target.tv_dh_num = null;
    target.tv_kc_num = null;
    target.wv_webView = null;

    // Removing the listener drops the view's reference to the captured target.
    tvDhView.setOnClickListener(null);
    tvDhView = null;
  }
}
