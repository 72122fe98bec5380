/*
 * Binds the views of the activity_search layout into one object with a final field per view: a
 * FrameLayout root holding eleven required child views. Callers either give an inflater to
 * inflate, which builds the layout and then calls bind, or pass a root they already built straight
 * to bind. bind looks up each id in a fixed order and stops at the first one it cannot find. It
 * then throws a NullPointerException naming that resource, so a binding it returns has every field
 * set.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

/**
 * The binding class for the activity_search.xml layout file.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and reached only through getRoot, which returns it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSoso;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final QMUIFloatLayout qmuidemoFloatlayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final LinearLayout vLoading;

  @NonNull
  public final View vwH1;

  /**
   * Private, so instances only come from bind, which checks every view for null before calling it.
   */
  private ActivitySearchBinding(@NonNull FrameLayout rootView, @NonNull EditText etSoso,
      @NonNull MaterialHeader header, @NonNull ImageView ivDel, @NonNull LinearLayout llTab,
      @NonNull QMUIFloatLayout qmuidemoFloatlayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAll, @NonNull TextView tvSs, @NonNull TextView tvZw1,
      @NonNull LinearLayout vLoading, @NonNull View vwH1) {
    this.rootView = rootView;
    this.etSoso = etSoso;
    this.header = header;
    this.ivDel = ivDel;
    this.llTab = llTab;
    this.qmuidemoFloatlayout = qmuidemoFloatlayout;
    this.refreshLayout = refreshLayout;
    this.rvAll = rvAll;
    this.tvSs = tvSs;
    this.tvZw1 = tvZw1;
    this.vLoading = vLoading;
    this.vwH1 = vwH1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies the root's layout params, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_soso;
      EditText etSoso = ViewBindings.findChildViewById(rootView, id);
      if (etSoso == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.qmuidemo_floatlayout;
      QMUIFloatLayout qmuidemoFloatlayout = ViewBindings.findChildViewById(rootView, id);
      if (qmuidemoFloatlayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_zw1;
      TextView tvZw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZw1 == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vw_h1;
      // Typed as plain View, so whatever kind of view carries vw_h1 is accepted.
      View vwH1 = ViewBindings.findChildViewById(rootView, id);
      if (vwH1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, even when it contains
      // all of these ids.
      return new ActivitySearchBinding((FrameLayout) rootView, etSoso, header, ivDel, llTab,
          qmuidemoFloatlayout, refreshLayout, rvAll, tvSs, tvZw1, vLoading, vwH1);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if rv_all is
    // absent, the lookups from et_soso through refreshLayout succeeded and the message names
    // rv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
