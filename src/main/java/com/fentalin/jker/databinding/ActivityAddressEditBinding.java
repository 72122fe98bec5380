/*
 * Turns an inflated address-edit layout into typed references to its nine named views. Either
 * inflate method builds the view tree from the layout and passes its root to bind. bind then looks
 * up each required id in turn and either builds the binding from all nine views or throws, naming
 * the first id it could not find. The binding holds these references and keeps no other state, so
 * bind can also be called on a root that was inflated elsewhere.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

/**
 * Binding for R.layout.activity_address_edit (add or edit a delivery address), whose root must
 * be a LinearLayout. All view fields are non-null after bind.
 */
public final class ActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressAll;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private, so instances come only from bind, which has already found every view. The constructor
   * itself checks nothing.
   */
  private ActivityAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressAll, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivGroup, @NonNull QMUITopBar topbar, @NonNull TextView tvAddress,
      @NonNull TextView tvMr, @NonNull TextView tvOk, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.etAddressAll = etAddressAll;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivGroup = ivGroup;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvMr = tvMr;
    this.tvOk = tvOk;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared as LinearLayout rather than View, so callers can use LinearLayout methods on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes get no parent to resolve against. Use
    // the three-argument form when the root goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only lends its layout params until addView.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // The views are looked up in id name order; id names the one that was not found.
    missingId: {
      id = R.id.et_address_all;
      // The lookup returns null when no view with this id is under root. A view of another class
      // fails at this assignment with a ClassCastException.
      EditText etAddressAll = ViewBindings.findChildViewById(rootView, id);
      if (etAddressAll == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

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

      id = R.id.tv_mr;
      TextView tvMr = ViewBindings.findChildViewById(rootView, id);
      if (tvMr == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // If only v_loading is missing, the eight earlier lookups succeed and id still equals
      // R.id.v_loading at the break.
      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityAddressEditBinding((LinearLayout) rootView, etAddressAll, etName,
          etPhone, ivGroup, topbar, tvAddress, tvMr, tvOk, vLoading);
    }
    // getResourceName gives the package:type/entry form, so the message ends like
    // "com.fentalin.jker:id/v_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
