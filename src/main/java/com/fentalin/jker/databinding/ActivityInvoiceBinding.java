/*
 * Gives typed access to the 24 required views of the activity_invoice layout. inflate builds the
 * tree from R.layout.activity_invoice, optionally adds it to a parent, and passes the root to
 * bind. bind searches under that root for each ID in a fixed order and stops at the first one that
 * is absent, reporting that ID's name in a NullPointerException. When all are found, the private
 * constructor stores them, and each public field is non-null from then on.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.fentalin.jker.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxNum;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxNum;

  /**
   * The seven vFgx fields are typed only as View, so callers get no widget-specific methods from
   * them without a cast.
   */
  @NonNull
  public final View vFgx;

  @NonNull
  public final View vFgx2;

  @NonNull
  public final View vFgx3;

  @NonNull
  public final View vFgx4;

  @NonNull
  public final View vFgx5;

  @NonNull
  public final View vFgx6;

  @NonNull
  public final View vFgx7;

  /**
   * Declared as a LinearLayout, which fixes the type that the v_loading lookup in bind must yield.
   */
  @NonNull
  public final LinearLayout vLoading;

  /**
   * Parameters follow the order in which bind finds the views. When a view is added to or removed
   * from the layout, the field list, this parameter list and the constructor call at the end of
   * bind must change together.
   */
  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBank, @NonNull EditText etCardNum, @NonNull EditText etCompany,
      @NonNull EditText etPhone, @NonNull EditText etTaxNum, @NonNull QMUITopBar topbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvBank,
      @NonNull TextView tvCardNum, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPhone, @NonNull TextView tvTaxNum,
      @NonNull View vFgx, @NonNull View vFgx2, @NonNull View vFgx3, @NonNull View vFgx4,
      @NonNull View vFgx5, @NonNull View vFgx6, @NonNull View vFgx7,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etCardNum = etCardNum;
    this.etCompany = etCompany;
    this.etPhone = etPhone;
    this.etTaxNum = etTaxNum;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvBank = tvBank;
    this.tvCardNum = tvCardNum;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvTaxNum = tvTaxNum;
    this.vFgx = vFgx;
    this.vFgx2 = vFgx2;
    this.vFgx3 = vFgx3;
    this.vFgx4 = vFgx4;
    this.vFgx5 = vFgx5;
    this.vFgx6 = vFgx6;
    this.vFgx7 = vFgx7;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params; the
    // caller attaches it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // parent; parent is still used for layout params. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if et_address through et_taxNum are all found but topbar is missing, id equals
    // R.id.topbar, the exception names topbar, and none of the tv_ or v_ IDs is searched.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_cardNum;
      EditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_taxNum;
      EditText etTaxNum = ViewBindings.findChildViewById(rootView, id);
      if (etTaxNum == null) {
        break missingId;
      }

      id = R.id.topbar;
      // R.id.topbar is also used by other layouts; because the search runs only under rootView, it
      // finds this layout's bar.
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_orderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_taxNum;
      TextView tvTaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNum == null) {
        break missingId;
      }

      id = R.id.v_fgx;
      View vFgx = ViewBindings.findChildViewById(rootView, id);
      if (vFgx == null) {
        break missingId;
      }

      id = R.id.v_fgx2;
      View vFgx2 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx2 == null) {
        break missingId;
      }

      id = R.id.v_fgx3;
      View vFgx3 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx3 == null) {
        break missingId;
      }

      id = R.id.v_fgx4;
      View vFgx4 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx4 == null) {
        break missingId;
      }

      id = R.id.v_fgx5;
      View vFgx5 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx5 == null) {
        break missingId;
      }

      id = R.id.v_fgx6;
      View vFgx6 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx6 == null) {
        break missingId;
      }

      id = R.id.v_fgx7;
      View vFgx7 = ViewBindings.findChildViewById(rootView, id);
      if (vFgx7 == null) {
        break missingId;
      }

      id = R.id.v_loading;
      // findChildViewById casts to the declared type without checking it, so a v_loading view that
      // is not a LinearLayout fails with ClassCastException on this line.
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type passed to
      // bind throws ClassCastException.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, etAddress, etBank, etCardNum,
          etCompany, etPhone, etTaxNum, topbar, tvAddress, tvAddress2, tvBank, tvCardNum, tvName,
          tvOk, tvOrderNum, tvPhone, tvTaxNum, vFgx, vFgx2, vFgx3, vFgx4, vFgx5, vFgx6, vFgx7,
          vLoading);
    }
    // getResourceName gives the full resource name of the missing ID for the message, which is
    // clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
