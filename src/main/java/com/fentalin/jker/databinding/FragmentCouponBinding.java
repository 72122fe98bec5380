/*
 * Binds the fragment_coupon layout: a FrameLayout root with a RecyclerView and a LinearLayout
 * vLoading. Unlike the similar fragment bindings, it has no header or refresh layout. bind
 * requires both children and otherwise throws NullPointerException carrying the missing view's
 * resource name.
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

import com.fentalin.jker.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final LinearLayout vLoading;

  private FragmentCouponBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvHotspot,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.rvHotspot = rvHotspot;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to parent just when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If rv_hotspot is found and v_loading is not, id is R.id.v_loading when the block exits, and
    // that is the name reported.
    missingId: {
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

      // Both lookups succeeded; the cast needs the XML root to be a FrameLayout.
      return new FragmentCouponBinding((FrameLayout) rootView, rvHotspot, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
