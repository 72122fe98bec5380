/*
 * Defines the abstract binding for the item_topic_celebrity layout: it holds a single
 * QMUIRoundButton and two variables, a SourceBean and a TopicMainActivity.RecyclerBindPresenter.
 * The getters return the stored fields, and a concrete subclass implements both setters and
 * decides how they reach the button. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal or bind with R.layout.item_topic_celebrity.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fentalin.jker.R;
import com.fentalin.jker.activity.topic.TopicMainActivity;
import com.fentalin.jker.model.SourceBean;

public abstract class ItemTopicCelebrityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton rbOk;

  /**
   * The bean is protected so that the subclass's setter can write it and its binding pass can read
   * it; getBean returns null until it is set.
   */
  @Bindable
  protected SourceBean mBean;

  /**
   * The presenter is stored the same way; getItemPresenter returns null until it is set.
   */
  @Bindable
  protected TopicMainActivity.RecyclerBindPresenter mItemPresenter;

  /**
   * The button arrives already found in the layout; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected ItemTopicCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton rbOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOk = rbOk;
  }

  public abstract void setBean(@Nullable SourceBean bean);

  @Nullable
  public SourceBean getBean() {
    return mBean;
  }

  public abstract void setItemPresenter(
      @Nullable TopicMainActivity.RecyclerBindPresenter itemPresenter);

  @Nullable
  public TopicMainActivity.RecyclerBindPresenter getItemPresenter() {
    return mItemPresenter;
  }

  @NonNull
  public static ItemTopicCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; either way, root supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicCelebrityBinding>inflateInternal(inflater, R.layout.item_topic_celebrity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicCelebrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemTopicCelebrityBinding>inflateInternal(inflater, R.layout.item_topic_celebrity, null, false, component);
  }

  public static ItemTopicCelebrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_topic_celebrity instead of inflating a new one.
    return (ItemTopicCelebrityBinding)bind(component, view, R.layout.item_topic_celebrity);
  }
}
