/*
 * Declares the binding for an order row laid out by item_order_account. It holds five view
 * references (an image and four text views) and two bindable values, a HasBuy named mFix and a
 * PH_UnpaidFragement presenter, which are set through abstract setters. The static inflate and
 * bind overloads all reach ViewDataBinding with that layout id, and those without a component use
 * DataBindingUtil's default component.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.R;
import com.fentalin.jker.fragment.my.PH_UnpaidFragement;
import com.fentalin.jker.model.HasBuy;

public abstract class ItemOrderAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView rbFollow;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvIsHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by a subclass's setItemPresenter and read back through getItemPresenter.
   */
  @Bindable
  protected PH_UnpaidFragement.RecyclerBindPresenter mItemPresenter;

  /**
   * The row's data object. Only setFix, which a subclass implements, assigns it, and getFix
   * returns it, possibly null.
   */
  @Bindable
  protected HasBuy mFix;

  /**
   * Views arrive already found in the layout, and the local field count is passed on to
   * ViewDataBinding.
   */
  protected ItemOrderAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView rbFollow, TextView tvCreatedAt, TextView tvIsHelp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbFollow = rbFollow;
    this.tvCreatedAt = tvCreatedAt;
    this.tvIsHelp = tvIsHelp;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemPresenter(
      @Nullable PH_UnpaidFragement.RecyclerBindPresenter itemPresenter);

  @Nullable
  public PH_UnpaidFragement.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  public abstract void setFix(@Nullable HasBuy Fix);

  @Nullable
  public HasBuy getFix() {
    return mFix;
  }

  /**
   * attachToRoot is forwarded unchanged; when it is true, the row is added to root as well as
   * returned.
   */
  @NonNull
  public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAccountBinding>inflateInternal(inflater, R.layout.item_order_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<ItemOrderAccountBinding>inflateInternal(inflater, R.layout.item_order_account, null, false, component);
  }

  @NonNull
  public static ItemOrderAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_order_account.
    return (ItemOrderAccountBinding)bind(component, view, R.layout.item_order_account);
  }
}
