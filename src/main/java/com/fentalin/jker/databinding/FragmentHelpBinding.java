/*
 * Holds typed references to the fragment_help layout's views: a refresh header and layout, a list,
 * a top bar and a loading view. Inflating hands the new tree's root to bind, which looks up five
 * ids in a fixed order and throws at the first one absent, so a returned instance has no null
 * field. The fields are final and set once in the private constructor, which only bind calls.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull MaterialHeader header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotspot,
      @NonNull QMUITopBar topbar, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvHotspot = rvHotspot;
    this.topbar = topbar;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which bind needs as its
    // argument; the root is added to parent by hand only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run header, refreshLayout, rv_hotspot, topbar, v_loading; with topbar and v_loading
    // both absent, only topbar is named in the exception.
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
      // The found view is cast to QMUITopBar at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      return new FragmentHelpBinding((FrameLayout) rootView, header, refreshLayout, rvHotspot,
          topbar, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
