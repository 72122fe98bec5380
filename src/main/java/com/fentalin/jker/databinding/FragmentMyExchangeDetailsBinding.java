/*
 * Data-binding class for the fragment_my_exchange_details layout. It keeps final references to the
 * layout's views and two bindable variables, an Exchange bean and a presenter. The inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind, which build the concrete
 * binding for this layout. setBean and setItemPresenter are abstract here, so a subclass supplies
 * how the variables are stored and applied.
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
import com.fentalin.jker.fragment.mall.MyExchangeDetailsFragment;
import com.fentalin.jker.model.Exchange;

public abstract class FragmentMyExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUIRoundButton rbOk;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsCate;

  @NonNull
  public final TextView tvMailCom;

  @NonNull
  public final TextView tvMailDh;

  @NonNull
  public final TextView tvMailNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * getBean returns this field as is, so it stays null unless a setter implementation assigns it.
   */
  @Bindable
  protected Exchange mBean;

  /**
   * Read back by getItemPresenter in the same way as the bean, and null until assigned.
   */
  @Bindable
  protected MyExchangeDetailsFragment.RecyclerBindPresenter mItemPresenter;

  protected FragmentMyExchangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, QMUIRoundButton rbOk, TextView tvAddress, TextView tvGoodsCate,
      TextView tvMailCom, TextView tvMailDh, TextView tvMailNum, TextView tvStatus,
      TextView tvStatus2, TextView tvTime, TextView tvTitle) {
    // _localFieldCount sizes the base class's storage for the observed local fields of this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbOk = rbOk;
    this.tvAddress = tvAddress;
    this.tvGoodsCate = tvGoodsCate;
    this.tvMailCom = tvMailCom;
    this.tvMailDh = tvMailDh;
    this.tvMailNum = tvMailNum;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable Exchange bean);

  @Nullable
  public Exchange getBean() {
    return mBean;
  }

  public abstract void setItemPresenter(@Nullable MyExchangeDetailsFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public MyExchangeDetailsFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static FragmentMyExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyExchangeDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_exchange_details, null, false, component);
  }

  @NonNull
  public static FragmentMyExchangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExchangeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the view using this layout id, and the cast narrows its
    // general result to this class.
    return (FragmentMyExchangeDetailsBinding)bind(component, view, R.layout.fragment_my_exchange_details);
  }
}
