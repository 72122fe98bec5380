/*
 * Binds the activity_success layout into seven public final fields. The layout is a
 * ConstraintLayout root with an image, two round buttons, a top bar, two text views and a loading
 * LinearLayout. Instances come from inflate, which builds the layout and delegates to bind, or
 * from calling bind on an existing root. bind looks the ids up in a fixed order and throws a
 * NullPointerException naming the first missing one, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

/**
 * The binding class for the activity_success.xml layout file.
 */
public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final QMUIRoundButton rbExchange;

  @NonNull
  public final QMUIRoundButton rbMy;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCg;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOk,
      @NonNull QMUIRoundButton rbExchange, @NonNull QMUIRoundButton rbMy,
      @NonNull QMUITopBar topbar, @NonNull TextView tvCg, @NonNull TextView tvSurplus,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.rbExchange = rbExchange;
    this.rbMy = rbMy;
    this.topbar = topbar;
    this.tvCg = tvCg;
    this.tvSurplus = tvSurplus;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own ConstraintLayout and not the parent.
    // Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.rb_exchange;
      QMUIRoundButton rbExchange = ViewBindings.findChildViewById(rootView, id);
      if (rbExchange == null) {
        break missingId;
      }

      id = R.id.rb_my;
      QMUIRoundButton rbMy = ViewBindings.findChildViewById(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      // The same R.id.topbar constant is looked up by other bindings in this package, so finding
      // these ids does not on its own show the root came from this layout.
      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cg;
      TextView tvCg = ViewBindings.findChildViewById(rootView, id);
      if (tvCg == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivitySuccessBinding((ConstraintLayout) rootView, ivOk, rbExchange, rbMy, topbar,
          tvCg, tvSurplus, vLoading);
    }
    // getResourceName turns the failed id into its full resource name for the message. For
    // example, the message names tv_surplus if that view is missing after tv_cg was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
