/*
 * Turns HotBean items into item_home_hotspot rows for a MultiType list. Binding happens in three
 * steps: set the item, set the presenter, then flush. The flush makes the row show the new item
 * before the list measures and draws it. The presenter is one field shared by every row this
 * binder binds.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemHomeHotspotBinding;
import com.fentalin.jker.model.HotBean;

import me.drakeet.multitype.ItemViewBinder;

public class HotTypeBinder extends ItemViewBinder<HotBean, BaseViewHolder<ItemHomeHotspotBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemHomeHotspotBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with the parent for layout parameters only; the list attaches the view later.
        ItemHomeHotspotBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_hotspot, viewGroup, false);
        BaseViewHolder<ItemHomeHotspotBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemHomeHotspotBinding> binding, HotBean hotspot) {
        binding.getBinding().setHot(hotspot);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Flushing here keeps row heights right when recycled rows change content.
        binding.getBinding().executePendingBindings();
    }

    public HotTypeBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
