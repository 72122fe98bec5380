/*
 * Holds typed references to the views of the activity_invitation layout, so callers reach them
 * without doing their own lookups. The inflate overloads build the view tree from
 * R.layout.activity_invitation and pass its root to bind. bind finds each required child by ID and
 * throws a NullPointerException naming the first one that is absent. Otherwise it hands every
 * reference to the private constructor, so each final field points at a view inside the tree that
 * getRoot returns.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.fentalin.jker.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final QMUIRoundLinearLayout llPhone;

  @NonNull
  public final QMUIRoundLinearLayout llPhone2;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull QMUIRoundLinearLayout llPhone,
      @NonNull QMUIRoundLinearLayout llPhone2, @NonNull QMUITopBar topbar, @NonNull TextView tvJj,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etName = etName;
    this.llPhone = llPhone;
    this.llPhone2 = llPhone2;
    this.topbar = topbar;
    this.tvJj = tvJj;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while a
    // non-null parent still supplies matching layout params; attaching is then done by hand. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared failure path: id is set before each search,
    // so after a break it still holds the ID that was not found. For example, if et_mobile is
    // found but et_name is not, the message names et_name and no later ID is checked.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      QMUIRoundLinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone2;
      QMUIRoundLinearLayout llPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (llPhone2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_jj;
      TextView tvJj = ViewBindings.findChildViewById(rootView, id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a view of another type passed to bind
      // throws ClassCastException here.
      return new ActivityInvitationBinding((ConstraintLayout) rootView, etMobile, etName, llPhone,
          llPhone2, topbar, tvJj, tvOk);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
