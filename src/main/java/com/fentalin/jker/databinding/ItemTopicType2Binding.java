/*
 * Declares the base binding for the item_topic_type2 layout. It holds the ImageView ivPic and two
 * bindable values, a TopicCategoryBean and a TopicMainActivity.RecyclerBindPresenter, which a
 * concrete subclass turns into view updates. The static inflate and bind overloads create a
 * binding or attach one to an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take the
 * component explicitly.
 */
package com.fentalin.jker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.R;
import com.fentalin.jker.activity.topic.TopicMainActivity;
import com.fentalin.jker.model.TopicCategoryBean;

public abstract class ItemTopicType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected TopicCategoryBean mCategory;

  @Bindable
  protected TopicMainActivity.RecyclerBindPresenter mItemPresenter;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass will track;
   * ivPic arrives already looked up from the layout's bindings array.
   */
  protected ItemTopicType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * The setter is abstract so the subclass can both store the value and mark its own dirty bit
   * before requesting a rebind.
   */
  public abstract void setCategory(@Nullable TopicCategoryBean category);

  @Nullable
  public TopicCategoryBean getCategory() {
    return mCategory;
  }

  public abstract void setItemPresenter(
      @Nullable TopicMainActivity.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TopicMainActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemTopicType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload has no component of its own, so it passes the default component and lets the
    // four-argument form do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_topic_type2 into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTopicType2Binding>inflateInternal(inflater, R.layout.item_topic_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters, so the caller has to add it to a container itself.
    return ViewDataBinding.<ItemTopicType2Binding>inflateInternal(inflater, R.layout.item_topic_type2, null, false, component);
  }

  public static ItemTopicType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was inflated from item_topic_type2, and casts the result
    // to this type.
    return (ItemTopicType2Binding)bind(component, view, R.layout.item_topic_type2);
  }
}
