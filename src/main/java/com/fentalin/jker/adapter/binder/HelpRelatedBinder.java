/*
 * Shows each FixBean as a list row built from the item_help_related data-binding layout, for a
 * MultiType list. The list calls onCreateViewHolder for each new row and onBindViewHolder for
 * every item it shows, including recycled rows. The presenter is read at bind time, so set it
 * before rows bind.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemHelpRelatedBinding;
import com.fentalin.jker.model.FixBean;

import me.drakeet.multitype.ItemViewBinder;

public class HelpRelatedBinder extends ItemViewBinder<FixBean, BaseViewHolder<ItemHelpRelatedBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemHelpRelatedBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView attaches the row view itself when it
        // lays out the list.
        ItemHelpRelatedBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_help_related, viewGroup, false);
        BaseViewHolder<ItemHelpRelatedBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemHelpRelatedBinding> binding, FixBean fixBean) {
        binding.getBinding().setBean(fixBean);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Applies the values now instead of on the next frame, so a recycled row never briefly
        // shows the previous item.
        binding.getBinding().executePendingBindings();
    }

    public HelpRelatedBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
