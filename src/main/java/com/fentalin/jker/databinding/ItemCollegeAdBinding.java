/*
 * Binds the item_college_ad layout, a LinearLayout root whose one required child is a Banner.
 * inflate builds the tree and passes it to bind, which either returns the wrapper or throws,
 * naming the missing banner ID.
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

import com.fentalin.jker.R;
import com.youth.banner.Banner;

public final class ItemCollegeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  private ItemCollegeAdBinding(@NonNull LinearLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollegeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollegeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.item_college_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollegeAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single failure exit. id is set before the search so
    // that the error path can name the view.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCollegeAdBinding((LinearLayout) rootView, banner);
    }
    // Reached only when the banner was not found. getResourceName turns the int ID into a name of
    // the form package:id/banner for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
