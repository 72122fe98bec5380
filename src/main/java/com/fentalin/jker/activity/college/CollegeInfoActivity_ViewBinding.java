/*
 * Looks up the views of a CollegeInfoActivity layout by resource id, stores them in the activity's
 * fields, and attaches click listeners that send taps to the activity's addZan, onTeacherProfile,
 * btnGm and btnSk methods. The constructor runs against a view tree that already contains the
 * layout, and unbind later undoes it by nulling each field it set and detaching each listener.
 * Several views share one handler: four call addZan, three call onTeacherProfile, three call btnGm
 * and one calls btnSk. The private View fields exist only so that unbind can reach the eleven
 * views that carry listeners.
 */
package com.fentalin.jker.activity.college;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.fentalin.jker.widget.NewsContentWebView;

public class CollegeInfoActivity_ViewBinding<T extends CollegeInfoActivity> implements Unbinder {
  /**
   * Set by the constructor and held until unbind. Once it is null the bindings count as cleared,
   * and a second unbind call throws.
   */
  protected T target;

  /**
   * Each private View field below holds one view that got a click listener, so that unbind can
   * detach it. The field is set right after the listener's view is looked up.
   */
  private View zanNumView;

  private View zanNum2View;

  private View userPicView;

  private View nameView;

  private View introductionView;

  private View gmView;

  private View zanView;

  private View zan2View;

  private View gm2View;

  /**
   * gm2View, zfView and sk2View have no matching field on the target, so these private references
   * are the only handles this class keeps on those three views.
   */
  private View zfView;

  private View sk2View;

