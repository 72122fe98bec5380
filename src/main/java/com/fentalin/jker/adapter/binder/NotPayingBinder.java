/*
 * Binds Order items to item_order_not_pay rows of a MultiType list. Each new row gets a binding
 * wrapped in a BaseViewHolder. Each bind sets the order, through the layout variable reached by
 * setFix, plus the shared presenter, then flushes them at once. The presenter field is shared by
 * every row and should be set before the list binds rows.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemOrderNotPayBinding;
import com.fentalin.jker.model.Order;

import me.drakeet.multitype.ItemViewBinder;

public class NotPayingBinder extends ItemViewBinder<Order, BaseViewHolder<ItemOrderNotPayBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemOrderNotPayBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemOrderNotPayBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_not_pay, viewGroup, false);
        BaseViewHolder<ItemOrderNotPayBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemOrderNotPayBinding> binding, Order order) {
        // The order goes into the layout variable whose generated setter is setFix; that is the
        // name the layout expects.
        binding.getBinding().setFix(order);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        binding.getBinding().executePendingBindings();
    }

    /**
     * Chainable; rows already bound keep their previous presenter.
     */
    public NotPayingBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
