/*
 * Renders each CommentInfo as an item_comment row in a MultiType list, binding the comment, at
 * most one reply and a shared presenter. The reply shown is the first entry of the comment's reply
 * list, or none when that list is empty or null.
 */
package com.fentalin.jker.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.fentalin.jker.BR;
import com.fentalin.jker.R;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.base.IBaseBindingPresenter;
import com.fentalin.jker.databinding.ItemCommentBinding;
import com.fentalin.jker.model.CommentInfo;

import me.drakeet.multitype.ItemViewBinder;

public class CommentBinder extends ItemViewBinder<CommentInfo, BaseViewHolder<ItemCommentBinding>> {

    protected IBaseBindingPresenter ItemPresenter;

    @NonNull
    @Override
    protected BaseViewHolder<ItemCommentBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_comment, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemCommentBinding> holder, @NonNull CommentInfo bean) {
        holder.getBinding().setBean(bean);
        // The null branch clears a reply left by a previous comment when a holder is reused.
        if (ObjectUtils.isNotEmpty(bean.getReply_all()))
            holder.getBinding().setBeanReply(bean.getReply_all().get(0));
        else
            holder.getBinding().setBeanReply(null);
        holder.getBinding().setVariable(BR.itemPresenter, ItemPresenter);
        // Applies the bindings now so the reused row updates in the same frame.
        holder.getBinding().executePendingBindings();
    }

    public CommentBinder setItemPresenter(IBaseBindingPresenter itemPresenter) {
        ItemPresenter = itemPresenter;
        return this;
    }
}
