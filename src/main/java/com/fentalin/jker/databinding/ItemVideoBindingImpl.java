/*
 * Binds one list row from a HotBean. It loads a cover image and an avatar, shows an extra
 * ImageView only when the bean is a video, fills the text fields, and wires three click targets to
 * a TypeFragment.RecyclerBindPresenter. Unlike a plain value, the HotBean is registered as
 * observed object 0, so the bean's own change notifications set specific dirty bits and trigger
 * partial rebinds. The bits are 0x1 for the whole bean, 0x2 for the presenter, 0x4 for the title,
 * 0x8 for the comment count and 0x10 for a full refresh. A text watcher on tvTitle writes edited
 * text back into the bean.
 */
package com.fentalin.jker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.generated.callback.OnClickListener;

public class ItemVideoBindingImpl extends ItemVideoBinding implements OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 mapped views are: 0 the root LinearLayout, 1 ivPic, 2 the extra ImageView, 3
        // tvTitle, 4 tvCreatedAt, 5 ivUserPic, 6 tvSource, 7 tvCommentNum, and 8 tvZanNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setHot fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.ivPic.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZanNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // views and attaches the listeners.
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
        // Ids 8 and 11 match the ids that setHot and setItemPresenter notify; other ids return
        // false.
        if (8 == variableId) {
            setHot((com.fentalin.jker.model.HotBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHot(@Nullable com.fentalin.jker.model.HotBean Hot) {
        // Moves slot 0 off the previous bean and onto the new one, so only the current bean's
        // notifications reach onFieldChange; a null bean leaves the slot with nothing to observe.
        updateRegistration(0, Hot);
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter ItemPresenter) {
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
            // Slot 0 is the only registered slot, so every observed change comes from the current
            // HotBean.
            case 0 :
                return onChangeHot((com.fentalin.jker.model.HotBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the superclass that a bound property changed and a rebind is needed.
     * For example, a notification with id 12 sets 0x4; the next pass then matches only mask 0x15,
     * so only tvTitle is reset. Id 6 sets 0x8 for the comment count, and id 0 sets 0x1, which
     * refreshes everything that depends on the bean.
     */
    private boolean onChangeHot(com.fentalin.jker.model.HotBean Hot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock so that notifications arriving
            // mid-bind schedule the next pass.
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.HotBean hot = mHot;
        java.lang.String hotCreate_at = null;
        java.lang.String hotThumb = null;
        java.lang.String hotTitle = null;
        java.lang.String hotW_icon = null;
        int hotZan_num = 0;
        int hotComment_num = 0;
        boolean hotIsVideo = false;
        com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String hotZan_numJavaLangString = null;
        java.lang.String hotComment_numJavaLangString = null;
        java.lang.String hotSource = null;
        int hotIsVideoViewVISIBLEViewGONE = 0;

        // 0x1d combines every bit that depends on the bean (0x1, 0x4, 0x8 and 0x10), so the
        // presenter bit 0x2 alone skips all of these reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null bean, the numbers stay 0 and isVideo stays false, so the like
                    // count shows "0", the extra image is set to GONE, and the text and image
                    // sources stay null.
                    if (hot != null) {
                        // read hot.w_icon
                        hotW_icon = hot.getW_icon();
                        // read hot.source
                        hotSource = hot.getSource();
                        // read hot.thumb
                        hotThumb = hot.getThumb();
                        // read hot.isVideo
                        hotIsVideo = hot.isVideo();
                        // read hot.zan_num
                        hotZan_num = hot.getZan_num();
                        // read hot.create_at
                        hotCreate_at = hot.getCreate_at();
                    }


                    if((dirtyFlags & 0x11L) != 0) {
                        if(hotIsVideo) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read hot.isVideo ? View.VISIBLE : View.GONE
                    hotIsVideoViewVISIBLEViewGONE = ((hotIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read String.valueOf(hot.zan_num)
                    hotZan_numJavaLangString = java.lang.String.valueOf(hotZan_num);
            }
            // 0x15 means a full refresh, a new bean, or a title change; the title is read on its
            // own so a title notification avoids reloading the images.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (hot != null) {
                        // read hot.title
                        hotTitle = hot.getTitle();
                    }
            }
            // 0x19 covers a full refresh, a new bean, or a comment-count change; with a null bean
            // the count is 0 and the text becomes "0".
            if ((dirtyFlags & 0x19L) != 0) {

                    if (hot != null) {
                        // read hot.comment_num
                        hotComment_num = hot.getComment_num();
                    }


                    // read String.valueOf(hot.comment_num)
                    hotComment_numJavaLangString = java.lang.String.valueOf(hotComment_num);
            }
        }
        // Everything in this block depends only on the whole bean or a full refresh, so title or
        // comment notifications leave the images untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, hotThumb, 186, 105);
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivUserPic, hotW_icon, 15, 15);
            this.mboundView2.setVisibility(hotIsVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, hotCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, hotSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, hotZan_numJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, hotComment_numJavaLangString);
        }
        // The three click listeners and the title watcher are attached only on a full refresh,
        // because their instances are fixed for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivUserPic.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvSource.setOnClickListener(mCallback3);
            // The watcher is attached before the title is set further down, so when that setText
            // changes the text, the watcher also runs and writes the same string back into the
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals and calls nothing when the presenter is null. The
        // avatar (2) and the source text (3) both lead to onItemWechatClick, and the row (1) leads
        // to onItemClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;


                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    // The bean is not checked here, so the presenter can receive a null HotBean.
                    itemPresenter.onItemWechatClick(hot);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;


                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onItemWechatClick(hot);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;


                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    // As with the other targets, only the presenter is required; hot is passed on
                    // whether or not it is null.
                    itemPresenter.onItemClick(hot);
                }
                break;
            }
        }
    }
    /**
     * Runs when tvTitle's text changes. It reads the current text and stores it in the bean's
     * title; with no bean, the edit is not stored anywhere.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hot.title
            //         is hot.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // hot != null
            boolean hotJavaLangObjectNull = false;
            // hot
            com.fentalin.jker.model.HotBean hot = mHot;



            hotJavaLangObjectNull = (hot) != (null);
            if (hotJavaLangObjectNull) {




                hot.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
