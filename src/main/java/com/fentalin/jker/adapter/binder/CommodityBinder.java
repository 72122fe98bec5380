/*
 * Renders each PointsGoods as an item_commodity row in a MultiType list, with a BaseViewHolder
 * holding the binding and each bind setting the goods and a shared presenter.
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
import com.fentalin.jker.databinding.ItemCommodityBinding;
import com.fentalin.jker.model.PointsGoods;

import me.drakeet.multitype.ItemViewBinder;

public class CommodityBinder extends ItemViewBinder<PointsGoods, BaseViewHolder<ItemCommodityBinding>> {

    /**
     * One instance for every row; rows bound before setItemPresenter get null.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemCommodityBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Attachment is left to the RecyclerView; the parent only provides layout params.
        ItemCommodityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_commodity, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemCommodityBinding> holder, @NonNull PointsGoods bean) {
        holder.getBinding().setBean(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Executes bindings immediately so a recycled holder shows the new goods at once.
        holder.getBinding().executePendingBindings();
    }

    public CommodityBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
