/*
 * Defines the abstract binding for the item_sys_message layout: it holds the three bound views and
 * the SysMessage variable and provides static factories. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one, which call inflateInternal
 * or bind with R.layout.item_sys_message. A concrete subclass implements setBean and the actual
 * view updates.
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
import com.fentalin.jker.model.SysMessage;

public abstract class ItemSysMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSysMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is protected so that the subclass's setBean can write it and its binding pass can
   * read it; getBean returns null until a bean is set.
   */
  @Bindable
  protected SysMessage mBean;

  /**
   * The views arrive already found in the layout; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemSysMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSysMessage, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSysMessage = ivSysMessage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable SysMessage bean);

  @Nullable
  public SysMessage getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; either way, root supplies the
   * layout params.
   */
  @NonNull
  public static ItemSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysMessageBinding>inflateInternal(inflater, R.layout.item_sys_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given parent layout params; the caller must
    // add it to a container.
    return ViewDataBinding.<ItemSysMessageBinding>inflateInternal(inflater, R.layout.item_sys_message, null, false, component);
  }

  public static ItemSysMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from item_sys_message, rather than inflating a
    // new one.
    return (ItemSysMessageBinding)bind(component, view, R.layout.item_sys_message);
  }
}
