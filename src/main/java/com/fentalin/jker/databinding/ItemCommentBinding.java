/*
 * Declares the binding contract for the comment row layout: three bindable fields (the comment,
 * its reply and a presenter), a getter for each, and abstract setters that the implementation
 * overrides to mark dirty state. The static inflate and bind overloads all end in ViewDataBinding
 * helpers tied to R.layout.item_comment. The variants without a component pass DataBindingUtil's
 * default one.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.R;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.model.CommentInfo;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setBean and read back by getBean.
   */
  @Bindable
  protected CommentInfo mBean;

  @Bindable
  protected CollegeInfoActivity.RecyclerBindPresenter mItemPresenter;

  /**
   * The reply comment; it may be null.
   */
  @Bindable
  protected CommentInfo mBeanReply;

  /**
   * Takes no view references. The subclass supplies the number of observable slots.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommentInfo bean);

  @Nullable
  public CommentInfo getBean() {
    return mBean;
  }

  public abstract void setItemPresenter(@Nullable CollegeInfoActivity.RecyclerBindPresenter itemPresenter);

  @Nullable
  public CollegeInfoActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  public abstract void setBeanReply(@Nullable CommentInfo beanReply);

  @Nullable
  public CommentInfo getBeanReply() {
    return mBeanReply;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_comment, or the cast does not hold.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
