/*
 * Binds the three required children of the activity_commentary layout to typed final fields.
 * inflate creates the tree detached, optionally adds it to a parent, then calls bind. bind checks
 * each id in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public final class ActivityCommentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvLimit;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once all three
   * views are found.
   */
  private ActivityCommentaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etProblem, @NonNull QMUITopBar topbar, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.etProblem = etProblem;
    this.topbar = topbar;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentaryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // If et_problem is missing, id still holds R.id.et_problem after the break, so the error names
    // it and topbar and tv_limit are never looked up.
    missingId: {
      id = R.id.et_problem;
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityCommentaryBinding((ConstraintLayout) rootView, etProblem, topbar, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
