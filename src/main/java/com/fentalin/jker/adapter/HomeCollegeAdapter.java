/*
 * Binds each JkerCollegeBean to an item_home_college row, setting the bean through setColleage and
 * a shared presenter through its BR id.
 */
package com.fentalin.jker.adapter;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemHomeCollegeBinding;
import com.fentalin.jker.model.JkerCollegeBean;

import java.util.List;

public class HomeCollegeAdapter extends BaseDataBindingAdapter<JkerCollegeBean, ItemHomeCollegeBinding> {

    /**
     * One presenter for every row; null until the chained setItemPresenter sets it.
     */
    protected IBaseBindingPresenter ItemPresenter;

    public HomeCollegeAdapter(List<JkerCollegeBean> list) {
        super(R.layout.item_home_college, list);
    }

    @Override
    protected void convert(ItemHomeCollegeBinding binding, JkerCollegeBean bean) {
        binding.setColleage(bean);
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    /**
     * Returns this so it can follow the constructor in one expression.
     */
    public HomeCollegeAdapter setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
