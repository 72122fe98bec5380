/*
 * Binds the TeacherProfileActivity view fields, including the web view, the avatar image, the text
 * fields and the RecyclerView, from the layout by id. It wires tv_ok to the activity's
 * onInvitationActivity method. Each lookup is required and type-checked, so a layout mismatch
 * fails with an IllegalStateException in the constructor rather than with a null field later.
 * unbind releases everything once: it nulls the target fields, removes the listener and clears
 * target.
 */
package com.fentalin.jker.activity.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

public class TeacherProfileActivity_ViewBinding<T extends TeacherProfileActivity> implements Unbinder {
  protected T target;

  /**
   * tv_ok is held only here, never on the target, so that unbind can remove its click listener.
   */
  private View okView;

  @UiThread
  public TeacherProfileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'webView'", NewsContentWebView.class);
    target.iv_userPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'iv_userPic'", QMUIRadiusImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_company_position = Utils.findRequiredViewAsType(source, R.id.tv_company_position, "field 'tv_company_position'", TextView.class);
    target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    target.rv_college = Utils.findRequiredViewAsType(source, R.id.rv_college, "field 'rv_college'", RecyclerView.class);
    target.fl_target = Utils.findRequiredViewAsType(source, R.id.fl_target, "field 'fl_target'", LinearLayout.class);
    target.iv_coin_big = Utils.findRequiredViewAsType(source, R.id.iv_coin_big, "field 'iv_coin_big'", ImageView.class);
    target.tv_coin_big = Utils.findRequiredViewAsType(source, R.id.tv_coin_big, "field 'tv_coin_big'", TextView.class);
    // A tap on tv_ok, debounced against rapid repeats, calls onInvitationActivity on the target.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'OnInvitationActivity'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInvitationActivity();
      }
    });
  }

  /**
   * This may be called once and only after a completed constructor, because it dereferences
   * okView. A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBar = null;
    target.v_loading = null;
    target.webView = null;
    target.iv_userPic = null;
    target.tv_userName = null;
    target.tv_company_position = null;
    target.tv_follow = null;
    target.rv_college = null;
    target.fl_target = null;
    target.iv_coin_big = null;
    target.tv_coin_big = null;

    // The anonymous listener holds the activity, so it is removed before okView is dropped. This
    // stops the view from keeping the activity reachable after unbind.
    okView.setOnClickListener(null);
    okView = null;

    this.target = null;
  }
}
