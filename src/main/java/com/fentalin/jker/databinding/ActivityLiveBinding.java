/*
 * Gives typed access to the three required views of the activity_live layout. inflate builds the
 * tree from R.layout.activity_live and calls bind, which looks up rv_hotspot, topbar and v_loading
 * in that order. bind throws a NullPointerException naming the first absent ID, or else stores all
 * three along with the LinearLayout root.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final LinearLayout vLoading;

  private ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHotspot,
      @NonNull QMUITopBar topbar, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.rvHotspot = rvHotspot;
    this.topbar = topbar;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's root is returned; attaching is done manually, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so if rv_hotspot is present but topbar is not, the message
    // names topbar and v_loading is never checked.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLiveBinding((LinearLayout) rootView, rvHotspot, topbar, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
