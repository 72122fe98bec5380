/*
 * Declares the typed view handle for the item_home_hotspot layout. It exposes three public views,
 * two bindable variables (a HotBean and the hotspot package's TypeFragment.RecyclerBindPresenter)
 * and static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. ItemHomeHotspotBindingImpl implements the abstract
 * setters, which also schedule a rebind, while the getters return the stored fields.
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
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;

public abstract class ItemHomeHotspotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected HotBean mHot;

  @Bindable
  protected TypeFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * Only the public views are stored here; the subclass keeps the layout's other bound views
   * private.
   */
  protected ItemHomeHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setHot(@Nullable HotBean hot);

  @Nullable
  public HotBean getHot() {
    return mHot;
  }

  public abstract void setItemPresenter(@Nullable TypeFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TypeFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemHomeHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. The overload that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotspotBinding>inflateInternal(inflater, R.layout.item_home_hotspot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHomeHotspotBinding>inflateInternal(inflater, R.layout.item_home_hotspot, null, false, component);
  }

  public static ItemHomeHotspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_home_hotspot.
    return (ItemHomeHotspotBinding)bind(component, view, R.layout.item_home_hotspot);
  }
}
