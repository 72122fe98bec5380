/*
 * Connects BaseQuickAdapter to data binding: each item layout is inflated through DataBindingUtil,
 * the binding is stored on a BaseBindingViewHolder, and the adapter's convert is passed on to an
 * abstract convert that takes the binding and the item. Pending bindings are executed after each
 * bind so rows show their new values at once.
 */
package com.fentalin.jker.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<Binding>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // DataBindingUtil.inflate returns null for a layout without a data-binding root; the item
        // view is then inflated the normal way and the holder's binding stays null.
        Binding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view = binding == null ? getItemView(layoutResId, parent) : binding.getRoot();
        BaseBindingViewHolder<Binding> holder = new BaseBindingViewHolder<Binding>(view);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        // The subclass's convert runs before executePendingBindings, so the variables it sets are
        // applied immediately instead of on the next frame, which keeps recycled rows from showing
        // old data. For a layout without data binding the subclass receives a null binding.
        convert(helper.getBinding(), item);
        if (helper.getBinding() != null) {
            helper.getBinding().executePendingBindings();
        }
    }

    protected abstract void convert(Binding binding, T item);

}
