/*
 * Binds the layout_integral_animation layout and exposes one LinearLayout as both getRoot and
 * flTarget, plus a required image and text view. Callers inflate the layout, optionally into a
 * parent, or bind an existing view. bind looks up the two child ids in order and throws, naming
 * the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.jker.R;

public final class LayoutIntegralAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flTarget;

  @NonNull
  public final ImageView ivCoinBig;

  @NonNull
  public final TextView tvCoinBig;

  private LayoutIntegralAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flTarget, @NonNull ImageView ivCoinBig, @NonNull TextView tvCoinBig) {
    this.rootView = rootView;
    this.flTarget = flTarget;
    this.ivCoinBig = ivCoinBig;
    this.tvCoinBig = tvCoinBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters. A true attachToParent with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_integral_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flTarget is the root itself, not a child lookup, so it can never be missing and both
      // fields hold the same LinearLayout. A root of another type throws ClassCastException here.
      LinearLayout flTarget = (LinearLayout) rootView;

      id = R.id.iv_coin_big;
      ImageView ivCoinBig = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBig == null) {
        break missingId;
      }

      id = R.id.tv_coin_big;
      TextView tvCoinBig = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBig == null) {
        break missingId;
      }

      return new LayoutIntegralAnimationBinding((LinearLayout) rootView, flTarget, ivCoinBig,
          tvCoinBig);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
