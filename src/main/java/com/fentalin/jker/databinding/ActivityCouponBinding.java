/*
 * Binds the coupon screen layout's views to typed fields so callers need no lookups of their own.
 * Both inflate overloads end in bind, and callers may also pass an already inflated view to bind
 * directly. bind checks that three children exist below the root before it builds the immutable
 * holder, and the first missing child aborts with an exception naming its resource.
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
import com.fentalin.jker.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final LinearLayout vLoading;

  private ActivityCouponBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvHotspot,
      @NonNull QMUITopBar topbar, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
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
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters resolve against it, and attaching
    // is left to the next step. This means attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last resource searched, so breaking out of this block lets the code
    // after it report the exact view that was not found.
    missingId: {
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

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ActivityCouponBinding((FrameLayout) rootView, rvHotspot, topbar, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
