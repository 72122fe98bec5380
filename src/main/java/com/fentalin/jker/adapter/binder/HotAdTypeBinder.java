/*
 * Binds AdBean items into item_home_type_hot_ad rows for a MultiType list. Each row gets its own
 * binding inside a BaseViewHolder. On every bind, the ad and the shared presenter are pushed into
 * that binding. Rows already bound keep the presenter they had when setItemPresenter is called
 * again.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemHomeTypeHotAdBinding;
import com.fentalin.jker.model.AdBean;

import me.drakeet.multitype.ItemViewBinder;

public class HotAdTypeBinder extends ItemViewBinder<AdBean, BaseViewHolder<ItemHomeTypeHotAdBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemHomeTypeHotAdBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemHomeTypeHotAdBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_type_hot_ad, viewGroup, false);
        BaseViewHolder<ItemHomeTypeHotAdBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemHomeTypeHotAdBinding> binding, AdBean ad) {
        binding.getBinding().setHotad(ad);
        // The layout needs a variable named itemPresenter; setVariable returns false and changes
        // nothing if there is none.
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        binding.getBinding().executePendingBindings();
    }

    /**
     * Returns this so the call can be chained where the binder is registered.
     */
    public HotAdTypeBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
