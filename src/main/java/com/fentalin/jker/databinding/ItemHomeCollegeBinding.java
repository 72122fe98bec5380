/*
 * Declares the typed view handle for the item_home_college layout. It exposes six views as final
 * fields, two bindable variables (a JkerCollegeBean and the college package's
 * TypeFragment.RecyclerBindPresenter) and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The setters are
 * abstract: ItemHomeCollegeBindingImpl implements them, and its versions also schedule a rebind.
 * The getters only return the last value stored.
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
import com.fentalin.jker.fragment.college.TypeFragment;
import com.fentalin.jker.model.JkerCollegeBean;

public abstract class ItemHomeCollegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final TextView tvZw2;

  @Bindable
  protected JkerCollegeBean mColleage;

  @Bindable
  protected TypeFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * Only stores the view references that the subclass has already cast. _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable slots that the subclass may register.
   */
  protected ItemHomeCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTitle, TextView tvType, TextView tvVipPrice, TextView tvZw1,
      TextView tvZw2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVipPrice = tvVipPrice;
    this.tvZw1 = tvZw1;
    this.tvZw2 = tvZw2;
  }

  public abstract void setColleage(@Nullable JkerCollegeBean colleage);

  @Nullable
  public JkerCollegeBean getColleage() {
    return mColleage;
  }

  public abstract void setItemPresenter(@Nullable TypeFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TypeFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one. The overload that
    // takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemHomeCollegeBinding>inflateInternal(inflater, R.layout.item_home_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemHomeCollegeBinding>inflateInternal(inflater, R.layout.item_home_college, null, false, component);
  }

  public static ItemHomeCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects the view to come from
    // item_home_college.
    return (ItemHomeCollegeBinding)bind(component, view, R.layout.item_home_college);
  }
}
