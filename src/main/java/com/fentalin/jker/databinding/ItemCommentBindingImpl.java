/*
 * Binds the comment row. Its root LinearLayout holds two instances of layout_commentary_item: the
 * first shows the comment and the second its reply. Setters mark bits 0x2 for the bean, 0x1 for
 * the reply and 0x4 for the presenter, with 0x8 as a full refresh. executeBindings forwards values
 * into the nested bindings rather than into views, and hides the reply row unless the comment's
 * has_reply is 1. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * both nested bindings so they stay in step with this one.
 */
package com.fentalin.jker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0 and the two includes at 1 and 2. Registering the
        // includes on index 0 places them as children of the root view.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_commentary_item", "layout_commentary_item"},
            new int[] {1, 2},
            new int[] {com.fentalin.jker.R.layout.layout_commentary_item,
                com.fentalin.jker.R.layout.layout_commentary_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // included layouts
    @NonNull
    private final com.fentalin.jker.databinding.LayoutCommentaryItemBinding mboundView2;
    /**
     * Slot 2, the reply row. Its root's visibility follows the comment's has_reply.
     */
    @NonNull
    private final com.fentalin.jker.databinding.LayoutCommentaryItemBinding mboundView3;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 observes the reply and 1 the bean.
        super(bindingComponent, root, 2
            );
        this.mboundView2 = (com.fentalin.jker.databinding.LayoutCommentaryItemBinding) bindings[1];
        // Ties the included binding to this one as a child binding.
        setContainedBinding(this.mboundView2);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView3 = (com.fentalin.jker.databinding.LayoutCommentaryItemBinding) bindings[2];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Bit 0x8 is in every mask in executeBindings (0xa, 0xc, 0x9), so the first pass runs all
        // three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also redraws both nested rows.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only a nested binding has any.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 11 map to reply, bean and presenter. Any other id returns false.
        if (3 == variableId) {
            setBeanReply((com.fentalin.jker.model.CommentInfo) variable);
        }
        else if (2 == variableId) {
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

    public void setBeanReply(@Nullable com.fentalin.jker.model.CommentInfo BeanReply) {
        // Registered in slot 0, so its change notifications reach onChangeBeanReply.
        updateRegistration(0, BeanReply);
        this.mBeanReply = BeanReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setBean(@Nullable com.fentalin.jker.model.CommentInfo Bean) {
        // Registered in slot 1, so its change notifications reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter ItemPresenter) {
        // The presenter is not observed, so there is no registration. Bit 0x4 selects only the
        // presenter block.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both nested rows run with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanReply((com.fentalin.jker.model.CommentInfo) object, fieldId);
            case 1 :
                return onChangeBean((com.fentalin.jker.model.CommentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanReply(com.fentalin.jker.model.CommentInfo BeanReply, int fieldId) {
        // Only field id 0 marks the reply dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.fentalin.jker.model.CommentInfo Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.CommentInfo beanReply = mBeanReply;
        com.fentalin.jker.model.CommentInfo bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply = 0;
        com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        int beanReplyHasReplyViewGONEViewVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply11 = false;

        // Mask 0xa covers a bean change or a full refresh. A null bean leaves has_reply at 0. For
        // example, has_reply 1 gives VISIBLE, while 0 or 2 give GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (bean != null) {
                        // read bean.has_reply
                        androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply = bean.getHas_reply();
                    }


                    // read bean.has_reply == 1
                    androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply1 = (androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.has_reply == 1)
                androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply11 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply1);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply11) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.has_reply == 1) ? View.VISIBLE : View.GONE
                beanReplyHasReplyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxBeanReplyHasReply11) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The comment goes to the first row, and the reply row's visibility is set from the
        // comment's has_reply.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setBean(bean);
            this.mboundView3.getRoot().setVisibility(beanReplyHasReplyViewGONEViewVISIBLE);
        }
        // Mask 0xc: both rows share the same presenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setItemPresenter(itemPresenter);
            this.mboundView3.setItemPresenter(itemPresenter);
        }
        // A reply change alone (bit 0x1) updates only the reply row's data. Its visibility still
        // depends on the comment's has_reply.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setBean(beanReply);
        }
        // Runs the nested bindings now, so the values just passed in reach their views in this
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
