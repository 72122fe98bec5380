/*
 * Provides the typed binding for the item_hotspost layout: it holds final references to the
 * layout's bound views and two bindable variables, a HotBean and a
 * TypeFragment.RecyclerBindPresenter, which ItemHotspostBindingImpl turns into view state and
 * click dispatch. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_hotspost. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The setters are abstract so the subclass can flag
 * what changed and schedule a rebind, while the getters just return the stored fields.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;

/**
 * Abstract because setting a variable must also mark the affected views dirty, which only the
 * subclass's flag scheme knows how to do.
 */
public abstract class ItemHotspostBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the inflated layout, so these
   * references stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final QMUIRoundButton rbFollow;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Stored by the subclass's setHot and read back when binding views and handling clicks.
   */
  @Bindable
  protected HotBean mHot;

  /**
   * Read only when a click arrives, so swapping it changes which presenter receives later clicks
   * without redrawing anything.
   */
  @Bindable
  protected TypeFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * The subclass passes how many observable fields it registers (ItemHotspostBindingImpl passes 1,
   * for the HotBean) and the views cast from its mapped bindings array.
   */
  protected ItemHotspostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, QMUIRadiusImageView ivUserPic, QMUIRoundButton rbFollow,
      TextView tvCommentNum, TextView tvCreatedAt, TextView tvSource, TextView tvTitle,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivUserPic = ivUserPic;
    this.rbFollow = rbFollow;
    this.tvCommentNum = tvCommentNum;
    this.tvCreatedAt = tvCreatedAt;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  /**
   * With null, the next binding shows no title, source or date, shows "0" for the counts and hides
   * the video marker.
   */
  public abstract void setHot(@Nullable HotBean hot);

  @Nullable
  public HotBean getHot() {
    return mHot;
  }

  public abstract void setItemPresenter(
      @Nullable TypeFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TypeFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  /**
   * Supplies the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemHotspostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotspost, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotspostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHotspostBinding>inflateInternal(inflater, R.layout.item_hotspost, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static ItemHotspostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotspost, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotspostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotspostBinding>inflateInternal(inflater, R.layout.item_hotspost, null, false, component);
  }

  /**
   * Wraps a view that already uses this layout instead of inflating a new one.
   */
  public static ItemHotspostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotspostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the view, which is what
    // keeps this cast valid.
    return (ItemHotspostBinding)bind(component, view, R.layout.item_hotspost);
  }
}
