/*
 * Declares the binding type for the item_order_due layout: four views (image, rbFollow, created-at
 * and title) plus two bindable variables, a HasBuy item and a due-list presenter. The subclass
 * keeps these variables and refreshes the views. The static inflate and bind methods build the
 * binding for that layout through ViewDataBinding, and the forms without a component argument use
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
import com.fentalin.jker.fragment.my.PH_dueFragement;
import com.fentalin.jker.model.HasBuy;

public abstract class ItemOrderDueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView rbFollow;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setFix together with a dirty bit and a rebind request; getFix
   * returns it as last set.
   */
  @Bindable
  protected HasBuy mFix;

  @Bindable
  protected PH_dueFragement.RecyclerBindPresenter mItemPresenter;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass can register; the
   * four views arrive already found.
   */
  protected ItemOrderDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView rbFollow, TextView tvCreatedAt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbFollow = rbFollow;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the item and schedule a rebind, so the views catch up on the next
   * binding pass.
   */
  public abstract void setFix(@Nullable HasBuy Fix);

  @Nullable
  public HasBuy getFix() {
    return mFix;
  }

  /**
   * The presenter receives the item-click and follow-click callbacks; setting it does not change
   * any view.
   */
  public abstract void setItemPresenter(
      @Nullable PH_dueFragement.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public PH_dueFragement.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  /**
   * Passes the default component on; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static ItemOrderDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_order_due through inflateInternal, which also creates the binding.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDueBinding>inflateInternal(inflater, R.layout.item_order_due, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDueBinding>inflateInternal(inflater, R.layout.item_order_due, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_order_due; the cast fails if the view
   * came from another layout.
   */
  public static ItemOrderDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDueBinding)bind(component, view, R.layout.item_order_due);
  }
}
