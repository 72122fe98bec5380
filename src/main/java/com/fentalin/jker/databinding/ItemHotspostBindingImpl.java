/*
 * Keeps the hotspot item views in step with a HotBean and forwards their clicks to a
 * TypeFragment.RecyclerBindPresenter. Setters and property notifications OR bits into mDirtyFlags
 * (hot 0x1, presenter 0x2, attention_id 0x4, title 0x8, comment_num 0x10, full rebind 0x20) and
 * request a rebind. Later, executeBindings snapshots and clears the flags under the lock, reads
 * only the bean fields whose masks overlap, and updates only those views. Four click listeners
 * share _internalCallbackOnClick and are told apart by source id, reading the current mHot and
 * mItemPresenter at click time. An inverse listener copies edited title text back into the bean.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.R;

/**
 * Implementing the listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemHotspostBindingImpl extends ItemHotspostBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings collects only the ten tagged views.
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
    /**
     * Shown only for video items; executeBindings sets its visibility from hot.isVideo().
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Built once in the constructor and attached only on a full rebind, so later partial rebinds
     * never replace them.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public ItemHotspostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array with the tagged views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotspostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the HotBean, at
        // local field id 0.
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
        // Clears the tags mapBindings used to find these views, so the views keep no leftover
        // binding tags.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.fentalin.jker.generated.callback.OnClickListener(this, 4);
        // Source ids correspond to the views these listeners are attached to in executeBindings: 1
        // the root layout, 2 rbFollow, 3 ivUserPic and 4 tvSource.
        mCallback45 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.fentalin.jker.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are assigned, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings,
                // so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The check holds the same lock that the setters
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 sets hot and id 11 sets itemPresenter; for any other id the value is ignored and false
     * is returned. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // hot
        if (8 == variableId) {
            setHot((com.fentalin.jker.model.HotBean) variable);
        }
        // itemPresenter
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHot(@Nullable com.fentalin.jker.model.HotBean Hot) {
        // Moves the property-change registration at local id 0 to the new bean, so its
        // notifications reach onFieldChange and stop arriving from the old one.
        updateRegistration(0, Hot);
        this.mHot = Hot;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new bean refreshes all views
            // except the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 8 changed, then schedules a pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter ItemPresenter) {
        // Its flag 0x2 is tested by no view group in executeBindings, so a new presenter redraws
        // nothing; clicks simply read the new one.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind; false for an unknown local id means
     * the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHot((com.fentalin.jker.model.HotBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to one flag so that only the views depending on it refresh. For
     * example, a title change (id 12) sets 0x8, which passes only the 0x29 test, so only tvTitle
     * is rewritten.
     */
    private boolean onChangeHot(com.fentalin.jker.model.HotBean Hot, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // Id 0 means the whole bean changed, which is flagged like a new bean.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // hot.attention_id
        else if (fieldId == 1) {
            // Attention changes set 0x4, which refreshes only the follow button's text and
            // background.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        // hot.title
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        // hot.comment_num
        else if (fieldId == 6) {
            // Comment-count changes set 0x10, which refreshes only tvCommentNum.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        // Other properties, such as zan_num or thumb, set no flag and return false, so their
        // changes are not shown until a new bean or full rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when hot is null: null strings, zero counts and false for video.
        java.lang.String hotTitle = null;
        boolean hotIsVideo = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHotZanNum = null;
        java.lang.String hotW_icon = null;
        java.lang.String hotThumb = null;
        java.lang.String rbFollowAndroidStringRbFollowHotFollowSetJavaLangStringHotFollow = null;
        java.lang.String hotSource = null;
        java.lang.String tvCommentNumJavaLangStringInterfaceCommentNum = null;
        android.graphics.drawable.Drawable rbFollowAttentionIdBooleanRbFollowContextGetDrawableRbFollowYesRbFollowContextGetDrawableRbFollowNo = null;
        int hotZanNum = 0;
        java.lang.String hotCreate_at = null;
        com.fentalin.jker.model.HotBean hot = mHot;
        com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxHotCommentNum = 0;
        boolean javaLangObjectRbFollowAttentionIdNull = false;
        java.lang.String javaLangStringRbFollowAttentionId = null;
        int mboundView5VisibilityViewVISIBLEViewGONE = 0;

        // 0x3d combines the hot, attention_id, title, comment_num and full-rebind bits; a
        // presenter-only change (0x2) skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x21 means a new bean or a full rebind; thumb, icon, source, video, zan_num and
            // create_at have no property flag of their own, so they are read only then.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (hot != null) {
                        // read hot.w_icon
                        hotW_icon = hot.getW_icon();
                        // read hot.source
                        hotSource = hot.getSource();
                        // read hot.thumb
                        hotThumb = hot.getThumb();
                        // read hot.video
                        hotIsVideo = hot.isVideo();
                        // read hot.zan_num
                        hotZanNum = hot.getZan_num();
                        // read hot.create_at
                        hotCreate_at = hot.getCreate_at();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(hotIsVideo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read hot.video ? View.VISIBLE : View.GONE
                    mboundView5VisibilityViewVISIBLEViewGONE = ((hotIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read String.valueOf(hot.zan_num)
                    androidxDatabindingViewDataBindingSafeUnboxHotZanNum = java.lang.String.valueOf(hotZanNum);
            }
            // 0x29 adds the title bit, so a title notification rereads only the title.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (hot != null) {
                        // read hot.title
                        hotTitle = hot.getTitle();
                    }
            }
            // With a null bean the count stays 0 and the view shows "0".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (hot != null) {
                        // read hot.comment_num
                        androidxDatabindingViewDataBindingSafeUnboxHotCommentNum = hot.getComment_num();
                    }


                    // read String.valueOf(hot.comment_num)
                    tvCommentNumJavaLangStringInterfaceCommentNum = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxHotCommentNum);
            }
            // 0x25 adds the attention bit. A null or empty attention_id counts as not followed,
            // which selects bd_follow_no and hot_follow; any non-empty id selects bd_follow_yes
            // and hot_follow_set.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (hot != null) {
                        // read hot.attention_id
                        javaLangStringRbFollowAttentionId = hot.getAttention_id();
                    }


                    // read ObjectUtils.isNotEmpty(hot.attention_id)
                    javaLangObjectRbFollowAttentionIdNull = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(javaLangStringRbFollowAttentionId);
                if((dirtyFlags & 0x25L) != 0) {
                    if(javaLangObjectRbFollowAttentionIdNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ObjectUtils.isNotEmpty(hot.attention_id) ? @drawable/bd_follow_yes : @drawable/bd_follow_no
                    rbFollowAttentionIdBooleanRbFollowContextGetDrawableRbFollowYesRbFollowContextGetDrawableRbFollowNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rbFollow.getContext(), ((javaLangObjectRbFollowAttentionIdNull) ? (R.drawable.bd_follow_yes) : (R.drawable.bd_follow_no)));
                // The button text follows the same not-empty test as the background, so the two
                // always agree.
                if(javaLangObjectRbFollowAttentionIdNull) {
                    // read @string/hot_follow_set
                    rbFollowAndroidStringRbFollowHotFollowSetJavaLangStringHotFollow = this.rbFollow.getResources().getString(R.string.hot_follow_set);
                }
                else {
                    // read @string/hot_follow
                    rbFollowAndroidStringRbFollowHotFollowSetJavaLangStringHotFollow = this.rbFollow.getResources().getString(R.string.hot_follow);
                }
            }
        }
        // The views here are written under the same 0x21 condition used to read their values.
        if ((dirtyFlags & 0x21L) != 0) {

            // Images are reloaded for each new bean, each through ImageLoader.loadImageWH with
            // fixed size arguments.
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, hotThumb, 186, 105);
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivUserPic, hotW_icon, 15, 15);
            this.mboundView5.setVisibility(mboundView5VisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, hotCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, hotSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, androidxDatabindingViewDataBindingSafeUnboxHotZanNum);
        }
        // Listeners and the title watcher are attached only when 0x20 is set, which first happens
        // through the constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserPic.setOnClickListener(mCallback46);
            this.mboundView0.setOnClickListener(mCallback44);
            this.rbFollow.setOnClickListener(mCallback45);
            this.tvSource.setOnClickListener(mCallback47);
            // Only the after-change hook is set, pointing to tvTitleandroidTextAttrChanged, so
            // each edit of tvTitle is copied into hot.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        // Text and background are set together from values computed in the 0x25 block.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFollow, rbFollowAndroidStringRbFollowHotFollowSetJavaLangStringHotFollow);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbFollow, rbFollowAttentionIdBooleanRbFollowContextGetDrawableRbFollowYesRbFollowContextGetDrawableRbFollowNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumJavaLangStringInterfaceCommentNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHot and mItemPresenter at click time. A null presenter turns the click
        // into a no-op, while a null bean is still passed on.
        switch(sourceId) {
            // Source 4 is the tvSource listener.
            case 4: {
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
            // Source 2 is the rbFollow listener, and it is the only case that passes the clicked
            // view as well.
            case 2: {
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {

                    itemPresenter.onFollowClick(hot, callbackArg_0);
                }
                break;
            }
            // Source 3 is the ivUserPic listener; it calls the same presenter method as source 4.
            case 3: {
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
            // Source 1 is the root layout, so a tap anywhere else on the item counts as an item
            // click.
            case 1: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // hot
                com.fentalin.jker.model.HotBean hot = mHot;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {

                    itemPresenter.onItemClick(hot);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after tvTitle's text changes, including changes made by the binding itself, and
        // copies the text into the current bean.
        @Override
        public void onChange() {
            // Inverse of hot.title
            //         is hot.setTitle(tvTitle.getTextString())
            // hot != null
            boolean hotJavaLangObjectNull = false;
            // hot
            com.fentalin.jker.model.HotBean hot = mHot;
            // tvTitle.getTextString()
            java.lang.String tvTitleGetTextString = null;

            tvTitleGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);

            // With no bean set the edited text is dropped.
            hotJavaLangObjectNull = (hot) != (null);
            if (hotJavaLangObjectNull) {

                hot.setTitle(((java.lang.String) tvTitleGetTextString));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hot
        flag 1 (0x2L): itemPresenter
        flag 2 (0x4L): hot.attention_id
        flag 3 (0x8L): hot.title
        flag 4 (0x10L): hot.comment_num
        flag 5 (0x20L): null
        flag 6 (0x40L): hot.video ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hot.video ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ObjectUtils.isNotEmpty(hot.attention_id) ? @drawable/bd_follow_yes : @drawable/bd_follow_no
        flag 9 (0x200L): ObjectUtils.isNotEmpty(hot.attention_id) ? @drawable/bd_follow_yes : @drawable/bd_follow_no
        flag 10 (0x400L): ObjectUtils.isNotEmpty(hot.attention_id) ? @string/hot_follow_set : @string/hot_follow
        flag 11 (0x800L): ObjectUtils.isNotEmpty(hot.attention_id) ? @string/hot_follow_set : @string/hot_follow
    flag mapping end*/
}
