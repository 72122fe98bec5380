/*
 * Declares the data-binding contract for the item_order_not_pay row layout. It keeps final
 * references to eight of the layout's views and two bindable variables: the Order being shown and
 * a presenter from PH_notPayingFragement. The static inflate methods build a binding from a
 * LayoutInflater, and the bind methods attach one to a view that already exists; the overloads
 * without a component pass DataBindingUtil's default component. The getters only read the stored
 * variables, while the abstract setters leave storing them and scheduling a view refresh to the
 * subclass.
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
import com.fentalin.jker.fragment.my.PH_notPayingFragement;
import com.fentalin.jker.model.Order;

public abstract class ItemOrderNotPayBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final TextView tvZw2;

  /**
   * The Order whose fields fill this row; it stays null until setFix is called, and only the
   * subclass setter assigns it.
   */
  @Bindable
  protected Order mFix;

  /**
   * The presenter that receives the row's click events; getItemPresenter returns null until a
   * setter has run.
   */
  @Bindable
  protected PH_notPayingFragement.RecyclerBindPresenter mItemPresenter;

  /**
   * The subclass resolves the view references from the inflated layout and passes them in;
   * _localFieldCount goes to the superclass, which uses it to size its table of observed objects.
   */
  protected ItemOrderNotPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView rbFollow, TextView tvCreatedAt, TextView tvIsHelp, TextView tvTitle,
      TextView tvVipPrice, TextView tvZw1, TextView tvZw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbFollow = rbFollow;
    this.tvCreatedAt = tvCreatedAt;
    this.tvIsHelp = tvIsHelp;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvZw1 = tvZw1;
    this.tvZw2 = tvZw2;
  }

  public abstract void setFix(@Nullable Order Fix);

  @Nullable
  public Order getFix() {
    return mFix;
  }

  public abstract void setItemPresenter(
      @Nullable PH_notPayingFragement.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public PH_notPayingFragement.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemOrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_not_pay through ViewDataBinding, which creates the binding
    // object and connects it to the new view tree.
    return (ItemOrderNotPayBinding)ViewDataBinding.<ItemOrderNotPayBinding>inflateInternal(inflater, R.layout.item_order_not_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return (ItemOrderNotPayBinding)ViewDataBinding.<ItemOrderNotPayBinding>inflateInternal(inflater, R.layout.item_order_not_pay, null, false, component);
  }

  public static ItemOrderNotPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderNotPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_order_not_pay because that layout
    // id is what gets passed.
    return (ItemOrderNotPayBinding)bind(component, view, R.layout.item_order_not_pay);
  }
}
