/*
 * Binds the five required child views of the layout_bottom_comment layout to typed fields: two
 * images, a round button and two text views. Callers either inflate the layout, optionally into a
 * parent, or pass an already inflated view to bind. Both paths end in bind, which looks up each id
 * in a fixed order and builds the object only when all five are found. The root must be a
 * LinearLayout, because bind casts it.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public final class LayoutBottomCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsFollow;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final QMUIRoundButton rbSearchBar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvZanNum;

  private LayoutBottomCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsFollow,
      @NonNull ImageView ivZan, @NonNull QMUIRoundButton rbSearchBar,
      @NonNull TextView tvCommentNum, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivIsFollow = ivIsFollow;
    this.ivZan = ivZan;
    this.rbSearchBar = rbSearchBar;
    this.tvCommentNum = tvCommentNum;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout parameters, then
    // attaches the view separately below. A true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.layout_bottom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. Because the checks run in order, when two views are missing
    // the error names the earlier one.
    missingId: {
      id = R.id.iv_isFollow;
      ImageView ivIsFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFollow == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.rb_searchBar;
      QMUIRoundButton rbSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchBar == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all five
      // children were found.
      return new LayoutBottomCommentBinding((LinearLayout) rootView, ivIsFollow, ivZan, rbSearchBar,
          tvCommentNum, tvZanNum);
    }
    // Turns the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
