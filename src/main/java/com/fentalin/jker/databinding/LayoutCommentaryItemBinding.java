/*
 * Declares the data-bound holder for the layout_commentary_item comment row: five views and two
 * bindable variables, a CommentInfo bean and a CollegeInfoActivity.RecyclerBindPresenter. The
 * setters are abstract, and LayoutCommentaryItemBindingImpl implements them by recording the value
 * and scheduling a rebind. The getters here just return the stored fields. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with this layout id, using the
 * default binding component when none is given.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.model.CommentInfo;

public abstract class LayoutCommentaryItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Read by executeBindings and by the like-click callback in the implementation. Assign it
   * through setBean so the change is registered for observation and rebound.
   */
  @Bindable
  protected CommentInfo mBean;

  /**
   * Read at click time rather than during binding, so replacing it takes effect on the next click
   * without refreshing any view.
   */
  @Bindable
  protected CollegeInfoActivity.RecyclerBindPresenter mItemPresenter;

  protected LayoutCommentaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivUserPic, TextView tvContent, TextView tvCreateAt, TextView tvName,
      TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.tvContent = tvContent;
    this.tvCreateAt = tvCreateAt;
    this.tvName = tvName;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Implemented in LayoutCommentaryItemBindingImpl, which also starts observing the new bean.
   */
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

  @NonNull
  public static LayoutCommentaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below is reached with whatever
    // DataBindingUtil has configured, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentaryItemBinding>inflateInternal(inflater, R.layout.layout_commentary_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<LayoutCommentaryItemBinding>inflateInternal(inflater, R.layout.layout_commentary_item, null, false, component);
  }

  @NonNull
  public static LayoutCommentaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for views
    // inflated from layout_commentary_item.
    return (LayoutCommentaryItemBinding)bind(component, view, R.layout.layout_commentary_item);
  }
}
