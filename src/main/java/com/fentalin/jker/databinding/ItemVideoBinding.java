/*
 * Declares the base binding for the item_video layout. It exposes seven views (two images, among
 * them a QMUIRadiusImageView, and five text views) along with two bindable values: a HotBean and a
 * TypeFragment.RecyclerBindPresenter. A concrete subclass fills these in and maps the values onto
 * the views. The static inflate and bind overloads either create the binding from
 * R.layout.item_video or attach it to an existing view, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.fentalin.jker.R;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.HotBean;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRadiusImageView ivUserPic;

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

  @Bindable
  protected HotBean mHot;

  @Bindable
  protected TypeFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * The subclass passes these views in from its bindings array in this parameter order, and they
   * are stored as public final fields so callers can reach them directly.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, QMUIRadiusImageView ivUserPic, TextView tvCommentNum, TextView tvCreatedAt,
      TextView tvSource, TextView tvTitle, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivUserPic = ivUserPic;
    this.tvCommentNum = tvCommentNum;
    this.tvCreatedAt = tvCreatedAt;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvZanNum = tvZanNum;
  }

  /**
   * The setter is abstract so the subclass can register the bean for change notifications and mark
   * its dirty bit, not just store the field.
   */
  public abstract void setHot(@Nullable HotBean hot);

  @Nullable
  public HotBean getHot() {
    return mHot;
  }

  /**
   * Only stores the presenter and marks it in the subclass; the presenter is read again whenever a
   * click arrives.
   */
  public abstract void setItemPresenter(
      @Nullable TypeFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TypeFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from item_video and casts the result to this type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
