/*
 * Ties the activity_boost layout to typed fields so callers reach its views without looking them
 * up by id. Both inflate overloads build the view tree and hand its root to bind, which finds each
 * of the 25 child views by id, then calls the private constructor to store them with the root. If
 * any id is absent, bind throws instead of returning, so a binding never holds a null view.
 * getRoot hands back the root for display, and the public fields give access to the children.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public final class ActivityBoostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is that same object, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * The five radius image views and the five numbered friend text views each have their own id and
   * field, and bind requires every one of them, so deleting any from the layout makes bind throw.
   */
  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final QMUIRadiusImageView ivUserPic2;

  @NonNull
  public final QMUIRadiusImageView ivUserPic3;

  @NonNull
  public final QMUIRadiusImageView ivUserPic4;

  @NonNull
  public final QMUIRadiusImageView ivUserPic5;

  @NonNull
  public final LinearLayout llDjs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriend1;

  @NonNull
  public final TextView tvFriend2;

  @NonNull
  public final TextView tvFriend3;

  @NonNull
  public final TextView tvFriend4;

  @NonNull
  public final TextView tvFriend5;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZw4;

  @NonNull
  public final TextView tvZw5;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup succeeded;
   * that is why each public field of an instance is non-null.
   */
  private ActivityBoostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull QMUIRadiusImageView ivUserPic, @NonNull QMUIRadiusImageView ivUserPic2,
      @NonNull QMUIRadiusImageView ivUserPic3, @NonNull QMUIRadiusImageView ivUserPic4,
      @NonNull QMUIRadiusImageView ivUserPic5, @NonNull LinearLayout llDjs,
      @NonNull NestedScrollView scrollView, @NonNull QMUITopBar topbar,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvFriend, @NonNull TextView tvFriend1,
      @NonNull TextView tvFriend2, @NonNull TextView tvFriend3, @NonNull TextView tvFriend4,
      @NonNull TextView tvFriend5, @NonNull TextView tvHour, @NonNull TextView tvMin,
      @NonNull TextView tvSecond, @NonNull TextView tvShare, @NonNull TextView tvSource,
      @NonNull TextView tvTitle, @NonNull TextView tvZw4, @NonNull TextView tvZw5,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivUserPic = ivUserPic;
    this.ivUserPic2 = ivUserPic2;
    this.ivUserPic3 = ivUserPic3;
    this.ivUserPic4 = ivUserPic4;
    this.ivUserPic5 = ivUserPic5;
    this.llDjs = llDjs;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvCreatedAt = tvCreatedAt;
    this.tvFriend = tvFriend;
    this.tvFriend1 = tvFriend1;
    this.tvFriend2 = tvFriend2;
    this.tvFriend3 = tvFriend3;
    this.tvFriend4 = tvFriend4;
    this.tvFriend5 = tvFriend5;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.tvShare = tvShare;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvZw4 = tvZw4;
    this.tvZw5 = tvZw5;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_width and layout_height attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attach is always false
    // so the call returns the inflated root itself rather than the parent, and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_boost, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; passing a null parent together with true throws
      // NullPointerException here, before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // lookups run in field order, so when several views are absent only the first, such as
      // iv_pic, is reported.
      id = R.id.iv_pic;
      // findChildViewById is generic and the result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException instead of breaking out.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_userPic;
      QMUIRadiusImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iv_userPic2;
      QMUIRadiusImageView ivUserPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic2 == null) {
        break missingId;
      }

      id = R.id.iv_userPic3;
      QMUIRadiusImageView ivUserPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic3 == null) {
        break missingId;
      }

      id = R.id.iv_userPic4;
      QMUIRadiusImageView ivUserPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic4 == null) {
        break missingId;
      }

      id = R.id.iv_userPic5;
      QMUIRadiusImageView ivUserPic5 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic5 == null) {
        break missingId;
      }

      id = R.id.ll_djs;
      LinearLayout llDjs = ViewBindings.findChildViewById(rootView, id);
      if (llDjs == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friend1;
      TextView tvFriend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend1 == null) {
        break missingId;
      }

      id = R.id.tv_friend2;
      TextView tvFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend2 == null) {
        break missingId;
      }

      id = R.id.tv_friend3;
      TextView tvFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend3 == null) {
        break missingId;
      }

      id = R.id.tv_friend4;
      TextView tvFriend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend4 == null) {
        break missingId;
      }

      id = R.id.tv_friend5;
      TextView tvFriend5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend5 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zw4;
      TextView tvZw4 = ViewBindings.findChildViewById(rootView, id);
      if (tvZw4 == null) {
        break missingId;
      }

      id = R.id.tv_zw5;
      TextView tvZw5 = ViewBindings.findChildViewById(rootView, id);
      if (tvZw5 == null) {
        break missingId;
      }

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when none of the 25 lookups broke out; the cast assumes the layout's root is
      // a ConstraintLayout, and any other root passed to bind throws ClassCastException.
      return new ActivityBoostBinding((ConstraintLayout) rootView, ivPic, ivUserPic, ivUserPic2,
          ivUserPic3, ivUserPic4, ivUserPic5, llDjs, scrollView, topbar, tvCreatedAt, tvFriend,
          tvFriend1, tvFriend2, tvFriend3, tvFriend4, tvFriend5, tvHour, tvMin, tvSecond, tvShare,
          tvSource, tvTitle, tvZw4, tvZw5, vLoading);
    }
    // Reachable only through a break; getResourceName turns the saved int back into the resource's
    // full name, so if tv_hour is the first absent view the message ends in id/tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
