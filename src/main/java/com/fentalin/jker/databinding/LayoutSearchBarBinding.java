/*
 * Binds the layout_search_bar layout: a LinearLayout root holding one required QMUIRoundButton.
 * Every inflate overload hands the inflated view to bind, which throws when the button id is not
 * found under the root.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton rbSearchBar;

  private LayoutSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton rbSearchBar) {
    this.rootView = rootView;
    this.rbSearchBar = rbSearchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached separately, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_searchBar;
      QMUIRoundButton rbSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchBar == null) {
        break missingId;
      }

      // The cast limits bind to LinearLayout roots; any other root type throws ClassCastException.
      return new LayoutSearchBarBinding((LinearLayout) rootView, rbSearchBar);
    }
    // Only the button lookup can fail, so this message always names rb_searchBar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
