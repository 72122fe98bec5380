/*
 * Renders each Course as an item_course row in a MultiType list; the holder keeps its binding, and
 * each bind sets the course and a shared presenter.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemCourseBinding;
import com.fentalin.jker.model.Course;

import me.drakeet.multitype.ItemViewBinder;

public class CourseBinder extends ItemViewBinder<Course, BaseViewHolder<ItemCourseBinding>> {

    /**
     * Null until the chained setItemPresenter is called; read on each bind.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemCourseBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_course, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemCourseBinding> holder, @NonNull Course bean) {
        holder.getBinding().setBean(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Flushes the bindings at once so a recycled row never shows the prior course.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Returns this so calls can be chained.
     */
    public CourseBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
