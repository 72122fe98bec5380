/*
 * Wraps the xloading_error_view layout and exposes its root LinearLayout and the xloading_retry
 * TextView. The inflate overloads inflate detached, optionally add the view to the parent, and
 * always finish in bind. bind looks up the retry view under the root and fails at once with the
 * view's resource name when it is absent, so a returned binding always holds a non-null
 * xloadingRetry.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.jker.R;

public final class XloadingErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xloadingRetry;

  private XloadingErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView xloadingRetry) {
    this.rootView = rootView;
    this.xloadingRetry = xloadingRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XloadingErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XloadingErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, not the parent, so bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.xloading_error_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XloadingErrorViewBinding bind(@NonNull View rootView) {
    // Looks up the required child view and reports its resource name when it is missing.
    int id;
    // The labelled block lets the not-found case jump past the return into the shared error path
    // while id keeps the looked-up resource id for the message.
    missingId: {
      id = R.id.xloading_retry;
      TextView xloadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (xloadingRetry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new XloadingErrorViewBinding((LinearLayout) rootView, xloadingRetry);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
