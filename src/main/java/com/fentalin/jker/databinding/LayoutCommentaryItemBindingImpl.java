/*
 * Implements the comment row binding. Setters record the bean or presenter, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits to update only the
 * affected views. Bit 0x1 marks a new bean, 0x2 the presenter, 0x4 and 0x8 bean property changes
 * reported through onFieldChange, and 0x10 a full invalidation. Tapping the like count goes
 * through mCallback42 to _internalCallbackOnClick, which passes the current bean to the presenter.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class LayoutCommentaryItemBindingImpl extends LayoutCommentaryItemBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public LayoutCommentaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array by view index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommentaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setBean uses for the bean. Array indexes map
        // 1 to the avatar, 2 to the name, 3 to the date, 4 to the like count and 5 to the content.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateAt.setTag(null);
        this.tvName.setTag(null);
        this.tvZanNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x10 alone falls inside every mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 or 11 returns false, telling the caller the variable does not belong
        // to this layout.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.CommentInfo) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fentalin.jker.model.CommentInfo Bean) {
        // Moves observation slot 0 to the new bean, so property changes from the previous bean
        // stop reaching onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter ItemPresenter) {
        // No view reads the presenter while binding, so bit 0x2 appears in no mask in
        // executeBindings.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.fentalin.jker.model.CommentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.fentalin.jker.model.CommentInfo Bean, int fieldId) {
        // Field id 0 sets the same bit as a new bean and refreshes every bean-driven view. Ids 10
        // and 14 set narrower bits, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCreate_at = null;
        java.lang.String beanIcon = null;
        java.lang.String beanNickname = null;
        com.fentalin.jker.model.CommentInfo Bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxBeanIsZan = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanZanNum = null;
        com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        android.graphics.drawable.Drawable beanIsZanTvZanNumAndroidDrawableIcZanPTvZanNumAndroidDrawableIcZan = null;

        // 0x1d is the union of the three bean masks below. When only bit 0x2 is set, nothing is
        // read from the bean.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {


                    // A null bean leaves is_zan at 0, so the row shows ic_zan and a count of "0".
                    if (Bean != null) {
                        // read bean.is_zan
                        androidxDatabindingViewDataBindingSafeUnboxBeanIsZan = Bean.getIs_zan();
                    }


                    if((dirtyFlags & 0x15L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBeanIsZan == 1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // For example, is_zan 1 picks ic_zan_p, and any other value, such as 0 or 2,
                    // picks ic_zan.
                    beanIsZanTvZanNumAndroidDrawableIcZanPTvZanNumAndroidDrawableIcZan = androidxDatabindingViewDataBindingSafeUnboxBeanIsZan == 1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZanNum.getContext(), R.drawable.ic_zan_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZanNum.getContext(), R.drawable.ic_zan);
                }

                int beanZanNum = 0;
                // 0x19 covers a new bean, a field id 14 change and full invalidation. A field id
                // 10 change alone leaves the count text as it is.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Bean != null) {
                            // read bean.zan_num
                            beanZanNum = Bean.getZan_num();
                        }


                        // For example, a zan_num of 12 becomes the text "12".
                        androidxDatabindingViewDataBindingSafeUnboxBeanZanNum = java.lang.String.valueOf(beanZanNum);
                }

                // Content, date, icon and name follow only a new bean or full invalidation, not
                // the narrower field changes.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (Bean != null) {
                            // read bean.content
                            beanContent = Bean.getContent();
                            // read bean.create_at
                            beanCreate_at = Bean.getCreate_at();
                            // read bean.icon
                            beanIcon = Bean.getIcon();
                            // read bean.nickname
                            beanNickname = Bean.getNickname();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only for a new bean or full invalidation, so a like-only change does not reload
            // the avatar.
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivUserPic, beanIcon, 30, 30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, beanCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation. The listener reads the bean and presenter when
            // clicked, so later setter calls need no reattachment.
            this.tvZanNum.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The like state is shown as the drawable to the right of the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvZanNum, beanIsZanTvZanNumAndroidDrawableIcZanPTvZanNumAndroidDrawableIcZan);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, androidxDatabindingViewDataBindingSafeUnboxBeanZanNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // bean
        com.fentalin.jker.model.CommentInfo Bean = mBean;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;



        // A null presenter makes the tap do nothing. With a presenter set, a null bean is still
        // passed through.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {



            itemPresenter.onZanItemClick(Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