  /**
   * Every lookup is required. If source has no view with an id, or that view is not of the
   * expected class, Utils throws an IllegalStateException whose message includes the description
   * string. Binding therefore fails here, at once, rather than with a null field later. It runs on
   * the UI thread because it reads and changes views.
   */
  @UiThread
  public CollegeInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs a listener. The view is found once, cast
    // into its target field if it has one, saved in a private field, and then given its listener.
    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBar.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'webView'", NewsContentWebView.class);
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_created_at = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tv_created_at'", TextView.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    // The description names both the field and the method, so an error from a missing id says
    // which binding it came from. Using findRequiredView and then castView, instead of one typed
    // lookup, lets the same View instance serve as the field value, the saved reference and the
    // listener owner.
    view = Utils.findRequiredView(source, R.id.tv_zan_num, "field 'tv_zan_num' and method 'addZan'");
    target.tv_zan_num = Utils.castView(view, R.id.tv_zan_num, "field 'tv_zan_num'", TextView.class);
    zanNumView = view;
    // DebouncingOnClickListener drops further clicks on any debouncing listener until a runnable
    // it posts to the main thread re-enables them. Because that gate is shared, a quick tap on
    // tv_zan_num followed by one on iv_zan yields one addZan call, not two. The anonymous listener
    // holds the final target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addZan();
      }
    });
    // tv_zan_num2 is a second addZan trigger, bound exactly like tv_zan_num.
    view = Utils.findRequiredView(source, R.id.tv_zan_num2, "field 'tv_zan_num2' and method 'addZan'");
    target.tv_zan_num2 = Utils.castView(view, R.id.tv_zan_num2, "field 'tv_zan_num2'", TextView.class);
    zanNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addZan();
      }
    });
    target.rb_searchBar = Utils.findRequiredViewAsType(source, R.id.rb_searchBar, "field 'rb_searchBar'", QMUIRoundButton.class);
    // iv_userPic, tv_name and tv_introduction all call onTeacherProfile, so a tap on any of the
    // three has the same effect.
    view = Utils.findRequiredView(source, R.id.iv_userPic, "field 'iv_userPic' and method 'onTeacherProfile'");
    target.iv_userPic = Utils.castView(view, R.id.iv_userPic, "field 'iv_userPic'", QMUIRadiusImageView.class);
    userPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTeacherProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onTeacherProfile'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTeacherProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduction, "field 'tv_introduction' and method 'onTeacherProfile'");
    target.tv_introduction = Utils.castView(view, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    introductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTeacherProfile();
      }
    });
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.tv_zw2 = Utils.findRequiredViewAsType(source, R.id.tv_zw2, "field 'tv_zw2'", TextView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.rv_similar_courses = Utils.findRequiredViewAsType(source, R.id.rv_similar_courses, "field 'rv_similar_courses'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rb_boost_num = Utils.findRequiredViewAsType(source, R.id.rb_boost_num, "field 'rb_boost_num'", QMUIRoundButton.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    // rb_gm is both a target field and a btnGm trigger. rb_gm2 and tv_zf further down also call
    // btnGm but are not stored on the target.
    view = Utils.findRequiredView(source, R.id.rb_gm, "field 'rb_gm' and method 'btnGm'");
    target.rb_gm = Utils.castView(view, R.id.rb_gm, "field 'rb_gm'", QMUIRoundButton.class);
    gmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnGm();
      }
    });
    target.cl_isfk = Utils.findRequiredViewAsType(source, R.id.cl_isfk, "field 'cl_isfk'", LinearLayout.class);
    target.cl_boost = Utils.findRequiredViewAsType(source, R.id.cl_boost, "field 'cl_boost'", ConstraintLayout.class);
    target.iv_isFollow = Utils.findRequiredViewAsType(source, R.id.iv_isFollow, "field 'iv_isFollow'", ImageView.class);
    target.iv_isFollow2 = Utils.findRequiredViewAsType(source, R.id.iv_isFollow2, "field 'iv_isFollow2'", ImageView.class);
    target.tv_purchase_hint = Utils.findRequiredViewAsType(source, R.id.tv_purchase_hint, "field 'tv_purchase_hint'", TextView.class);
    target.tv_zw1 = Utils.findRequiredViewAsType(source, R.id.tv_zw1, "field 'tv_zw1'", TextView.class);
    target.tv_yxq = Utils.findRequiredViewAsType(source, R.id.tv_yxq, "field 'tv_yxq'", TextView.class);
    target.tv_yzf = Utils.findRequiredViewAsType(source, R.id.tv_yzf, "field 'tv_yzf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'iv_zan' and method 'addZan'");
    target.iv_zan = Utils.castView(view, R.id.iv_zan, "field 'iv_zan'", ImageView.class);
    zanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addZan();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zan2, "field 'iv_zan2' and method 'addZan'");
    target.iv_zan2 = Utils.castView(view, R.id.iv_zan2, "field 'iv_zan2'", ImageView.class);
    zan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addZan();
      }
    });
    target.tv_jg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tv_jg'", TextView.class);
    // icn_pl is bound as a plain View with no type check, so any view class at that id is
    // accepted.
    target.icn_pl = Utils.findRequiredView(source, R.id.icn_pl, "field 'icn_pl'");
    target.cl_video_end = Utils.findRequiredViewAsType(source, R.id.cl_video_end, "field 'cl_video_end'", ConstraintLayout.class);
    target.tv_purchase_hint2 = Utils.findRequiredViewAsType(source, R.id.tv_purchase_hint2, "field 'tv_purchase_hint2'", TextView.class);
    // The description names only the method because no target field receives this view.
    view = Utils.findRequiredView(source, R.id.rb_gm2, "method 'btnGm'");
    gm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnGm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zf, "method 'btnGm'");
    zfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnGm();
      }
    });
    // rb_sk2 is the only view wired to btnSk.
    view = Utils.findRequiredView(source, R.id.rb_sk2, "method 'btnSk'");
    sk2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The value is copied to a local so that the null check and the clearing below work on the
    // same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the layout's views. Any code in the
    // activity that reads them after unbind sees null.
    target.mTopBar = null;
    target.v_loading = null;
    target.webView = null;
    target.mAliyunVodPlayerView = null;
    target.tv_title = null;
    target.tv_created_at = null;
    target.tv_source = null;
    target.tv_comment_num = null;
    target.tv_zan_num = null;
    target.tv_zan_num2 = null;
    target.rb_searchBar = null;
    target.iv_userPic = null;
    target.tv_name = null;
    target.tv_introduction = null;
    target.tv_vip_price = null;
    target.tv_zw2 = null;
    target.rv_comment = null;
    target.rv_similar_courses = null;
    target.refreshLayout = null;
    target.rb_boost_num = null;
    target.iv_down = null;
    target.rb_gm = null;
    target.cl_isfk = null;
    target.cl_boost = null;
    target.iv_isFollow = null;
    target.iv_isFollow2 = null;
    target.tv_purchase_hint = null;
    target.tv_zw1 = null;
    target.tv_yxq = null;
    target.tv_yzf = null;
    target.iv_zan = null;
    target.iv_zan2 = null;
    target.tv_jg = null;
    target.icn_pl = null;
    target.cl_video_end = null;
    target.tv_purchase_hint2 = null;

    // Each listener is removed before its view reference is dropped. The listeners hold the
    // activity, so a view that outlived the binding would otherwise keep the activity reachable
    // and could still deliver taps to it.
    zanNumView.setOnClickListener(null);
    zanNumView = null;
    zanNum2View.setOnClickListener(null);
    zanNum2View = null;
    userPicView.setOnClickListener(null);
    userPicView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    introductionView.setOnClickListener(null);
    introductionView = null;
    gmView.setOnClickListener(null);
    gmView = null;
    zanView.setOnClickListener(null);
    zanView = null;
    zan2View.setOnClickListener(null);
    zan2View = null;
    gm2View.setOnClickListener(null);
    gm2View = null;
    zfView.setOnClickListener(null);
    zfView = null;
    sk2View.setOnClickListener(null);
    sk2View = null;

    // This is cleared last because it is the flag the guard at the top of unbind tests.
    this.target = null;
  }
}
