/*
 * Gives typed access to the exchange screen layout: its ConstraintLayout root and twenty-six child
 * views, including nested address containers, a quantity EditText, text fields, separators and a
 * loading layout. The inflate overloads inflate R.layout.activity_exchange and pass the view to
 * bind. bind searches each child id below the root in a fixed order. The instance is built only
 * when all twenty-six are present. Otherwise bind stops at the first absent id and throws a
 * NullPointerException naming it. All fields are final and set once in the private constructor, so
 * a binding always reflects the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

public final class ActivityExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers attach this view, for example as an activity's content, when they
   * did not inflate into a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clAddress and clAddressMr are themselves ConstraintLayouts found as descendants. Their own
   * children are reachable here only when they are listed as separate fields below.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressMr;

  /**
   * Held as an EditText, so callers can read and edit the typed quantity directly. The binding
   * itself never reads or sets its text.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRoundButton rbOk;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGmsl;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvJfhj;

  @NonNull
  public final TextView tvJfzw;

  @NonNull
  public final TextView tvKcNum;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvQxz;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven vFgx fields are typed as plain View. Their searches therefore succeed for whatever
   * view class carries each id, and callers get only View methods on them.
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

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Private, so every instance comes from bind with all twenty-seven references already checked
   * non-null.
   */
  private ActivityExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAddressMr,
      @NonNull EditText etNum, @NonNull ImageView ivPic, @NonNull QMUIRoundButton rbOk,
      @NonNull QMUITopBar topbar, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvGmsl, @NonNull TextView tvJf, @NonNull TextView tvJfhj,
      @NonNull TextView tvJfzw, @NonNull TextView tvKcNum, @NonNull TextView tvMinus,
      @NonNull TextView tvName, @NonNull TextView tvPsfs, @NonNull TextView tvQxz,
      @NonNull TextView tvTitle, @NonNull View vFgx, @NonNull View vFgx2, @NonNull View vFgx3,
      @NonNull View vFgx4, @NonNull View vFgx5, @NonNull View vFgx6, @NonNull View vFgx7,
      @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clAddressMr = clAddressMr;
    this.etNum = etNum;
    this.ivPic = ivPic;
    this.rbOk = rbOk;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvGmsl = tvGmsl;
    this.tvJf = tvJf;
    this.tvJfhj = tvJfhj;
    this.tvJfzw = tvJfzw;
    this.tvKcNum = tvKcNum;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPsfs = tvPsfs;
    this.tvQxz = tvQxz;
    this.tvTitle = tvTitle;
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
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // resolved from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false on purpose. The root is added below only when requested,
    // so it never ends up in the parent twice.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single early exit. Any null search breaks here with id still set
    // to the view just searched. For instance, if v_fgx3 is missing, the searches for v_fgx4
    // through v_loading are skipped and only v_fgx3 is reported.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_address_mr;
      ConstraintLayout clAddressMr = ViewBindings.findChildViewById(rootView, id);
      if (clAddressMr == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rb_ok;
      QMUIRoundButton rbOk = ViewBindings.findChildViewById(rootView, id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_gmsl;
      TextView tvGmsl = ViewBindings.findChildViewById(rootView, id);
      if (tvGmsl == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_jfhj;
      TextView tvJfhj = ViewBindings.findChildViewById(rootView, id);
      if (tvJfhj == null) {
        break missingId;
      }

      id = R.id.tv_jfzw;
      TextView tvJfzw = ViewBindings.findChildViewById(rootView, id);
      if (tvJfzw == null) {
        break missingId;
      }

      id = R.id.tv_kc_num;
      TextView tvKcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKcNum == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_psfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tv_qxz;
      TextView tvQxz = ViewBindings.findChildViewById(rootView, id);
      if (tvQxz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Separator views are searched like the others, so leaving any of them out of the layout
      // makes bind fail, even though they are typed only as View.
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
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all child searches, and throws
      // ClassCastException if the root is some other type.
      return new ActivityExchangeBinding((ConstraintLayout) rootView, clAddress, clAddressMr,
          etNum, ivPic, rbOk, topbar, tvAdd, tvAddress, tvGmsl, tvJf, tvJfhj, tvJfzw, tvKcNum,
          tvMinus, tvName, tvPsfs, tvQxz, tvTitle, vFgx, vFgx2, vFgx3, vFgx4, vFgx5, vFgx6, vFgx7,
          vLoading);
    }
    // Turns the numeric id into its resource name, so the exception message shows the XML id of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
