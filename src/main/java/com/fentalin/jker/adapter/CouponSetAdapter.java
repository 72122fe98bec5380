/*
 * Binds each Coupon to an item_coupon row, giving the layout the coupon, the adapter's type value
 * and a shared presenter.
 */
package com.fentalin.jker.adapter;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemCouponBinding;
import com.fentalin.jker.model.Coupon;

import java.util.List;

public class CouponSetAdapter extends BaseDataBindingAdapter<Coupon, ItemCouponBinding> {

    /**
     * Null until setItemPresenter is called; the setter returns this for chaining.
     */
    protected IBaseBindingPresenter ItemPresenter;

    /**
     * Given unchanged to every row; fixed at construction and not changeable afterwards.
     */
    int type;

    public CouponSetAdapter(List<Coupon> list, int type) {
        super(R.layout.item_coupon, list);
        this.type = type;
    }

    @Override
    protected void convert(ItemCouponBinding binding, Coupon coupon) {
        binding.setBean(coupon);
        binding.setType(type);
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    public CouponSetAdapter setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
