/*
 * Declares the data-binding contract for the item_similar_courses row. It holds a round follow
 * button, a title TextView, a JkerCollegeBean variable and a presenter from CollegeInfoActivity.
 * Callers create an instance with the static inflate or bind methods, then give it a course and a
 * presenter through the abstract setters that the subclass implements.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.model.JkerCollegeBean;

public abstract class ItemSimilarCoursesBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton rbFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The course shown in this row, read by the title binding and passed to the presenter when the
   * row is clicked.
   */
  @Bindable
  protected JkerCollegeBean mColleage;

  /**
   * Receives onSimilarItemClick calls; while it is null, clicks have no effect.
   */
  @Bindable
  protected CollegeInfoActivity.RecyclerBindPresenter mItemPresenter;

  /**
   * The subclass finds rbFollow and tvTitle in the inflated layout and passes them here to be
   * stored.
   */
  protected ItemSimilarCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton rbFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFollow = rbFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setColleage(@Nullable JkerCollegeBean Colleage);

  @Nullable
  public JkerCollegeBean getColleage() {
    return mColleage;
  }

  public abstract void setItemPresenter(
      @Nullable CollegeInfoActivity.RecyclerBindPresenter ItemPresenter);

  @Nullable
  public CollegeInfoActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemSimilarCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_similar_courses; attachToRoot decides whether the new view is added
    // to root.
    return (ItemSimilarCoursesBinding)ViewDataBinding.<ItemSimilarCoursesBinding>inflateInternal(inflater, R.layout.item_similar_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return (ItemSimilarCoursesBinding)ViewDataBinding.<ItemSimilarCoursesBinding>inflateInternal(inflater, R.layout.item_similar_courses, null, false, component);
  }

  public static ItemSimilarCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view that already exists and must have been inflated from
    // item_similar_courses.
    return (ItemSimilarCoursesBinding)bind(component, view, R.layout.item_similar_courses);
  }
}
