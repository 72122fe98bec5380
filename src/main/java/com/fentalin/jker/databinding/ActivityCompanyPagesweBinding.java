/*
 * Gives typed access to the seven required views of the activity_company_pageswe layout: a
 * MaterialHeader and a SmartRefreshLayout, an image, a RecyclerView, a top bar, a text view and a
 * LinearLayout. inflate inflates the layout detached, adds it to the given parent if asked, and
 * then calls bind. bind looks up each child in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first absent id. Every reference is final, so an
 * instance stays tied to the single tree it was built from.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityCompanyPagesweBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like any other child, so the layout must contain a MaterialHeader with id header below
   * the root, or bind throws.
   */
  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private, and reached only from bind once every lookup has succeeded, so all seven views are
   * non-null when stored.
   */
  private ActivityCompanyPagesweBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialHeader header, @NonNull ImageView ivHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotspot,
      @NonNull QMUITopBar topbar, @NonNull TextView tvName, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.header = header;
    this.ivHeader = ivHeader;
    this.refreshLayout = refreshLayout;
    this.rvHotspot = rvHotspot;
    this.topbar = topbar;
    this.tvName = tvName;
    this.vLoading = vLoading;
  }

  /**
   * Returns the root passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPagesweBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPagesweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and a non-null
    // parent only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_company_pageswe, parent, false);
    // Attachment happens here, so parent must be non-null whenever attachToParent is true; the
    // root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPagesweBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The checks run in this order: header, iv_header, refreshLayout, rv_hotspot, topbar, tv_name,
    // v_loading. If both rv_hotspot and tv_name are absent, only rv_hotspot is reported, because
    // the break skips every later lookup.
    missingId: {
      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws a
      // ClassCastException rather than the missing-view error.
      return new ActivityCompanyPagesweBinding((ConstraintLayout) rootView, header, ivHeader,
          refreshLayout, rvHotspot, topbar, tvName, vLoading);
    }
    // Turns the id left by the break into its resource name, so the exception message names the
    // missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
