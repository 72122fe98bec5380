/*
 * Binds the viewpager04 layout: a ConstraintLayout root holding one required QMUIRoundButton,
 * rbGm. Every inflate overload hands the inflated view to bind. bind looks up the button by id and
 * throws, naming the missing resource, when it is absent.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public final class Viewpager04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton rbGm;

  private Viewpager04Binding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton rbGm) {
    this.rootView = rootView;
    this.rbGm = rbGm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Viewpager04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Viewpager04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can supply layout parameters. A true attachToParent with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.viewpager04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Viewpager04Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_gm;
      QMUIRoundButton rbGm = ViewBindings.findChildViewById(rootView, id);
      if (rbGm == null) {
        break missingId;
      }

      // The cast limits bind to ConstraintLayout roots; any other type throws ClassCastException.
      return new Viewpager04Binding((ConstraintLayout) rootView, rbGm);
    }
    // Only the button lookup can fail, so id here is always the rb_gm id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
