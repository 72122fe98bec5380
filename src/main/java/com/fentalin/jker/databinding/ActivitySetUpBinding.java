/*
 * Binds the activity_set_up layout into final fields: a LinearLayout root with four LinearLayout
 * tabs, a round button and a top bar. inflate builds the layout from R.layout.activity_set_up and
 * hands the root to bind. bind resolves the six ids in order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has no null field.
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

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

/**
 * The binding class for the activity_set_up.xml layout file.
 */
public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final QMUIRoundButton rbTc;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Only reached from bind, after all six lookups have succeeded.
   */
  private ActivitySetUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3, @NonNull LinearLayout llTab4,
      @NonNull QMUIRoundButton rbTc, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.rbTc = rbTc;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only supplies layout params, and
    // attaching is done separately, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab4;
      LinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.rb_tc;
      QMUIRoundButton rbTc = ViewBindings.findChildViewById(rootView, id);
      if (rbTc == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySetUpBinding((LinearLayout) rootView, llTab1, llTab2, llTab3, llTab4,
          rbTc, topbar);
    }
    // id holds the id whose lookup returned null. For example, it is rb_tc when all four tabs were
    // found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
