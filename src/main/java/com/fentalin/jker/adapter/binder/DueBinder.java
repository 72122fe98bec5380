/*
 * Renders each HasBuy as an item_order_due row in a MultiType list, passing the item through
 * setFix and adding a shared presenter on every bind.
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
import com.fentalin.jker.databinding.ItemOrderDueBinding;
import com.fentalin.jker.model.HasBuy;

import me.drakeet.multitype.ItemViewBinder;

public class DueBinder extends ItemViewBinder<HasBuy, BaseViewHolder<ItemOrderDueBinding>> {

    /**
     * Shared by all rows; null until setItemPresenter runs.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemOrderDueBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Not attached on inflation because the RecyclerView adds holder views itself.
        ItemOrderDueBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_due, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemOrderDueBinding> holder, @NonNull HasBuy bean) {
        holder.getBinding().setFix(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Applies the values at once so a reused holder drops the previous item before it is
        // drawn.
        holder.getBinding().executePendingBindings();
    }

    public DueBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
