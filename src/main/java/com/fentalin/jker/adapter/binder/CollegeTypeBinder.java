/*
 * Renders each JkerCollegeBean as an item_college row in a MultiType list; it uses the same layout
 * and variables as CollegeTypeAdapter, setting the bean and a shared presenter on each bind.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemCollegeBinding;
import com.fentalin.jker.model.JkerCollegeBean;

import me.drakeet.multitype.ItemViewBinder;

public class CollegeTypeBinder extends ItemViewBinder<JkerCollegeBean, BaseViewHolder<ItemCollegeBinding>> {

    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemCollegeBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Not attached here; the parent only supplies layout params and the RecyclerView attaches
        // the view.
        ItemCollegeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_college, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemCollegeBinding> holder, @NonNull JkerCollegeBean bean) {
        holder.getBinding().setBean(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Runs pending bindings immediately so recycled rows do not flash the previous bean.
        holder.getBinding().executePendingBindings();
    }

    /**
     * Returns this for chaining after construction.
     */
    public CollegeTypeBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
