/*
 * Renders each Order as an item_order_all row for a MultiType list: the holder keeps the inflated
 * binding, and each bind sets the order through setFix plus one shared presenter.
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
import com.fentalin.jker.databinding.ItemOrderAllBinding;
import com.fentalin.jker.model.Order;

import me.drakeet.multitype.ItemViewBinder;

public class AllBinder extends ItemViewBinder<Order, BaseViewHolder<ItemOrderAllBinding>> {

    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemOrderAllBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with the parent for layout params but not attached; the RecyclerView adds the
        // view itself.
        ItemOrderAllBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_order_all, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemOrderAllBinding> holder, @NonNull Order bean) {
        holder.getBinding().setFix(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Applies the new values now rather than on the next frame, so a reused holder does not
        // briefly show the old order.
        holder.getBinding().executePendingBindings();
    }

    public AllBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
