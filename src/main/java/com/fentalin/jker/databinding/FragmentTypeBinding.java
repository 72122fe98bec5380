/*
 * Wraps a FrameLayout root that holds a pull-to-refresh layout with its material header, a
 * RecyclerView, a loading LinearLayout and an included search bar. inflate creates the tree and
 * hands it to bind, which resolves each child by id and wraps the search bar in its own binding.
 * bind throws a NullPointerException naming the first absent id, so a returned binding has every
 * field set.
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

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotspot;

  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final LinearLayout vLoading;

  private FragmentTypeBinding(@NonNull FrameLayout rootView, @NonNull MaterialHeader header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHotspot,
      @NonNull LayoutSearchBarBinding searchBar, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvHotspot = rvHotspot;
    this.searchBar = searchBar;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters, then adds the root
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, refreshLayout, rv_hotspot, search_bar, v_loading, and id is reassigned
    // before each, so an early exit names the view that was missing. Example: with no v_loading,
    // the search bar binding has already been built but is dropped when the exception is thrown.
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

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped by LayoutSearchBarBinding.bind,
      // so callers reach its children through searchBar.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other type throws
      // ClassCastException.
      return new FragmentTypeBinding((FrameLayout) rootView, header, refreshLayout, rvHotspot,
          binding_searchBar, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
