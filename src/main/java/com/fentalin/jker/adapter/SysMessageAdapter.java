/*
 * Binds each SysMessage to an item_sys_message row through data binding, giving every row the
 * message and one shared presenter.
 */
package com.fentalin.jker.adapter;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemSysMessageBinding;
import com.fentalin.jker.model.SysMessage;

import java.util.List;

public class SysMessageAdapter extends BaseDataBindingAdapter<SysMessage, ItemSysMessageBinding> {

    /**
     * Null until setItemPresenter runs; rows bound earlier get a null presenter.
     */
    protected IBaseBindingPresenter ItemPresenter;

    public SysMessageAdapter(List<SysMessage> sysMessage) {
        super(R.layout.item_sys_message, sysMessage);
    }

    @Override
    protected void convert(ItemSysMessageBinding binding, SysMessage sysMessage) {
        binding.setBean(sysMessage);
        // Set on each bind, so recycled rows pick up the presenter current at that time.
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    public SysMessageAdapter setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
