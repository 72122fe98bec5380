/*
 * Declares the typed binding for the item_course layout. It exposes ivPic and tvTitle, keeps a
 * Course bean and a CourseFragment presenter, and leaves setting them to subclasses through the
 * abstract setters. The static inflate and bind methods produce the binding from
 * R.layout.item_course, and the shorter overloads pass DataBindingUtil's default component.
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

import com.fentalin.jker.R;

public abstract class ItemCourseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable state that the getters return unchanged; it is null until a subclass setter stores
     * a value.
     */
    @Bindable
        protected com.fentalin.jker.model.Course mBean;

    @Bindable
        protected com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter mItemPresenter;


    /**
     * Hands the component, root and local field count to ViewDataBinding, then keeps the two views
     * in argument order.
     */
    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }
        public abstract void setBean(@Nullable com.fentalin.jker.model.Course Bean);


        public abstract void setItemPresenter(@Nullable com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter ItemPresenter);


        public com.fentalin.jker.model.Course getBean() {
            return mBean;
        }

        public com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter getItemPresenter() {
            return mItemPresenter;
        }

        @NonNull
        public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
        }

        @NonNull
        public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ItemCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course, null, false, bindingComponent);
        }

        @NonNull
        public static ItemCourseBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ItemCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
        }
    }
