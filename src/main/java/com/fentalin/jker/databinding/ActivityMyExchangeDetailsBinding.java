/*
 * Binds the activity_my_exchange_details layout, whose ConstraintLayout root contains a
 * FrameLayout and a top bar. inflate creates the tree and calls bind, which finds both views by id
 * and returns the binding, or throws naming the first one missing.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public final class ActivityMyExchangeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rightFragment;

  @NonNull
  public final QMUITopBar topbar;

  private ActivityMyExchangeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rightFragment, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.rightFragment = rightFragment;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_exchange_details, parent, false);
    // Requires parent to be non-null when attachToParent is true; addView is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExchangeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // right_fragment is checked before topbar, so when both are missing the message names
    // right_fragment.
    missingId: {
      id = R.id.right_fragment;
      FrameLayout rightFragment = ViewBindings.findChildViewById(rootView, id);
      if (rightFragment == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMyExchangeDetailsBinding((ConstraintLayout) rootView, rightFragment,
          topbar);
    }
    // getResourceName maps id back to its name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
