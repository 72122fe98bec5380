/*
 * Binds the details_imageshow_item layout, a RelativeLayout root holding one PhotoView, through
 * the same inflate-then-bind path as the other bindings. Only the PhotoView is searched for, and
 * the root is exposed twice, through getRoot() and through fullImageRoot.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.fentalin.jker.R;

public final class DetailsImageshowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView fullImage;

  @NonNull
  public final RelativeLayout fullImageRoot;

  /**
   * bind passes the same object as both rootView and fullImageRoot.
   */
  private DetailsImageshowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView fullImage, @NonNull RelativeLayout fullImageRoot) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.fullImageRoot = fullImageRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsImageshowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsImageshowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own root. If attachToParent adds
    // it afterwards, parent must be non-null.
    View root = inflater.inflate(R.layout.details_imageshow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsImageshowItemBinding bind(@NonNull View rootView) {
    // id holds the missing view so it can be reported by name.
    int id;
    missingId: {
      PhotoView fullImage = ViewBindings.findChildViewById(rootView, R.id.full_image);
      if (fullImage == null) {
        // Unlike the other bindings, id is set only on failure, since there is just one lookup
        // that can fail.
        id = R.id.full_image;
        break missingId;
      }

      // fullImageRoot is not looked up; it is the root itself cast to RelativeLayout, so both
      // fields refer to one view.
      RelativeLayout fullImageRoot = (RelativeLayout) rootView;

      return new DetailsImageshowItemBinding((RelativeLayout) rootView, fullImage, fullImageRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
