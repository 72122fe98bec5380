/*
 * Binds SourceBean items to the item_topic_celebrity layout as MultiType rows. onCreateViewHolder
 * makes the binding once per row, and onBindViewHolder refills it on each bind. The bean and the
 * shared presenter are set, then applied immediately. The presenter must be set before binding for
 * the layout's handlers to receive it.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemTopicCelebrityBinding;
import com.fentalin.jker.model.SourceBean;

import me.drakeet.multitype.ItemViewBinder;

public class SourceBinder extends ItemViewBinder<SourceBean, BaseViewHolder<ItemTopicCelebrityBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemTopicCelebrityBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemTopicCelebrityBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_topic_celebrity, viewGroup, false);
        BaseViewHolder<ItemTopicCelebrityBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemTopicCelebrityBinding> binding, SourceBean bean) {
        binding.getBinding().setBean(bean);
        // The layout must declare a variable named itemPresenter; otherwise setVariable returns
        // false and nothing is bound.
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        binding.getBinding().executePendingBindings();
    }

    /**
     * Returns this so the call can be chained during registration.
     */
    public SourceBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
