/*
 * Declares the typed handle for the item_fix layout. It holds public references to the layout's
 * six views and the FixBean and HelpFragment presenter it binds, plus static factories that
 * inflate or bind that layout. The setters are abstract and left to a subclass that owns the dirty
 * tracking, while the getters just return the protected fields. Factory overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and funnel into inflateInternal or
 * ViewDataBinding.bind with R.layout.item_fix.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFixBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbFollow;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvZanNum;
    /**
     * Holds the value last passed to setFix; it is null until then, and getFix returns it as is.
     */
    @Bindable
    protected com.fentalin.jker.model.FixBean mFix;
    @Bindable
    protected com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter mItemPresenter;

    /**
     * The base class uses _localFieldCount to size its table of observed objects for later
     * updateRegistration calls.
     */
    protected ItemFixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbFollow
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvCreatedAt
        , android.widget.TextView tvTitle
        , android.widget.TextView tvZanNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.rbFollow = rbFollow;
        this.tvCommentNum = tvCommentNum;
        this.tvCreatedAt = tvCreatedAt;
        this.tvTitle = tvTitle;
        this.tvZanNum = tvZanNum;
    }
    public abstract void setFix(@Nullable com.fentalin.jker.model.FixBean Fix);
    @Nullable
    public com.fentalin.jker.model.FixBean getFix() {
        return mFix;
    }
    public abstract void setItemPresenter(@Nullable com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter ItemPresenter);
    @Nullable
    public com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter getItemPresenter() {
        return mItemPresenter;
    }
    @NonNull
    public static ItemFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFixBinding>inflateInternal(inflater, com.fentalin.jker.R.layout.item_fix, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ItemFixBinding>inflateInternal(inflater, com.fentalin.jker.R.layout.item_fix, null, false, component);
    }
    public static ItemFixBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this view under the item_fix layout id and narrows it to this
        // type.
        return (ItemFixBinding)bind(component, view, com.fentalin.jker.R.layout.item_fix);
    }
}
