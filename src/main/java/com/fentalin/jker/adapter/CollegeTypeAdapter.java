/*
 * Binds each JkerCollegeBean to an item_college row through data binding, giving every row the
 * bean and one shared presenter.
 */
package com.fentalin.jker.adapter;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseDataBindingAdapter;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemCollegeBinding;
import com.fentalin.jker.model.JkerCollegeBean;

import java.util.List;

public class CollegeTypeAdapter extends BaseDataBindingAdapter<JkerCollegeBean, ItemCollegeBinding> {

    List<JkerCollegeBean> list;

    /**
     * Shared by every row; set it with the chained setItemPresenter before rows bind, or they
     * receive null.
     */
    protected IBaseBindingPresenter ItemPresenter;

    public CollegeTypeAdapter(List<JkerCollegeBean> list) {
        super(R.layout.item_college, list);
    }

    @Override
    protected void convert(ItemCollegeBinding binding, JkerCollegeBean bean) {
        binding.setBean(bean);
        // Set on every bind, so recycled rows also get the current presenter.
        binding.setVariable(BR.itemPresenter, ItemPresenter);
    }

    public CollegeTypeAdapter setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
