package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

/**
 * Binding for R.layout.activity_address (the delivery address list), whose root must be a
 * LinearLayout. All four view fields are non-null after bind.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final LinearLayout vLoading;

  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHotspot,
      @NonNull QMUITopBar topbar, @NonNull TextView tvDh, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.rvHotspot = rvHotspot;
    this.topbar = topbar;
    this.tvDh = tvDh;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only lends its layout params until addView.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // The views are looked up in id name order; id names the one that was not found.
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

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityAddressBinding((LinearLayout) rootView, rvHotspot, topbar, tvDh,
          vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
