/*
 * Declares the data-binding type for the item_address row: seven TextViews plus two bindable
 * variables, a click presenter and a UserAddress. The static inflate and bind methods hand the
 * layout and component to ViewDataBinding, which returns a concrete subclass. That subclass
 * implements the setters and pushes the variables into the views.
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

import com.fentalin.jker.R;
import com.fentalin.jker.activity.mall.AddressActivity;
import com.fentalin.jker.model.UserAddress;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpmr;

  /**
   * Returned as-is by getItemPresenter; it stays null until setItemPresenter stores a value.
   */
  @Bindable
  protected AddressActivity.RecyclerBindPresenter mItemPresenter;

  /**
   * The address shown in this row; null until setBean is called.
   */
  @Bindable
  protected UserAddress mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * assigned by position, so callers must pass them in exactly this order.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDel, TextView tvEdit, TextView tvMr, TextView tvName,
      TextView tvPhone, TextView tvUpmr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMr = tvMr;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUpmr = tvUpmr;
  }

  /**
   * Implemented by the concrete subclass; the base class supplies only the getter below.
   */
  public abstract void setItemPresenter(@Nullable AddressActivity.RecyclerBindPresenter itemPresenter);

  @Nullable
  public AddressActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  /**
   * Accepts null per its annotation; getBean returns whatever was last stored in mBean.
   */
  public abstract void setBean(@Nullable UserAddress bean);

  @Nullable
  public UserAddress getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; if attachToRoot is true, the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. The non-deprecated ones pass
    // DataBindingUtil's default component to them.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout attributes are not resolved against a container, so
    // the caller sets params when adding it.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_address. The cast assumes the returned binding
    // belongs to that layout.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
