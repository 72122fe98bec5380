/*
 * Ties the activity_checkout_counter layout to typed fields, using the same inflate, bind and
 * constructor path as the other binding. bind looks up nine child views by id, stops at the first
 * absent one and throws with its name. Otherwise it builds the binding around the root
 * ConstraintLayout.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public final class ActivityCheckoutCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZw;

  /**
   * Declared as plain View, so the lookups for these ids require no narrower type, and any widget
   * class under them satisfies bind.
   */
  @NonNull
  public final View vFgx;

  @NonNull
  public final View vFgx2;

  @NonNull
  public final View vFgx3;

  @NonNull
  public final LinearLayout vLoading;

  private ActivityCheckoutCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCz, @NonNull TextView tvDh,
      @NonNull TextView tvPrice, @NonNull TextView tvZw, @NonNull View vFgx, @NonNull View vFgx2,
      @NonNull View vFgx3, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.tvCz = tvCz;
    this.tvDh = tvDh;
    this.tvPrice = tvPrice;
    this.tvZw = tvZw;
    this.vFgx = vFgx;
    this.vFgx2 = vFgx2;
    this.vFgx3 = vFgx3;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout's own root for bind; attaching
    // is done afterwards by addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_checkout_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutCounterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Nine lookups run in field order; the first absent id ends the block and is the one named
      // in the exception, even if later ids are absent too.
      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = ViewBindings.findChildViewById(rootView, id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      id = R.id.v_fgx;
      View vFgx = ViewBindings.findChildViewById(rootView, id);
      if (vFgx == null) {
        break missingId;
      }

      id = R.id.v_fgx2;
      View vFgx2 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx2 == null) {
        break missingId;
      }

      id = R.id.v_fgx3;
      View vFgx3 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx3 == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCheckoutCounterBinding((ConstraintLayout) rootView, topbar, tvCz, tvDh,
          tvPrice, tvZw, vFgx, vFgx2, vFgx3, vLoading);
    }
    // Reachable only through a break; for example, if v_fgx2 is absent, id still holds R.id.v_fgx2
    // and the message ends in id/v_fgx2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
