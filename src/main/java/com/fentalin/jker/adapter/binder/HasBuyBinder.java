/*
 * Renders each HasBuy as an item_order_account row in a MultiType list; the same HasBuy type is
 * also bound by DueBinder with the item_order_due layout. Each bind passes the item through setFix
 * with a shared presenter.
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
import com.fentalin.jker.databinding.ItemOrderAccountBinding;
import com.fentalin.jker.model.HasBuy;

import me.drakeet.multitype.ItemViewBinder;

public class HasBuyBinder extends ItemViewBinder<HasBuy, BaseViewHolder<ItemOrderAccountBinding>> {

    /**
     * Null until setItemPresenter is called; every row reads it on bind.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemOrderAccountBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemOrderAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_account, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemOrderAccountBinding> holder, @NonNull HasBuy bean) {
        holder.getBinding().setFix(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Applies bindings immediately so recycled rows update before drawing.
        holder.getBinding().executePendingBindings();
    }

    public HasBuyBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
