/*
 * Keeps the views of one recommended-hotspot list row in step with a HotBean, and sends taps to
 * the row presenter. setHot and setItemPresenter store their variable and set bits in mDirtyFlags.
 * onChangeHot sets narrower bits when an observed property of the bean changes. executeBindings
 * later takes and clears those bits under a lock, then rewrites only the views whose mask they
 * hit. The title view also writes user edits back into the bean, and four click callbacks pass
 * through _internalCallbackOnClick to whichever presenter is set at tap time.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.fentalin.jker.R;

/**
 * Implements the click Listener so that each of the four OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ItemHotspostRecommendBindingImpl extends ItemHotspostRecommendBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are only
     * looked up by id, so mapBindings finds all ten views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way link for the title: fired by the TextWatcher installed in executeBindings, it
        // copies the current text of tvTitle into the bound bean.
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
            // With no bean bound, the typed text is simply not stored anywhere.
            if (hotJavaLangObjectNull) {
                hot.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings, taken from the setters and onChangeHot: 0x1 is a new or wholly changed bean,
     * 0x2 a new presenter, 0x4/0x8/0x10 are bean properties 1/12/6, and 0x20 is a full
     * invalidation. The start value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemHotspostRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views, indexed 0 to 9 in the bindings array; the private constructor casts each
        // index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotspostRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the HotBean that setHot registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags used to locate each view, so a view's tag no longer carries
        // layout bookkeeping.
        this.ivPic.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbFollow.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZanNum.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view returns this
        // same object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fentalin.jker.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.fentalin.jker.generated.callback.OnClickListener(this, 4);
        // Queues the first full bind, which is also the only pass that installs the click
        // listeners and the title watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind makes every other pending bit
                // redundant.
                mDirtyFlags = 0x20L;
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
        // Variable ids 8 and 11 select the bean and the presenter. Any other id is refused by
        // returning false, so the caller can try elsewhere.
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

    public void setHot(@Nullable com.fentalin.jker.model.HotBean Hot) {
        // Moves the property-change listener in slot 0 onto the new bean, so later property
        // changes on that bean reach onFieldChange.
        updateRegistration(0, Hot);
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter ItemPresenter) {
        // The presenter is not observed and bit 0x2 is in no mask of executeBindings. Setting it
        // redraws nothing, and it takes effect on the next tap, because the click handler reads
        // the field then.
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
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeHot((com.fentalin.jker.model.HotBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHot(com.fentalin.jker.model.HotBean Hot, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like setting a new bean
        // (0x1) and every bean-driven view is rebound.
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
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so any change that arrives
        // while views are being written sets fresh bits and causes another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hotIsVideo = false;
        java.lang.String hotW_icon = null;
        java.lang.String hotSource = null;
        java.lang.String hotGetCommentNumJavaLangString = null;
        java.lang.String hotThumb = null;
        java.lang.String hotTitle = null;
        java.lang.String hotZanNum = null;
        int hotGetZanNum = 0;
        java.lang.String hotCreateAt = null;
        int hotVideoVisibility = 0;
        android.graphics.drawable.Drawable rbFollowBackground = null;
        boolean hotAttentionIdNotEmpty = false;
        com.fentalin.jker.model.HotBean hot = mHot;
        com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String rbFollowText = null;

        // 0x3d is the union of every bean-related bit plus 0x20. A change of presenter alone (0x2)
        // skips all bean reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // With no bean, the locals keep their defaults: null strings, zero likes and isVideo
            // false, so the video marker is GONE and the like count shows "0".
            if ((dirtyFlags & 0x21L) != 0) {
                if (hot != null) {
                    // read hot.w_icon
                    hotW_icon = hot.getW_icon();
                    // read hot.source
                    hotSource = hot.getSource();
                    // read hot.thumb
                    hotThumb = hot.getThumb();
                    // read hot.isVideo()
                    hotIsVideo = hot.isVideo();
                    // read hot.getZan_num()
                    hotGetZanNum = hot.getZan_num();
                    // read hot.create_at
                    hotCreateAt = hot.getCreate_at();
                }
                if(hotIsVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read hot.isVideo() ? View.VISIBLE : View.GONE
                hotVideoVisibility = hotIsVideo ? View.VISIBLE : View.GONE;
                // read String.valueOf(hot.getZan_num())
                hotZanNum = String.valueOf(hotGetZanNum);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (hot != null) {
                    // read hot.title
                    hotTitle = hot.getTitle();
                }
            }
            // A null bean gives comment count 0, which is shown as the text "0".
            if ((dirtyFlags & 0x31L) != 0) {
                // read String.valueOf(hot.getComment_num())
                hotGetCommentNumJavaLangString = (String.valueOf(((hot) != null) ? (hot.getComment_num()) : (0)));
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read ObjectUtils.isNotEmpty(hot.attention_id)
                hotAttentionIdNotEmpty = ObjectUtils.isNotEmpty( (((hot) != null) ? (hot.getAttention_id()) : (null)));
                // ObjectUtils.isNotEmpty treats null and empty as empty, so a missing bean or a
                // blank attention id shows the not-followed drawable and text.
                if(hotAttentionIdNotEmpty) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                // read hot.attention_id not empty ? @drawable/bd_follow_yes : @drawable/bd_follow_no
                rbFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbFollow.getContext(), hotAttentionIdNotEmpty ? R.drawable.bd_follow_yes : R.drawable.bd_follow_no);
                // read hot.attention_id not empty ? @string/hot_follow_set : @string/hot_follow
                rbFollowText = hotAttentionIdNotEmpty ? (rbFollow.getResources().getString(R.string.hot_follow_set)) : (rbFollow.getResources().getString(R.string.hot_follow));
            }
        }
        // Bean replaced or full rebind: both images are reloaded at the fixed sizes passed here,
        // and the date, source, like count and video marker are refreshed.
        if ((dirtyFlags & 0x21L) != 0) {
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, hotThumb, 186, 105);
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivUserPic, hotW_icon, 15, 15);
            this.mboundView5.setVisibility(hotVideoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, hotCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, hotSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, hotZanNum);
        }
        // Listeners and the title watcher are attached only on a full invalidation. Later partial
        // rebinds keep the same listener objects, which read mHot and mItemPresenter when fired.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivUserPic.setOnClickListener(mCallback40);
            this.mboundView0.setOnClickListener(mCallback38);
            this.rbFollow.setOnClickListener(mCallback39);
            this.tvSource.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFollow, rbFollowText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbFollow, rbFollowBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, hotGetCommentNumJavaLangString);
        }
        // Writing the title here can fire the watcher installed above, which stores the same text
        // back into the bean.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies the fields into locals first and does nothing when no presenter is
        // set. The bean passed on may still be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {

                    itemPresenter.onItemClick(hot);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {

                    // Only the follow button also passes the tapped view to the presenter.
                    itemPresenter.onFollowClick(hot, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {

                    itemPresenter.onItemWechatClick(hot);
                }
                break;
            }
            // The source text (id 4) triggers the same presenter call as the user picture (id 3).
            case 4: {
                // localize variables for thread safety
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {

                    itemPresenter.onItemWechatClick(hot);
                }
                break;
            }
        }
    }
}
