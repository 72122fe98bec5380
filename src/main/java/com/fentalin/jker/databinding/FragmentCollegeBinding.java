/*
 * Binds the fragment_college layout: a LinearLayout root holding a QMUIViewPager and a
 * QMUITabSegment. Both children are required, and bind finds them in order, throwing
 * NullPointerException with the resource name of whichever is missing first. The tabs are not
 * wired to the pager here; the class only holds the references.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.fentalin.jker.R;

public final class FragmentCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIViewPager contentViewPager;

  @NonNull
  public final QMUITabSegment tabSegment;

  private FragmentCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIViewPager contentViewPager, @NonNull QMUITabSegment tabSegment) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is a separate addView
    // step, so bind always gets the fragment_college root, not parent.
    View root = inflater.inflate(R.layout.fragment_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollegeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If contentViewPager is present but tabSegment is not, id is R.id.tabSegment at the break and
    // the exception text ends with id/tabSegment.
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

      // Both fields are non-null from here on, matching their @NonNull annotations.
      return new FragmentCollegeBinding((LinearLayout) rootView, contentViewPager, tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
