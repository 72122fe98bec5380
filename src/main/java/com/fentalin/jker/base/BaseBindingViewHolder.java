package com.fentalin.jker.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BaseQuickAdapter holder that also carries the data binding of its item view. The binding is
 * set by BaseDataBindingAdapter after the holder is made, and stays null when none was inflated.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B mBinding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public void setBinding(B binding) {
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }
}
