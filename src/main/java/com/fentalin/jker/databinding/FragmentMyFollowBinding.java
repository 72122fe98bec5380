/*
 * Wraps the follow screen's LinearLayout root and holds its view pager, tab segment and top bar,
 * which bind looks up once by id so callers reach them as fields. Both inflate overloads end in
 * bind, and bind builds a binding only when all three views are present.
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

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public final class FragmentMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar topbar;

  private FragmentMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIViewPager contentViewPager, @NonNull QMUITabSegment tabSegment,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout parameters, then adds
    // the view only when asked. With attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // Checks the ids in a fixed order. The first one not found breaks out of the labelled block
    // with id still holding it, so the exception names exactly that view.
    missingId: {
      id = R.id.contentViewPager;
      QMUIViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMyFollowBinding((LinearLayout) rootView, contentViewPager, tabSegment,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
