/*
 * Declares the typed view handle for the item_home_type_hot_ad layout. It exposes three public
 * views, an AdBean variable named hotad and a HomeFragment.RecyclerBindPresenter as item
 * presenter. Static inflate and bind factories resolve through ViewDataBinding with that layout.
 * ItemHomeTypeHotAdBindingImpl supplies the abstract setters, which also queue a rebind; the
 * getters return the stored fields.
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
import com.fentalin.jker.fragment.home.HomeFragment;
import com.fentalin.jker.model.AdBean;

public abstract class ItemHomeTypeHotAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AdBean mHotad;

  @Bindable
  protected HomeFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * Stores view references that the subclass has already cast, including tvType, even though the
   * subclass binds no data to it.
   */
  protected ItemHomeTypeHotAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setHotad(@Nullable AdBean hotad);

  @Nullable
  public AdBean getHotad() {
    return mHotad;
  }

  public abstract void setItemPresenter(
      @Nullable HomeFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public HomeFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemHomeTypeHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTypeHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row only borrows root's layout parameters; true also adds the
    // row to root.
    return ViewDataBinding.<ItemHomeTypeHotAdBinding>inflateInternal(inflater, R.layout.item_home_type_hot_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeHotAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTypeHotAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemHomeTypeHotAdBinding>inflateInternal(inflater, R.layout.item_home_type_hot_ad, null, false, component);
  }

  public static ItemHomeTypeHotAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTypeHotAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_home_type_hot_ad.
    return (ItemHomeTypeHotAdBinding)bind(component, view, R.layout.item_home_type_hot_ad);
  }
}
