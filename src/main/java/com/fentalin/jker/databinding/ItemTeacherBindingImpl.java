/*
 * Binds a teacher row: the avatar, name and summary, and a follow button whose text and background
 * depend on whether the Author's attention_id is non-empty. Unlike the other rows, this binding
 * registers the Author in observable slot 0, so changes the bean reports go through onFieldChange
 * and onChangeBean to set dirty bits without a new setBean call. executeBindings uses mask 0x9 for
 * the profile views and mask 0xd for the follow button, so a change reported as field 1 redraws
 * only the button. Two callbacks route clicks: source 1 on the row calls onTeacherProfile, and
 * source 2 on tvFollow calls onFollowClick.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;
import com.fentalin.jker.fragment.my.FollowTeacherFragment;

public class ItemTeacherBindingImpl extends ItemTeacherBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_jj has no binding expression; it takes the fixed slot 5.
        sViewsWithIds.put(R.id.ll_jj, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyPosition.setTag(null);
        this.tvFollow.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and falls inside both 0x9 and 0xd, so the first pass
                // sets every view.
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
        if (11 == variableId) {
            setItemPresenter((FollowTeacherFragment.RecyclerBindPresenter) variable);
        }
        else if (2 == variableId) {
            setBean((com.fentalin.jker.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable FollowTeacherFragment.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new presenter only changes what later clicks call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.fentalin.jker.model.Author Bean) {
        // updateRegistration moves the slot-0 listener from the previous bean to this one, or
        // removes it when the bean is null, so later property changes on the Author reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.fentalin.jker.model.Author) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.fentalin.jker.model.Author Bean, int fieldId) {
        // Field id 0 is the whole-object notification and redraws every bean view through 0x1.
        // Field id 1 sets only 0x4: for example, flags 0x4 give 0x4 & 0xd = 0x4, which updates the
        // follow button, and 0x4 & 0x9 = 0, which leaves the avatar alone. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean beanAttentionIdNotEmpty = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanName = null;
        com.fentalin.jker.fragment.my.FollowTeacherFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanSummary = null;
        java.lang.String tvFollowText = null;
        android.graphics.drawable.Drawable tvFollowBackground = null;
        com.fentalin.jker.model.Author bean = mBean;

        // 0xd is 0x1 | 0x4 | 0x8, which covers the bean, its field-1 change and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ObjectUtils.isNotEmpty(bean.attention_id)
                beanAttentionIdNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(bean != null ? bean.getAttention_id() : null);
                if(beanAttentionIdNotEmpty) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }

                // following: "hot_follow_set" text and bd_follow_yes background, otherwise "hot_follow" and bd_follow_no
                tvFollowText = tvFollow.getResources().getString(beanAttentionIdNotEmpty ? R.string.hot_follow_set : R.string.hot_follow);
                // With a null bean or an empty attention_id, isNotEmpty is false, so the button
                // shows R.string.hot_follow on bd_follow_no; AppCompatResources resolves the
                // drawable through the view's context.
                tvFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), beanAttentionIdNotEmpty ? R.drawable.bd_follow_yes : R.drawable.bd_follow_no);

            // Nesting 0x9 inside 0xd works because every bit of 0x9 is also in 0xd.
            if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.summary
                    beanSummary = bean.getSummary();
                    // read bean.name
                    beanName = bean.getName();
                }
            }
        }
        // Click listeners are attached only on a full rebind, and they stay in place across later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
            this.tvFollow.setOnClickListener(mCallback30);
        }
        // With a null bean, the three strings stay null, so the texts are cleared and the image
        // loader gets a null URL.
        if ((dirtyFlags & 0x9L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivUserPic, beanAvatar, 70, 70);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyPosition, beanSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied to locals in each case so that a setter running at the same time
        // cannot swap them between the null checks and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemPresenter
                com.fentalin.jker.fragment.my.FollowTeacherFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // bean
                com.fentalin.jker.model.Author bean = mBean;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {




                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        // A row click needs both a presenter and a bean; without either, nothing
                        // happens.
                        itemPresenter.onTeacherProfile(bean.getAuthor_id());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean
                com.fentalin.jker.model.Author bean = mBean;
                // itemPresenter
                com.fentalin.jker.fragment.my.FollowTeacherFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {



                    // Only the presenter is checked here, so onFollowClick can receive a null
                    // bean, together with the clicked view.
                    itemPresenter.onFollowClick(bean, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L bean, 0x2L itemPresenter, 0x4L bean.attention_id, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
