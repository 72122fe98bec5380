/*
 * Declares the typed binding for the item_coupon layout. It exposes six views as final fields and
 * holds the row's type, Coupon bean and presenter, which subclasses set through the abstract
 * setters. The static inflate and bind methods build or attach a binding for R.layout.item_coupon,
 * and the shorter overloads use DataBindingUtil's default component.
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

import com.fentalin.jker.R;
import com.fentalin.jker.model.Coupon;

public abstract class ItemCouponBinding extends ViewDataBinding {

    /**
     * The views are fixed at construction and marked non-null, so callers can use them without
     * checks.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbDkq;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbOk;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvZw1;

    /**
     * Bindable state that getType, getBean and getItemPresenter return exactly as last stored,
     * which is 0 or null before any setter call.
     */
    @Bindable
        protected int mType;

    @Bindable
        protected Coupon mBean;

    @Bindable
        protected com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter mItemPresenter;


    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the
     * order given, so a subclass must pass them in this same sequence.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbDkq
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton rbOk
        , TextView tvEndTime
        , TextView tvPrice
        , TextView tvStartTime
        , TextView tvZw1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbDkq = rbDkq;
        this.rbOk = rbOk;
        this.tvEndTime = tvEndTime;
        this.tvPrice = tvPrice;
        this.tvStartTime = tvStartTime;
        this.tvZw1 = tvZw1;
    }
        /**
         * How each setter marks the binding for rebinding is left to the implementation.
         */
        public abstract void setType(int Type);


        public abstract void setBean(@Nullable Coupon Bean);


        public abstract void setItemPresenter(@Nullable com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter ItemPresenter);


        public int getType() {
            return mType;
        }

        public Coupon getBean() {
            return mBean;
        }

        public com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter getItemPresenter() {
            return mItemPresenter;
        }

        @NonNull
        public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
        }

        @NonNull
        public static ItemCouponBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
        }
    }
