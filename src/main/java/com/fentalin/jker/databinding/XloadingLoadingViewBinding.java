/*
 * Wraps the xloading_loading_view layout, whose root is a RelativeLayout, and exposes that same
 * view as both the root and loadingView. The inflate overloads inflate detached, attach to the
 * parent only on request, and then build the binding through bind.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalin.jker.R;

public final class XloadingLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  private XloadingLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XloadingLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XloadingLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the layout root. Attaching, when wanted,
    // happens in the next step.
    View root = inflater.inflate(R.layout.xloading_loading_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XloadingLoadingViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and loadingView are one object. A root that is not a RelativeLayout throws
    // ClassCastException.
    RelativeLayout loadingView = (RelativeLayout) rootView;

    return new XloadingLoadingViewBinding((RelativeLayout) rootView, loadingView);
  }
}
