/*
 * Declares the binding type for the item_order_all layout: the image and title views plus two
 * bindable variables, an Order item and a presenter, which the subclass stores and watches. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding. The
 * no-component forms pass on the default component from DataBindingUtil.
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
import com.fentalin.jker.fragment.my.PH_allFragement;
import com.fentalin.jker.model.Order;

public abstract class ItemOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setFix, which also marks it dirty and schedules a rebind; getFix only
   * reads it.
   */
  @Bindable
  protected Order mFix;

  @Bindable
  protected PH_allFragement.RecyclerBindPresenter mItemPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views are
   * passed in already found in the inflated layout.
   */
  protected ItemOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind, so the views change on
   * the next pass rather than right away.
   */
  public abstract void setFix(@Nullable Order Fix);

  @Nullable
  public Order getFix() {
    return mFix;
  }

  public abstract void setItemPresenter(
      @Nullable PH_allFragement.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public PH_allFragement.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_order_all and creates its binding in one step through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAllBinding>inflateInternal(inflater, R.layout.item_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAllBinding>inflateInternal(inflater, R.layout.item_order_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_all; the cast in the two-argument form fails if
   * the view came from another layout.
   */
  public static ItemOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAllBinding)bind(component, view, R.layout.item_order_all);
  }
}
