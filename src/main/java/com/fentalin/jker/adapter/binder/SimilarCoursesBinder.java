/*
 * Shows JkerCollegeBean items as item_similar_courses rows in a MultiType list. A new binding is
 * inflated for each created row and kept in its BaseViewHolder for reuse. On every bind the course
 * bean goes in through setColleage, the presenter through the itemPresenter id, and pending
 * changes are flushed. Rows bind a null presenter until setItemPresenter is called.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemSimilarCoursesBinding;
import com.fentalin.jker.model.JkerCollegeBean;

import me.drakeet.multitype.ItemViewBinder;

public class SimilarCoursesBinder extends ItemViewBinder<JkerCollegeBean, BaseViewHolder<ItemSimilarCoursesBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemSimilarCoursesBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view stays detached from viewGroup; the RecyclerView attaches it itself.
        ItemSimilarCoursesBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_similar_courses, viewGroup, false);
        BaseViewHolder<ItemSimilarCoursesBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemSimilarCoursesBinding> binding, JkerCollegeBean bean) {
        binding.getBinding().setColleage(bean);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // The immediate flush stops a recycled row from showing the previous course for a frame.
        binding.getBinding().executePendingBindings();
    }

    public SimilarCoursesBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
