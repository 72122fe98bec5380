/*
 * Declares the views and variables of the live-list row layout (item_live): the picture view, the
 * LiveBean being shown and the row presenter. It also provides static factories that either
 * inflate that layout or wrap an already inflated view. The setters are left abstract for the
 * subclass that writes the views.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.R;
import com.fentalin.jker.activity.topic.LiveActivity;
import com.fentalin.jker.model.LiveBean;

/**
 * Concrete behaviour comes from ItemLiveBindingImpl; callers use the inflate and bind factories
 * rather than a constructor.
 */
public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Read back by getBean without any lock; the subclass setter assigns it before scheduling a
   * rebind.
   */
  @Bindable
  protected LiveBean mBean;

  @Bindable
  protected LiveActivity.RecyclerBindPresenter mItemPresenter;

  /**
   * The local field count is passed up so the base class can size its table of observed objects.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setBean(@Nullable LiveBean Bean);

  @Nullable
  public LiveBean getBean() {
    return mBean;
  }

  public abstract void setItemPresenter(@Nullable
      LiveActivity.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public LiveActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_live. The cast assumes the view really carries that
    // layout.
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
