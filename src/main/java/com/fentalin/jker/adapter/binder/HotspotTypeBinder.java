/*
 * Binds HotBean items to the item_hotspost layout as MultiType rows. It takes the same item type
 * as the other hot-item binders but uses its own layout. A bound row shows the hot item plus the
 * presenter last passed to setItemPresenter. A presenter left unset binds as null.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemHotspostBinding;
import com.fentalin.jker.model.HotBean;

import me.drakeet.multitype.ItemViewBinder;

public class HotspotTypeBinder extends ItemViewBinder<HotBean, BaseViewHolder<ItemHotspostBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemHotspostBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemHotspostBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hotspost, viewGroup, false);
        BaseViewHolder<ItemHotspostBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemHotspostBinding> binding, HotBean hotspot) {
        binding.getBinding().setHot(hotspot);
        // The presenter goes in by generated id instead of a typed setter, so it needs only a
        // layout variable named itemPresenter.
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        binding.getBinding().executePendingBindings();
    }

    /**
     * Chainable; it affects only rows bound after the call.
     */
    public HotspotTypeBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
