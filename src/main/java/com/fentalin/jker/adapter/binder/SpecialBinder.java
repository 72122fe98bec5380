/*
 * Renders AdBean items with the item_special layout in a MultiType list. It takes the same item
 * type as HotAdTypeBinder but a different layout, and its parameters carry non-null annotations.
 * Binding sets the ad, then the presenter shared by all rows, and flushes both so the row is
 * current before drawing.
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
import com.fentalin.jker.databinding.ItemSpecialBinding;
import com.fentalin.jker.model.AdBean;

import me.drakeet.multitype.ItemViewBinder;

public class SpecialBinder extends ItemViewBinder<AdBean, BaseViewHolder<ItemSpecialBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemSpecialBinding> onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToParent is false; the RecyclerView adds the returned holder's view itself.
        ItemSpecialBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_special, viewGroup, false);
        BaseViewHolder<ItemSpecialBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemSpecialBinding> binding, @NonNull AdBean ad) {
        binding.getBinding().setBean(ad);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Executes now so the special's content is in place when the list measures this row.
        binding.getBinding().executePendingBindings();
    }

    /**
     * Stored for later binds only; rows already on screen keep their old presenter.
     */
    public SpecialBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
