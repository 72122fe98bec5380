/*
 * Declares the data-binding contract for the item_special row layout. It holds eight views: a
 * picture, a rounded user picture, a round follow button and five TextViews for comment count,
 * creation time, source, title and like count. It also holds two bindable variables, an AdBean and
 * a presenter from SpecialFragment. The static inflate and bind methods create or attach the
 * binding, and the overloads without a component use DataBindingUtil's default component. Storing
 * the variables and refreshing the views is left to the subclass setters.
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
import com.fentalin.jker.fragment.home.SpecialFragment;
import com.fentalin.jker.model.AdBean;

public abstract class ItemSpecialBinding extends ViewDataBinding {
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
   * The AdBean displayed by this row; it is assigned only through the subclass setter and is null
   * until then.
   */
  @Bindable
  protected AdBean mBean;

  /**
   * The presenter for this row's events, stored by the subclass setter and returned as it is by
   * getItemPresenter.
   */
  @Bindable
  protected SpecialFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * The subclass resolves each view from the inflated item_special layout and passes it here in
   * this fixed order; _localFieldCount sizes the superclass's table of observed objects.
   */
  protected ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBean(@Nullable AdBean Bean);

  @Nullable
  public AdBean getBean() {
    return mBean;
  }

  public abstract void setItemPresenter(
      @Nullable SpecialFragment.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public SpecialFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_special through ViewDataBinding, which builds the binding object for
    // the new view tree.
    return (ItemSpecialBinding)ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return (ItemSpecialBinding)ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, null, false, component);
  }

  public static ItemSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and must have been inflated from item_special, since that
    // layout id is what gets passed.
    return (ItemSpecialBinding)bind(component, view, R.layout.item_special);
  }
}
