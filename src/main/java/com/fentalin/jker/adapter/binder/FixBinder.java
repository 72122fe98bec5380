/*
 * Renders each FixBean as an item_fix row in a MultiType list, setting it through setFix together
 * with one shared presenter on every bind.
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
import com.fentalin.jker.databinding.ItemFixBinding;
import com.fentalin.jker.model.FixBean;

import me.drakeet.multitype.ItemViewBinder;

public class FixBinder extends ItemViewBinder<FixBean, BaseViewHolder<ItemFixBinding>> {

    /**
     * Shared by every row; null until the chained setter sets it.
     */
    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemFixBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated against the parent for layout params only; the RecyclerView attaches it.
        ItemFixBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fix, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemFixBinding> holder, @NonNull FixBean bean) {
        holder.getBinding().setFix(bean);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Executes bindings now so a reused holder shows this bean without a stale frame.
        holder.getBinding().executePendingBindings();
    }

    public FixBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
