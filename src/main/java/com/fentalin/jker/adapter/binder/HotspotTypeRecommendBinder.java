/*
 * Renders HotBean items through the item_hotspost_recommend layout in a MultiType list.
 * onCreateViewHolder wraps a fresh binding in a BaseViewHolder. onBindViewHolder fills that
 * binding every time a row is shown or recycled. Click handling in the layout goes through the
 * presenter stored by setItemPresenter. That presenter is shared by all rows and is null until it
 * is set.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemHotspostRecommendBinding;
import com.fentalin.jker.model.HotBean;

import me.drakeet.multitype.ItemViewBinder;

public class HotspotTypeRecommendBinder extends ItemViewBinder<HotBean, BaseViewHolder<ItemHotspostRecommendBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemHotspostRecommendBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // false keeps the view detached; the RecyclerView adds it to the parent once the holder is
        // returned.
        ItemHotspostRecommendBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hotspost_recommend, viewGroup, false);
        BaseViewHolder<ItemHotspostRecommendBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemHotspostRecommendBinding> binding, HotBean hotspot) {
        binding.getBinding().setHot(hotspot);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Flushed at once so the recommended item appears in the same frame the row is bound.
        binding.getBinding().executePendingBindings();
    }

    public HotspotTypeRecommendBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
