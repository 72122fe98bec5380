/*
 * Renders each Exchange as an item_my_exchange row in a MultiType list; the BaseViewHolder keeps
 * the binding and each bind sets the exchange and one shared presenter.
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
import com.fentalin.jker.databinding.ItemMyExchangeBinding;
import com.fentalin.jker.model.Exchange;

import me.drakeet.multitype.ItemViewBinder;

public class ExchangeBinder extends ItemViewBinder<Exchange, BaseViewHolder<ItemMyExchangeBinding>> {

    /**
     * Null until setItemPresenter is called, so set it before rows are bound.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemMyExchangeBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemMyExchangeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_my_exchange, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemMyExchangeBinding> holder, @NonNull Exchange bean) {
        holder.getBinding().setBean(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Runs pending bindings immediately so a recycled row does not show the previous exchange
        // for a frame.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Returns this for chained setup.
     */
    public ExchangeBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
