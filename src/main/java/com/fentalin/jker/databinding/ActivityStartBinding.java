/*
 * Binds the activity_start layout: a LinearLayout root whose only required child is the ImageView
 * iv_load_image. inflate builds the layout and passes the root to bind. bind either returns a
 * binding or throws a NullPointerException naming iv_load_image when that view is absent.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalin.jker.R;

/**
 * The binding class for the activity_start.xml layout file.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadImage;

  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadImage) {
    this.rootView = rootView;
    this.ivLoadImage = ivLoadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs. The
    // parent, if there is one, is attached to in the next step.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // With one lookup, the labeled block can only break with id set to iv_load_image.
    int id;
    missingId: {
      id = R.id.iv_load_image;
      ImageView ivLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStartBinding((LinearLayout) rootView, ivLoadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
