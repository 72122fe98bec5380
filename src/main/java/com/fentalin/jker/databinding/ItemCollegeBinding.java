/*
 * Declares the data-binding type for the item_college row: twelve views plus two bindable
 * variables, a TypeFragment click presenter and a JkerCollegeBean. The views are two images, a
 * round follow button and nine TextViews. The static inflate and bind methods hand the layout and
 * component to ViewDataBinding, which returns a concrete subclass. That subclass implements the
 * two setters and decides which views each variable updates.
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
import com.fentalin.jker.fragment.college.TypeFragment;
import com.fentalin.jker.model.JkerCollegeBean;

public abstract class ItemCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final QMUIRoundButton rbFollow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final TextView tvZw2;

  /**
   * Returned as-is by getItemPresenter; it stays null until a subclass assigns it.
   */
  @Bindable
  protected TypeFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * Returned as-is by getBean; null until set.
   */
  @Bindable
  protected JkerCollegeBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The twelve views are
   * assigned by position, so callers must pass them in exactly this order.
   */
  protected ItemCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, QMUIRadiusImageView ivUserPic, QMUIRoundButton rbFollow,
      TextView tvCategory, TextView tvCommentNum, TextView tvDescription, TextView tvName,
      TextView tvTitle, TextView tvVipPrice, TextView tvZanNum, TextView tvZw1, TextView tvZw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivUserPic = ivUserPic;
    this.rbFollow = rbFollow;
    this.tvCategory = tvCategory;
    this.tvCommentNum = tvCommentNum;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvZanNum = tvZanNum;
    this.tvZw1 = tvZw1;
    this.tvZw2 = tvZw2;
  }

  /**
   * Implemented by the concrete subclass; the base class supplies only the getter below.
   */
  public abstract void setItemPresenter(@Nullable TypeFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TypeFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  /**
   * Accepts null per its annotation; getBean returns whatever was last stored in mBean.
   */
  public abstract void setBean(@Nullable JkerCollegeBean bean);

  @Nullable
  public JkerCollegeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_college with the process-wide default component; if attachToRoot is true, the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component. inflateInternal inflates by layout ID
    // and returns the binding for that layout.
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout attributes are not resolved against a container, so
    // the caller sets params when adding it.
    return ViewDataBinding.<ItemCollegeBinding>inflateInternal(inflater, R.layout.item_college, null, false, component);
  }

  public static ItemCollegeBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from item_college.
    return (ItemCollegeBinding)bind(component, view, R.layout.item_college);
  }
}
