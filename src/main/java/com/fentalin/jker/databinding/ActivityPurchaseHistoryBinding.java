/*
 * Gives typed access to the three required views of the activity_purchase_history layout under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the view pager, the tab
 * segment and the top bar in that order and either builds the binding or throws naming the first
 * one absent.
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

public final class ActivityPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabs;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Holds what bind found; nothing here checks or links the pager and tabs to each other.
   */
  private ActivityPurchaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIViewPager contentViewPager, @NonNull QMUITabSegment tabs,
      @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabs = tabs;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the error below.
    int id;
    // With only three lookups, a missing tabs view is reported even if topbar is missing too,
    // since tabs is checked first.
    missingId: {
      id = R.id.contentViewPager;
      QMUIViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      QMUITabSegment tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPurchaseHistoryBinding((LinearLayout) rootView, contentViewPager, tabs,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
