/*
 * Binds the activity_my_exchange layout: a ConstraintLayout root with a refresh layout and its
 * header, a recycler view, a top bar and a loading container. Inflation always ends in bind, which
 * resolves the five views in a fixed order. The binding is built only when every one is found, so
 * callers may use the fields without null checks.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public final class ActivityMyExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private so that instances come only from bind, the one place that checks the views exist.
   */
  private ActivityMyExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialHeader header, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHotspot, @NonNull QMUITopBar topbar, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvHotspot = rvHotspot;
    this.topbar = topbar;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs as the search root; the optional attach happens afterwards.
    View root = inflater.inflate(R.layout.activity_my_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order header, refreshLayout, rv_hotspot, topbar, v_loading, and the first
    // one that returns null stops the rest; for example, a missing v_loading is reported only
    // after the other four were found.
    missingId: {
      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_hotspot;
      RecyclerView rvHotspot = ViewBindings.findChildViewById(rootView, id);
      if (rvHotspot == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityMyExchangeBinding((ConstraintLayout) rootView, header, refreshLayout,
          rvHotspot, topbar, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view produces this NullPointerException carrying the resource
    // name; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
