/*
 * Shows Author items in item_teacher rows of a MultiType list. Each row's binding is created once,
 * wrapped in a BaseViewHolder, and reused on later binds. On every bind the author and the shared
 * presenter are set and flushed, so the row matches its item in the same frame.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemTeacherBinding;
import com.fentalin.jker.model.Author;

import me.drakeet.multitype.ItemViewBinder;

public class TeacherBinder extends ItemViewBinder<Author, BaseViewHolder<ItemTeacherBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemTeacherBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemTeacherBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_teacher, viewGroup, false);
        BaseViewHolder<ItemTeacherBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemTeacherBinding> binding, Author bean) {
        binding.getBinding().setBean(bean);
        // The presenter reaches the layout by generated id; the layout must declare a variable
        // named itemPresenter.
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        binding.getBinding().executePendingBindings();
    }

    /**
     * Chainable setter; call it before the list binds rows.
     */
    public TeacherBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
