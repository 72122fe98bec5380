/*
 * Declares the seven views and three variables of the coupon list row (item_my_coupon): the
 * Coupon, an int type and the coupon page presenter. It also provides static factories that
 * inflate that layout or bind an already inflated view. The setters are abstract, so the class
 * that writes values into the views supplies them.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.fragment.my.CouponFragment;
import com.fentalin.jker.model.Coupon;

/**
 * Exposes the views as public final fields so holder code can reach them directly, without looking
 * them up by id.
 */
public abstract class ItemMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton rbDkq;

  @NonNull
  public final TextView rbOk;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZw1;

  @Bindable
  protected Coupon mBean;

  /**
   * Being a primitive, type reads as 0 until setType is called.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected CouponFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * The views are handed in ready-cast; the subclass takes them from its bindings array in layout
   * order.
   */
  protected ItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton rbDkq, TextView rbOk, TextView tvEndTime, TextView tvPrice,
      TextView tvStartTime, TextView tvTitle, TextView tvZw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDkq = rbDkq;
    this.rbOk = rbOk;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvZw1 = tvZw1;
  }

  /**
   * Takes null, which leaves the bean-dependent views without data.
   */
  public abstract void setBean(@Nullable Coupon Bean);

  @Nullable
  public Coupon getBean() {
    return mBean;
  }

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  public abstract void setItemPresenter(@Nullable
      CouponFragment.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public CouponFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against a container.
    return ViewDataBinding.<ItemMyCouponBinding>inflateInternal(inflater, R.layout.item_my_coupon, null, false, component);
  }

  public static ItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_coupon.
    return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
  }
}
