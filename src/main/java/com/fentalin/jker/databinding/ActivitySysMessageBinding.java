/*
 * Binds the activity_sys_message layout into three public final fields: a ConstraintLayout root
 * with a RecyclerView, a top bar and a loading LinearLayout. inflate builds the layout and calls
 * bind. bind looks up rv_hotspot, topbar and v_loading in that order and throws a
 * NullPointerException naming the first id that is absent, so a returned binding has all three
 * fields set.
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
import com.fentalin.jker.R;

/**
 * The binding class for the activity_sys_message.xml layout file.
 */
public final class ActivitySysMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Called only by bind, once every lookup has returned a view.
   */
  private ActivitySysMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHotspot, @NonNull QMUITopBar topbar,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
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
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; with attachToRoot true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sys_message, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySysMessageBinding((ConstraintLayout) rootView, rvHotspot, topbar,
          vLoading);
    }
    // If topbar is absent, id still equals R.id.topbar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
