/*
 * Wires a HomeFragment's layout onto the fragment: it stores twenty-three views in its fields and
 * routes taps on five of them to the fragment's handlers. The constructor finds each view under
 * source. For each clickable one it keeps the view in a private field and sets a debouncing click
 * listener that calls back into target. unbind reverses both steps, nulling the fields, detaching
 * each listener and then dropping the target, so it must follow construction and may run only
 * once.
 */
package com.fentalin.jker.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * These are the views that received a click listener in the constructor, kept so unbind can
   * remove those listeners; each is set once and nulled in unbind.
   */
  private View helpMClickView;
  private View hotMClickView;
  private View collegeMClickView;
  private View soso2ClickView;
  private View sosoClickView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // This variable is reused for each clickable view. It holds the untyped lookup so the same
    // instance can be cast into the field, remembered for unbind and given a listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // space_1 is kept as a plain View, so no type check is done on it.
    target.space_1 = Utils.findRequiredView(source, R.id.space_1, "field 'space_1'");
    target.rv_hotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'rv_hotspot'", RecyclerView.class);
    target.rv_college = Utils.findRequiredViewAsType(source, R.id.rv_college, "field 'rv_college'", RecyclerView.class);
    target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", NestedScrollView.class);
    target.cl_header = Utils.findRequiredViewAsType(source, R.id.cl_header, "field 'cl_header'", ConstraintLayout.class);
    target.v_loading = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'v_loading'", LinearLayout.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.iv_pic_ad = Utils.findRequiredViewAsType(source, R.id.iv_pic_ad, "field 'iv_pic_ad'", ImageView.class);
    target.cl_banner_ad = Utils.findRequiredViewAsType(source, R.id.cl_banner_ad, "field 'cl_banner_ad'", ConstraintLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_news = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'iv_news'", ImageView.class);
    target.iv_news2 = Utils.findRequiredViewAsType(source, R.id.iv_news2, "field 'iv_news2'", ImageView.class);
    target.cl_help = Utils.findRequiredViewAsType(source, R.id.cl_help, "field 'cl_help'", ConstraintLayout.class);
    // Clickable views are found untyped first and then cast, so one lookup serves both the field
    // and the listener. The description names the handler too, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_help_m, "field 'tv_help_m' and method 'onHelpTop'");
    target.tv_help_m = Utils.castView(view, R.id.tv_help_m, "field 'tv_help_m'", TextView.class);
    helpMClickView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable step it posts to the
    // main thread after a click has run, so a quick double tap calls onHelpTop only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_m, "field 'tv_hot_m' and method 'onHotTop'");
    target.tv_hot_m = Utils.castView(view, R.id.tv_hot_m, "field 'tv_hot_m'", TextView.class);
    hotMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHotTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_college_m, "field 'tv_college_m' and method 'onCollegeTop'");
    target.tv_college_m = Utils.castView(view, R.id.tv_college_m, "field 'tv_college_m'", TextView.class);
    collegeMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollegeTop();
      }
    });
    // The iv_soso2 view here and the iv_soso view below both call onSoso, so either icon starts
    // the same action. Each still needs its own listener and its own field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_soso2, "field 'iv_soso2' and method 'onSoso'");
    target.iv_soso2 = Utils.castView(view, R.id.iv_soso2, "field 'iv_soso2'", ImageView.class);
    soso2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoso();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_soso, "field 'iv_soso' and method 'onSoso'");
    target.iv_soso = Utils.castView(view, R.id.iv_soso, "field 'iv_soso'", ImageView.class);
    sosoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoso();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_isNew = Utils.findRequiredViewAsType(source, R.id.iv_isNew, "field 'iv_isNew'", ImageView.class);
    target.iv_isNew2 = Utils.findRequiredViewAsType(source, R.id.iv_isNew2, "field 'iv_isNew2'", ImageView.class);
    target.rv_type3 = Utils.findRequiredViewAsType(source, R.id.rv_type3, "field 'rv_type3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.space_1 = null;
    target.rv_hotspot = null;
    target.rv_college = null;
    target.sv_main = null;
    target.cl_header = null;
    target.v_loading = null;
    target.iv_pic = null;
    target.iv_pic_ad = null;
    target.cl_banner_ad = null;
    target.tv_title = null;
    target.iv_news = null;
    target.iv_news2 = null;
    target.cl_help = null;
    target.tv_help_m = null;
    target.tv_hot_m = null;
    target.tv_college_m = null;
    target.iv_soso2 = null;
    target.iv_soso = null;
    target.refreshLayout = null;
    target.iv_isNew = null;
    target.iv_isNew2 = null;
    target.rv_type3 = null;

    // Listeners are removed because each one captures target. Leaving them would keep the fragment
    // reachable from the views and let a later tap call its handlers after its fields were nulled.
    helpMClickView.setOnClickListener(null);
    helpMClickView = null;
    hotMClickView.setOnClickListener(null);
    hotMClickView = null;
    collegeMClickView.setOnClickListener(null);
    collegeMClickView = null;
    soso2ClickView.setOnClickListener(null);
    soso2ClickView = null;
    sosoClickView.setOnClickListener(null);
    sosoClickView = null;

    this.target = null;
  }
}
