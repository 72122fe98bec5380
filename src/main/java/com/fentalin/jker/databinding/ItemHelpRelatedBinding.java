/*
 * Declares the typed handle for the item_help_related layout. It exposes the layout's follow
 * button and title view, the FixBean and HelpInfoActivity presenter it binds, and factories that
 * inflate or bind that layout. The setters are abstract and left to a subclass, and the getters
 * return the protected fields unchanged. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or
 * ViewDataBinding.bind with R.layout.item_help_related.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHelpRelatedBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbFollow;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the last bean given to setBean; it is null until then.
     */
    @Bindable
    protected com.fentalin.jker.model.FixBean mBean;
    @Bindable
    protected com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter mItemPresenter;

    protected ItemHelpRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbFollow
        , android.widget.TextView tvTitle
    ) {
        // The base class sizes its table of observed objects from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbFollow = rbFollow;
        this.tvTitle = tvTitle;
    }
    public abstract void setBean(@Nullable com.fentalin.jker.model.FixBean Bean);
    @Nullable
    public com.fentalin.jker.model.FixBean getBean() {
        return mBean;
    }
    public abstract void setItemPresenter(@Nullable com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter ItemPresenter);
    @Nullable
    public com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter getItemPresenter() {
        return mItemPresenter;
    }
    @NonNull
    public static ItemHelpRelatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHelpRelatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHelpRelatedBinding>inflateInternal(inflater, com.fentalin.jker.R.layout.item_help_related, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHelpRelatedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHelpRelatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<ItemHelpRelatedBinding>inflateInternal(inflater, com.fentalin.jker.R.layout.item_help_related, null, false, component);
    }
    public static ItemHelpRelatedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpRelatedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this view under the item_help_related layout id and narrows it
        // to this type.
        return (ItemHelpRelatedBinding)bind(component, view, com.fentalin.jker.R.layout.item_help_related);
    }
}
