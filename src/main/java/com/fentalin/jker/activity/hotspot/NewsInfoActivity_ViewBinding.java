/*
 * Binds twenty-two views of a NewsInfoActivity layout to fields of the activity. It also wires two
 * of them, the tv_zan_num text and the iv_zan image, to the activity's addZan method, so tapping
 * either runs the same action. The constructor finds every view and attaches the click listeners.
 * unbind nulls the fields, detaches both listeners and drops the two view references kept here
 * only for that detach. The binding is single-use: after unbind it holds no target and a second
 * unbind throws.
 */
package com.fentalin.jker.activity.hotspot;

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

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

public class NewsInfoActivity_ViewBinding<T extends NewsInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. The activity's tv_zan_num field holds the
   * same view, but unbind nulls that field first.
   */
  private View tvZanNumView;

  /**
   * Same role as tvZanNumView, for the iv_zan image.
   */
  private View ivZanView;

  /**
   * target is final because the anonymous click listeners capture it. Runs on the UI thread. A
   * missing or wrongly typed view throws IllegalStateException partway through, with earlier
   * fields already set.
   */
  @UiThread
  public NewsInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'webView'", NewsContentWebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.rb_searchBar = Utils.findRequiredViewAsType(source, R.id.rb_searchBar, "field 'rb_searchBar'", QMUIRoundButton.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    // A view that is both a field and a click source is first found untyped, so the listener can
    // be set on the plain View. It is then cast separately, and castView throws
    // IllegalStateException if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_zan_num, "field 'tv_zan_num' and method 'addZan'");
    target.tv_zan_num = Utils.castView(view, R.id.tv_zan_num, "field 'tv_zan_num'", TextView.class);
    tvZanNumView = view;
    // DebouncingOnClickListener ignores further clicks on any view that uses it until a re-enable
    // task it posts has run. This filters out clicks delivered in the same main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZan();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mll_content = Utils.findRequiredViewAsType(source, R.id.news_info_ll, "field 'mll_content'", LinearLayout.class);
    target.iv_isFollow = Utils.findRequiredViewAsType(source, R.id.iv_isFollow, "field 'iv_isFollow'", ImageView.class);
    // A second entry point to addZan. Both listeners call the same method, so a tap on the icon or
    // on the count is handled alike.
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'iv_zan' and method 'addZan'");
    target.iv_zan = Utils.castView(view, R.id.iv_zan, "field 'iv_zan'", ImageView.class);
    ivZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZan();
      }
    });
    // icn_pl is stored as a plain View with no cast, so any view type with this id is accepted.
    target.icn_pl = Utils.findRequiredView(source, R.id.icn_pl, "field 'icn_pl'");
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.rv_recArticles = Utils.findRequiredViewAsType(source, R.id.rv_recArticles, "field 'rv_recArticles'", RecyclerView.class);
    target.fl_target = Utils.findRequiredViewAsType(source, R.id.fl_target, "field 'fl_target'", LinearLayout.class);
    target.iv_coin_big = Utils.findRequiredViewAsType(source, R.id.iv_coin_big, "field 'iv_coin_big'", ImageView.class);
    target.tv_coin_big = Utils.findRequiredViewAsType(source, R.id.tv_coin_big, "field 'tv_coin_big'", TextView.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_loading = null;
    target.webView = null;
    target.tv_title = null;
    target.tv_created_at = null;
    target.tv_source = null;
    target.mTopBar = null;
    target.mAliyunVodPlayerView = null;
    target.rb_searchBar = null;
    target.rv_comment = null;
    target.tv_comment_num = null;
    target.tv_zan_num = null;
    target.refreshLayout = null;
    target.mll_content = null;
    target.iv_isFollow = null;
    target.iv_zan = null;
    target.icn_pl = null;
    target.iv_pic = null;
    target.rv_recArticles = null;
    target.fl_target = null;
    target.iv_coin_big = null;
    target.tv_coin_big = null;
    target.tv_original = null;

    // Removing each listener drops that view's hold on the listener, and through it on the
    // captured target.
    tvZanNumView.setOnClickListener(null);
    tvZanNumView = null;
    ivZanView.setOnClickListener(null);
    ivZanView = null;
  }
}
