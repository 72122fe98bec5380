/*
 * Base binding class for the points-goods row. It exposes the three views the layout names
 * (picture, round button, title) as final fields and holds the bean and presenter that subclasses
 * bind. Setters are abstract so the implementation can mark dirty state, and getters return the
 * stored fields. Every inflate and bind overload ends in a ViewDataBinding helper using
 * R.layout.item_commodity, with DataBindingUtil's default component when none is given.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.fragment.mall.CommodityFragment;
import com.fentalin.jker.model.PointsGoods;

public abstract class ItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRoundButton rbOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected PointsGoods mBean;

  /**
   * Click target set through setItemPresenter.
   */
  @Bindable
  protected CommodityFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * The subclass passes these views in already resolved from the inflated layout; they are stored
   * once and never reassigned.
   */
  protected ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, QMUIRoundButton rbOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbOk = rbOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PointsGoods bean);

  @Nullable
  public PointsGoods getBean() {
    return mBean;
  }

  public abstract void setItemPresenter(
      @Nullable CommodityFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public CommodityFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemCommodityBinding>inflateInternal(inflater, R.layout.item_commodity, null, false, component);
  }

  public static ItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_commodity, or the cast does not hold.
    return (ItemCommodityBinding)bind(component, view, R.layout.item_commodity);
  }
}
