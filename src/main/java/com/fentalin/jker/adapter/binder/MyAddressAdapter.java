/*
 * Shows UserAddress entries in item_address rows. The base adapter takes the layout and data list,
 * and convert puts each address and the shared presenter into the row binding.
 */
package com.fentalin.jker.adapter.binder;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemAddressBinding;
import com.fentalin.jker.model.UserAddress;

import java.util.List;

public class MyAddressAdapter extends BaseDataBindingAdapter<UserAddress, ItemAddressBinding> {
    protected IBaseBindingPresenter ItemPresenter;

    public MyAddressAdapter(List<UserAddress> data) {
        super(R.layout.item_address, data);
    }

    @Override
    protected void convert(ItemAddressBinding binding, UserAddress fix) {
        binding.setBean(fix);
        // The presenter is read when a row is converted, so rows converted before setItemPresenter
        // get null.
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    public MyAddressAdapter setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
