/*
 * Binds the fast login layout: a RelativeLayout root holding a phone-number field, two
 * verification-code widgets, an agreement checkbox, buttons and a scroll container. Both inflate
 * overloads inflate R.layout.activity_fast_landing and pass the root to bind. bind searches each
 * child below the root and stops at the first absent one with a NullPointerException naming it.
 * The field root is not searched for. bind takes it by casting the passed view, so the same object
 * is stored as both rootView and root.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalimao.corelibrary.VerificationCodeInput;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.fentalin.jker.R;
import com.tuo.customview.VerificationCodeView;

public final class ActivityFastLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreementBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etMobile;

  /**
   * icv and vcYam are two separate verification-code widgets from different libraries. Both must
   * be present in the layout for bind to succeed.
   */
  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llFw;

  @NonNull
  public final QMUIRoundLinearLayout llPhone;

  @NonNull
  public final QMUIRoundButton rbOk;

  @NonNull
  public final QMUIRoundButton rbOk2;

  /**
   * Refers to the same RelativeLayout object as rootView, so changes through either field act on
   * one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final VerificationCodeInput vcYam;

  /**
   * Receives root in two argument positions, and bind always passes the same object for both.
   */
  private ActivityFastLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreementBox, @NonNull LinearLayout content, @NonNull EditText etMobile,
      @NonNull VerificationCodeView icv, @NonNull ImageView ivLogo, @NonNull LinearLayout llFw,
      @NonNull QMUIRoundLinearLayout llPhone, @NonNull QMUIRoundButton rbOk,
      @NonNull QMUIRoundButton rbOk2, @NonNull RelativeLayout root,
      @NonNull NestedScrollView scrollView, @NonNull QMUITopBar topbar,
      @NonNull TextView tvSendCode, @NonNull TextView tvTk, @NonNull VerificationCodeInput vcYam) {
    this.rootView = rootView;
    this.agreementBox = agreementBox;
    this.content = content;
    this.etMobile = etMobile;
    this.icv = icv;
    this.ivLogo = ivLogo;
    this.llFw = llFw;
    this.llPhone = llPhone;
    this.rbOk = rbOk;
    this.rbOk2 = rbOk2;
    this.root = root;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvSendCode = tvSendCode;
    this.tvTk = tvTk;
    this.vcYam = vcYam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the optional addView below is the only place the
    // root joins the parent. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_fast_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastLandingBinding bind(@NonNull View rootView) {
    int id;
    // The searches run in a fixed order, and id keeps the last searched resource. If ll_phone were
    // missing, the block would exit after ll_fw, and neither rb_ok nor the later views would be
    // searched.
    missingId: {
      id = R.id.agreement_box;
      CheckBox agreementBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementBox == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.icv;
      VerificationCodeView icv = ViewBindings.findChildViewById(rootView, id);
      if (icv == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_fw;
      LinearLayout llFw = ViewBindings.findChildViewById(rootView, id);
      if (llFw == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      QMUIRoundLinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rb_ok;
      QMUIRoundButton rbOk = ViewBindings.findChildViewById(rootView, id);
      if (rbOk == null) {
        break missingId;
      }

      id = R.id.rb_ok2;
      QMUIRoundButton rbOk2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOk2 == null) {
        break missingId;
      }

      // The cast happens midway through the searches. A root that is not a RelativeLayout throws
      // ClassCastException here, before scrollView and the remaining views are searched.
      RelativeLayout root = (RelativeLayout) rootView;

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

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = ViewBindings.findChildViewById(rootView, id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.vc_yam;
      VerificationCodeInput vcYam = ViewBindings.findChildViewById(rootView, id);
      if (vcYam == null) {
        break missingId;
      }

      // root is passed twice, filling both the private rootView returned by getRoot and the public
      // root field.
      return new ActivityFastLandingBinding(root, agreementBox, content, etMobile, icv, ivLogo, llFw,
          llPhone, rbOk, rbOk2, root, scrollView, topbar, tvSendCode, tvTk, vcYam);
    }
    // Reached only by a break, with id naming the first child that was not found. The message
    // therefore reports one missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
