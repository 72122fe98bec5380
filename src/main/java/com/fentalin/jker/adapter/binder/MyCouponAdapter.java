/*
 * Lists Coupon items in item_my_coupon rows. The type given to the constructor is bound to every
 * row, so the layout can show the coupon in the form that type selects.
 */
package com.fentalin.jker.adapter.binder;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemMyCouponBinding;
import com.fentalin.jker.model.Coupon;

import java.util.List;

public class MyCouponAdapter extends BaseDataBindingAdapter<Coupon, ItemMyCouponBinding> {
    protected IBaseBindingPresenter ItemPresenter;

    int type = 0;

    public MyCouponAdapter(List<Coupon> data, int type) {
        super(R.layout.item_my_coupon, data);
        this.type = type;
    }

    @Override
    protected void convert(ItemMyCouponBinding binding, Coupon coupon) {
        binding.setBean(coupon);
        // Every row gets the same type value, so one adapter instance shows a single kind of
        // coupon list.
        binding.setType(type);
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    public MyCouponAdapter setItemPresenter(IBaseBindingPresenter fixPresenter) {
        ItemPresenter = fixPresenter;
        return this;
    }
}
