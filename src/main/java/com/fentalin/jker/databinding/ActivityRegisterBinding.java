/*
 * Gives typed access to the views of the activity_register layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds the seventeen required
 * children in declaration order and either builds the binding or throws naming the first one
 * absent. Three of them are held only as plain View, so any view class with those ids is accepted,
 * while the rest must match their declared classes. The binding keeps its references and never
 * looks the tree up again.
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

import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;

/**
 * Instances come only from bind because the constructor is private.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CalendarView from the com.haibin.calendarview package, not
   * android.widget.CalendarView, so the view under this id must be that library class.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivDhts;

  @NonNull
  public final ImageView ivQdbj;

  @NonNull
  public final ImageView ivQdk;

  @NonNull
  public final QMUIRoundButton rbExchange;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvJfNum;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterOk;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvTime;

  /**
   * vBj, vFgx and vFgx2 are typed as View, so bind accepts any view class under their ids.
   */
  @NonNull
  public final View vBj;

  @NonNull
  public final View vFgx;

  @NonNull
  public final View vFgx2;

  @NonNull
  public final LinearLayout vLoading;

  /**
   * Assigns the arguments as given; their non-null state rests on bind having found each one.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivDhts, @NonNull ImageView ivQdbj,
      @NonNull ImageView ivQdk, @NonNull QMUIRoundButton rbExchange,
      @NonNull NestedScrollView slScroll, @NonNull QMUITopBar topbar, @NonNull TextView tvJfNum,
      @NonNull TextView tvLx, @NonNull TextView tvRegister, @NonNull TextView tvRegisterOk,
      @NonNull TextView tvSignDays, @NonNull TextView tvTime, @NonNull View vBj, @NonNull View vFgx,
      @NonNull View vFgx2, @NonNull LinearLayout vLoading) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivDhts = ivDhts;
    this.ivQdbj = ivQdbj;
    this.ivQdk = ivQdk;
    this.rbExchange = rbExchange;
    this.slScroll = slScroll;
    this.topbar = topbar;
    this.tvJfNum = tvJfNum;
    this.tvLx = tvLx;
    this.tvRegister = tvRegister;
    this.tvRegisterOk = tvRegisterOk;
    this.tvSignDays = tvSignDays;
    this.tvTime = tvTime;
    this.vBj = vBj;
    this.vFgx = vFgx;
    this.vFgx2 = vFgx2;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater; addView below attaches only on request and requires a
    // non-null parent then.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      // Lookup order decides the reported id: if calendarView and tv_time are both absent,
      // calendarView is named because it is checked first.
      id = R.id.calendarView;
      // The result is cast to the declared type on assignment, so a matching id on a view of
      // another class throws ClassCastException instead of returning null.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_dhts;
      ImageView ivDhts = ViewBindings.findChildViewById(rootView, id);
      if (ivDhts == null) {
        break missingId;
      }

      id = R.id.iv_qdbj;
      ImageView ivQdbj = ViewBindings.findChildViewById(rootView, id);
      if (ivQdbj == null) {
        break missingId;
      }

      id = R.id.iv_qdk;
      ImageView ivQdk = ViewBindings.findChildViewById(rootView, id);
      if (ivQdk == null) {
        break missingId;
      }

      id = R.id.rb_exchange;
      QMUIRoundButton rbExchange = ViewBindings.findChildViewById(rootView, id);
      if (rbExchange == null) {
        break missingId;
      }

      id = R.id.sl_scroll;
      NestedScrollView slScroll = ViewBindings.findChildViewById(rootView, id);
      if (slScroll == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_jf_num;
      TextView tvJfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJfNum == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_ok;
      TextView tvRegisterOk = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterOk == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bj;
      // No class check applies here beyond View, so this lookup fails only when the id is absent.
      View vBj = ViewBindings.findChildViewById(rootView, id);
      if (vBj == null) {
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

      id = R.id.v_loading;
      LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // All seventeen children exist by this point; the root cast to ConstraintLayout is the last
      // thing that can fail.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, calendarView, ivDhts, ivQdbj,
          ivQdk, rbExchange, slScroll, topbar, tvJfNum, tvLx, tvRegister, tvRegisterOk, tvSignDays,
          tvTime, vBj, vFgx, vFgx2, vLoading);
    }
    // getResourceName gives the package:type/name form of the saved id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
