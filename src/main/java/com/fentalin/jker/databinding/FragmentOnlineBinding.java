/*
 * Wraps the online screen's LinearLayout root and exposes its view pager, its tab segment and an
 * included search bar. inflate creates the layout and hands the root to bind, which resolves each
 * child by id and builds the nested search-bar binding before constructing this one.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fentalin.jker.R;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final LayoutSearchBarBinding searchBar;

  @NonNull
  public final QMUITabSegment tabSegment;

  private FragmentOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull LayoutSearchBarBinding searchBar,
      @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.searchBar = searchBar;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The explicit addView
    // attaches the root when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order view pager, search bar, tab segment; the first absent id ends the
    // block and is named in the NullPointerException.
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The included search bar is found as a plain View and wrapped by
      // LayoutSearchBarBinding.bind, so callers reach its children through the searchBar field
      // rather than directly.
      LayoutSearchBarBinding binding_searchBar = LayoutSearchBarBinding.bind(searchBar);

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentOnlineBinding((LinearLayout) rootView, contentViewPager, binding_searchBar,
          tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
