/*
 * Binds one help feed row. It shows a FixBean's thumbnail, title, creation time, like count and
 * comment count, and switches the follow button's text and background on whether attention_id has
 * content. Taps on the row and on the follow button both go to the HelpFragment presenter with the
 * current bean. Setters and observed bean changes raise bits in mDirtyFlags, and executeBindings
 * swaps them out under the lock and refreshes only the view groups whose masks match. The bits are
 * 0x1 for bean replaced or wholly changed, 0x2 for presenter, 0x4 for bean field 1 and 0x8 for
 * full invalidation.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentalin.jker.R;

public class ItemFixBindingImpl extends ItemFixBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemFixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then created-at, follow button, image, title, comment count
        // and like count at 1 to 6, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed FixBean registered in setFix.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFollow.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZanNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass binds all views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids other than 7 and 11 return false and leave both variables unchanged.
        if (7 == variableId) {
            setFix((com.fentalin.jker.model.FixBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFix(@Nullable com.fentalin.jker.model.FixBean Fix) {
        // Moves the change listener from the old bean to the new one, so the new bean's
        // notifications reach onFieldChange; passing null only drops the old registration.
        updateRegistration(0, Fix);
        this.mFix = Fix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a presenter change redraws nothing; the
            // click handlers read the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the FixBean registered by setFix; any other slot returns false, so no
            // rebind is requested.
            case 0 :
                return onChangeFix((com.fentalin.jker.model.FixBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFix(com.fentalin.jker.model.FixBean Fix, int fieldId) {
        // Field id 0 dirties the same bit as replacing the bean, so all bean-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false, so the notification causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.FixBean fix = mFix;
        java.lang.String fixThumb = null;
        int fixZanNum = 0;
        com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String java6LangStringUtilValueOfFixZanNum = null;
        java.lang.String fixCreateAt = null;
        java.lang.String fixAttentionId = null;
        java.lang.String fixTitle = null;
        int fixCommentNum = 0;
        java.lang.String java6LangStringUtilValueOfFixCommentNum = null;
        boolean isEmptyFixAttentionId = false;
        java.lang.String rbFollowResourcesGetStringRId = null;
        android.graphics.drawable.Drawable dRId = null;

        // Mask 0x9 means the bean changed or there was a full invalidation. With a null bean the
        // counts stay 0 and show as "0", while the title, time and thumbnail stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (fix != null) {
                    // read fix.zan_num
                    fixZanNum = fix.getZan_num();
                    // read fix.create_at
                    fixCreateAt = fix.getCreate_at();
                    // read fix.comment_num
                    fixCommentNum = fix.getComment_num();
                    // read fix.thumb
                    fixThumb = fix.getThumb();
                    // read fix.title
                    fixTitle = fix.getTitle();
                }


                // read String.valueOf(fix.zan_num)
                java6LangStringUtilValueOfFixZanNum = java.lang.String.valueOf(fixZanNum);
                // read String.valueOf(fix.comment_num)
                java6LangStringUtilValueOfFixCommentNum = java.lang.String.valueOf(fixCommentNum);
        }

        // Mask 0xd adds bit 0x4, so a field-1 notification reaches this block without running the
        // 0x9 block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (fix != null) {
                    // read fix.attention_id
                    fixAttentionId = fix.getAttention_id();
                }


                // read ObjectUtils.isNotEmpty(fix.attention_id)
                isEmptyFixAttentionId = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(fixAttentionId);
            if((dirtyFlags & 0xdL) != 0) {
                if(isEmptyFixAttentionId) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read ObjectUtils.isNotEmpty(fix.attention_id) ? @string/hot_follow_set : @string/hot_follow
                rbFollowResourcesGetStringRId = isEmptyFixAttentionId ? (rbFollow.getResources().getString(R.string.hot_follow_set)) : (rbFollow.getResources().getString(R.string.hot_follow));

                // read AppCompatResources.getDrawable(rbFollow.getContext(), ObjectUtils.isNotEmpty(fix.attention_id) ? @drawable/bd_follow_yes : @drawable/bd_follow_no)
                dRId = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rbFollow.getContext(), isEmptyFixAttentionId ? R.drawable.bd_follow_yes : R.drawable.bd_follow_no);
        }
        // Writes happen only when the mask matches; otherwise the locals computed above keep their
        // defaults and no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, fixThumb, 1, 210);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, java6LangStringUtilValueOfFixCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, fixCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fixTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, java6LangStringUtilValueOfFixZanNum);
        }
        // Both listener objects are fixed at construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
            this.rbFollow.setOnClickListener(mCallback49);
        }
        // Text and background are set in the same pass from one attention_id reading, so the label
        // and style always agree.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFollow, rbFollowResourcesGetStringRId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbFollow, dRId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is rbFollow and 1 is the row root; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemPresenter
                com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // fix
                com.fentalin.jker.model.FixBean fix = mFix;



                // Only the presenter is checked; onFollowClick receives fix even when it is null.
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {
                    if (itemPresenter != null) {
                        itemPresenter.onFollowClick(fix);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemPresenter
                com.fentalin.jker.fragment.home.HelpFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // fix
                com.fentalin.jker.model.FixBean fix = mFix;



                // As in the follow branch, onItemClick gets fix even when it is null.
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {
                    if (itemPresenter != null) {
                        itemPresenter.onItemClick(fix);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
