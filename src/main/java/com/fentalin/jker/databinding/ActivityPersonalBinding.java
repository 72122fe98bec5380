/*
 * Gives typed access to the views of the activity_personal layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which finds the nine required children in a fixed order and
 * either builds the binding or throws naming the first one absent.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

/**
 * Only bind can create an instance, since the constructor is private; the fields are final and
 * never reassigned.
 */
public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as QMUIRadiusImageView rather than ImageView, so bind fails on a plain ImageView
   * carrying this id.
   */
  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvDuties;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSex;

  /**
   * Stores the arguments unchecked; bind supplies only views it has already confirmed are present.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPic, @NonNull QMUITopBar topbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCorporateName, @NonNull TextView tvDomain, @NonNull TextView tvDuties,
      @NonNull TextView tvNickname, @NonNull TextView tvRealName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvCorporateName = tvCorporateName;
    this.tvDomain = tvDomain;
    this.tvDuties = tvDuties;
    this.tvNickname = tvNickname;
    this.tvRealName = tvRealName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // Assigning to the declared type casts the found view, so a view of the wrong class throws
      // ClassCastException here.
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Order matters only for the message: with both topbar and tv_sex missing, topbar is the one
      // reported.
      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_corporate_name;
      TextView tvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateName == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_duties;
      TextView tvDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvDuties == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if this tree's root is another
      // class.
      return new ActivityPersonalBinding((LinearLayout) rootView, ivPic, topbar, tvAddress,
          tvCorporateName, tvDomain, tvDuties, tvNickname, tvRealName, tvSex);
    }
    // The saved id is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
