/*
 * Binds HotBean items to item_video rows for a MultiType list. It takes the same item type as the
 * hotspot binders, with a video layout. Each bind sets the item and the presenter, then flushes at
 * once. The presenter field is shared by every row and stays null until setItemPresenter is
 * called.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemVideoBinding;
import com.fentalin.jker.model.HotBean;

import me.drakeet.multitype.ItemViewBinder;

public class VideoBinder extends ItemViewBinder<HotBean, BaseViewHolder<ItemVideoBinding>> {
    protected IBaseBindingPresenter ItemPresenter;

    @Override
    protected BaseViewHolder<ItemVideoBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated detached; the RecyclerView attaches the view once the holder is returned.
        ItemVideoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_video, viewGroup, false);
        BaseViewHolder<ItemVideoBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<ItemVideoBinding> binding, HotBean bean) {
        binding.getBinding().setHot(bean);
        binding.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Flushing now keeps a recycled row from showing the previous video.
        binding.getBinding().executePendingBindings();
    }

    public VideoBinder setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
