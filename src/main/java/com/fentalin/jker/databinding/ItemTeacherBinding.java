/*
 * Defines the abstract binding for the item_teacher layout: it exposes the avatar image, the llJj
 * container, three text views and two variables, an Author and a
 * FollowTeacherFragment.RecyclerBindPresenter. The getters return the stored fields, and the
 * concrete subclass implements both setters and the view updates. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which use R.layout.item_teacher.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fentalin.jker.R;
import com.fentalin.jker.fragment.my.FollowTeacherFragment;
import com.fentalin.jker.model.Author;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final LinearLayout llJj;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Both variables are protected so that the subclass's setters can write them and its binding
   * pass and click callbacks can read them.
   */
  @Bindable
  protected Author mBean;

  @Bindable
  protected FollowTeacherFragment.RecyclerBindPresenter mItemPresenter;

  /**
   * The views arrive in parameter order from the subclass, which casts each one from its mapped
   * slot; changing the order here means changing the casts there.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivUserPic, LinearLayout llJj, TextView tvCompanyPosition,
      TextView tvFollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.llJj = llJj;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; getBean returns only
   * what was last set.
   */
  public abstract void setBean(@Nullable Author bean);

  @Nullable
  public Author getBean() {
    return mBean;
  }

  /**
   * The presenter receives row and follow clicks; it is null until it is set.
   */
  public abstract void setItemPresenter(
      @Nullable FollowTeacherFragment.RecyclerBindPresenter itemPresenter);

  @Nullable
  public FollowTeacherFragment.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, which suits adapter-created
    // rows.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_teacher view instead of inflating a new one.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
