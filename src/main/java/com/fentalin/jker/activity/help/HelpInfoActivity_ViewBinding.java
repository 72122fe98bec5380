/*
 * Looks up fourteen views by id in a source view and stores each in a field of a HelpInfoActivity,
 * then nulls those fields again in unbind. The constructor does every lookup at once and unbind is
 * its matching teardown. No click listeners are attached here, so teardown is only field clearing.
 * Each binding object can be unbound once.
 */
package com.fentalin.jker.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public class HelpInfoActivity_ViewBinding<T extends HelpInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType call throws IllegalStateException if
   * the id is absent from source or the view is not of the given class, and the quoted field text
   * goes into the message. Lookups run in order, so a failure leaves the earlier fields assigned
   * and the later ones untouched.
   */
  @UiThread
  public HelpInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_zan_num = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tv_zan_num'", TextView.class);
    target.rb_searchBar = Utils.findRequiredViewAsType(source, R.id.rb_searchBar, "field 'rb_searchBar'", QMUIRoundButton.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.rv_similar_courses = Utils.findRequiredViewAsType(source, R.id.rv_similar_courses, "field 'rv_similar_courses'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    target.iv_isFollow = Utils.findRequiredViewAsType(source, R.id.iv_isFollow, "field 'iv_isFollow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and clearing it before the fields are nulled makes a second unbind call throw
    // instead of silently repeating. Subclasses that override unbind must call this one
    // (CallSuper).
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer keeps these views reachable after
    // unbinding.
    target.mTopBar = null;
    target.v_loading = null;
    target.mAliyunVodPlayerView = null;
    target.tv_title = null;
    target.tv_created_at = null;
    target.tv_source = null;
    target.tv_comment_num = null;
    target.tv_zan_num = null;
    target.rb_searchBar = null;
    target.rv_comment = null;
    target.rv_similar_courses = null;
    target.refreshLayout = null;
    target.iv_down = null;
    target.iv_isFollow = null;
  }
}
