/*
 * Declares the binding for an exchange list row. It holds the row's image view and two text views,
 * plus a nullable Exchange bean and a MyExchangeActivity presenter, whose setters a subclass
 * implements. The static inflate and bind methods all end in ViewDataBinding with the
 * item_my_exchange layout, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.fentalin.jker.activity.mall.MyExchangeActivity;
import com.fentalin.jker.model.Exchange;

public abstract class ItemMyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvMailNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getItemPresenter. Only the subclass setter assigns it, and that setter also
   * requests a rebind.
   */
  @Bindable
  protected MyExchangeActivity.RecyclerBindPresenter mItemPresenter;

  @Bindable
  protected Exchange mBean;

  /**
   * Called by the subclass with views already pulled from the layout. The local field count tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ItemMyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvMailNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvMailNum = tvMailNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemPresenter(@Nullable MyExchangeActivity.RecyclerBindPresenter itemPresenter);

  @Nullable
  public MyExchangeActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  public abstract void setBean(@Nullable Exchange bean);

  @Nullable
  public Exchange getBean() {
    return mBean;
  }

  /**
   * attachToRoot is forwarded unchanged; when it is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyExchangeBinding>inflateInternal(inflater, R.layout.item_my_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyExchangeBinding>inflateInternal(inflater, R.layout.item_my_exchange, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from item_my_exchange.
   */
  @NonNull
  public static ItemMyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyExchangeBinding)bind(component, view, R.layout.item_my_exchange);
  }
}
