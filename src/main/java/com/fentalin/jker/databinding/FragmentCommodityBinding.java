/*
 * Binds the fragment_commodity layout under a FrameLayout root to a MaterialHeader, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout vLoading. FragmentCourseBinding and
 * FragmentFollowHelpBinding have the same four fields and lookup order, but each class inflates
 * its own layout resource. bind checks the children in order and throws, naming the first missing
 * id.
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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentalin.jker.R;

public final class FragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private constructor; bind is its only caller, so every field is known to be non-null.
   */
  private FragmentCommodityBinding(@NonNull FrameLayout rootView, @NonNull MaterialHeader header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotspot,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvHotspot = rvHotspot;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the XML root keep its layout params while
    // bind still receives that root. Passing attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The order is header, refreshLayout, rv_hotspot, v_loading, and the first null stops the
    // search; with both header and refreshLayout missing, only header is reported.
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

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the XML root is not a FrameLayout.
      return new FragmentCommodityBinding((FrameLayout) rootView, header, refreshLayout, rvHotspot,
          vLoading);
    }
    // getResourceName gives text of the form package:id/entry, e.g. ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
