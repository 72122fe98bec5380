/*
 * Binds LiveBean items to item_live rows through BaseDataBindingAdapter, which is given the layout
 * and the list. For each item, convert sets the bean and the shared presenter on that row's
 * binding.
 */
package com.fentalin.jker.adapter.binder;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemLiveBinding;
import com.fentalin.jker.model.LiveBean;

import java.util.List;

public class LiveAdapter extends BaseDataBindingAdapter<LiveBean, ItemLiveBinding> {

    protected IBaseBindingPresenter ItemPresenter;
    int type = 0;

    public LiveAdapter(List<LiveBean> data) {
        super(R.layout.item_live, data);
    }

    @Override
    protected void convert(ItemLiveBinding binding, LiveBean bean) {
        binding.setBean(bean);
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    /**
     * Returns the adapter so the call can be chained after the constructor.
     */
    public LiveAdapter setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
