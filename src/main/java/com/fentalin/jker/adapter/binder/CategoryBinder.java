/*
 * Renders each TopicCategoryBean as an item_topic_type2 row in a MultiType list, storing the
 * binding in a BaseViewHolder and setting the category plus a shared presenter on every bind.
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
import com.fentalin.jker.databinding.ItemTopicType2Binding;
import com.fentalin.jker.model.TopicCategoryBean;

import me.drakeet.multitype.ItemViewBinder;

public class CategoryBinder extends ItemViewBinder<TopicCategoryBean, BaseViewHolder<ItemTopicType2Binding>> {

    /**
     * Shared by every row; null until the chained setItemPresenter is called.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemTopicType2Binding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches holder views.
        ItemTopicType2Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_topic_type2, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemTopicType2Binding> holder, @NonNull TopicCategoryBean bean) {
        holder.getBinding().setCategory(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Forces the bindings to run at once so a recycled holder shows this category on its first
        // frame.
        holder.getBinding().executePendingBindings();
    }

    public CategoryBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
