/*
 * Fills one hotspot row from a HotBean: image, category, title, creation text, and a marker that
 * is shown or removed from layout according to isVideo. Clicks on the root view go to the
 * presenter. Setters and bean notifications set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits, then rewrites the dependent views. The bits are
 * 0x1 for hot, 0x2 for itemPresenter, 0x4 for the bean's isVideo notification and 0x8 for a full
 * invalidate. 0x10 and 0x20 appear only in the local copy during a bind.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeHotspotBindingImpl extends ItemHomeHotspotBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no lookup by id, so mapBindings fills the six slots only from the views bound
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the marker whose visibility follows isVideo, and mboundView4 shows create_at.
     * Neither is public.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeHotspotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotspotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 to ivPic, 3 to tvTitle and 5 to tvType. Slots 0, 2 and 4 are cast
        // into private fields below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind, so the click listener is attached even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the starting -1. It passes both the 0xd view checks and the 0x8
                // listener check.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 8 and 11 are handled; any other id returns false. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 8: hot
        if (8 == variableId) {
            setHot((com.fentalin.jker.model.HotBean) variable);
        }
        // 11: itemPresenter
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHot(@Nullable com.fentalin.jker.model.HotBean Hot) {
        // Registers the bean in observable slot 0, so its notifications reach onChangeHot through
        // onFieldChange.
        updateRegistration(0, Hot);
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter ItemPresenter) {
        // No view reads the presenter during binding; only the click handler does.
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
                return onChangeHot((com.fentalin.jker.model.HotBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHot(com.fentalin.jker.model.HotBean Hot, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 12: isVideo
        else if (fieldId == 12) {
            // isVideo has its own bit, 0x4. Because 0xd includes it, the bind still re-reads every
            // field of hot, but 0x4 & 0x9 is 0, so the branch bits are skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and triggers no rebind. For example, a title change
        // notified on its own shows only after the bean is set again or reports a whole-object
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change made during the bind
            // triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String hotCreateAtAndroidXDatabindingViewDataBindingSafeUnboxHotIsVideo = null;
        com.fentalin.jker.model.HotBean hot = mHot;
        java.lang.String hotThumb = null;
        java.lang.String hotCategory = null;
        int androidXDatabindingViewDataBindingSafeUnboxHotIsVideoViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxHotIsVideo = false;
        com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String androidXDatabindingViewDataBindingNullHotGetTitleHotCreateAtAndroidXDatabindingViewDataBindingNullHotGetTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0xd means hot changed, isVideo notified, or a full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With hot null, the strings stay null and isVideo stays false, so the marker
                    // ends up GONE.
                    if (hot != null) {
                        // read hot.createAt
                        hotCreateAtAndroidXDatabindingViewDataBindingSafeUnboxHotIsVideo = hot.getCreate_at();
                        // read hot.thumb
                        hotThumb = hot.getThumb();
                        // read hot.isVideo
                        androidXDatabindingViewDataBindingSafeUnboxHotIsVideo = hot.isVideo();
                        // read hot.category
                        hotCategory = hot.getCategory();
                    }
                // Only the local dirtyFlags gets 0x20 for a video or 0x10 otherwise; mDirtyFlags,
                // already cleared, is untouched. For example, setHot with isVideo true gives 0x1,
                // 0x1 & 0x9 is nonzero, and the copy becomes 0x21.
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxHotIsVideo) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hot.isVideo)
                    androidXDatabindingViewDataBindingSafeUnboxHotIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxHotIsVideo);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hot.isVideo) ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxHotIsVideoViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxHotIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    // The title is read in its own block under the same 0xd mask, so it refreshes
                    // on exactly the same triggers as the other fields.
                    if (hot != null) {
                        // read hot.title
                        androidXDatabindingViewDataBindingNullHotGetTitleHotCreateAtAndroidXDatabindingViewDataBindingNullHotGetTitle = hot.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, hotThumb, 2, 105);
            // GONE rather than INVISIBLE, so a row that is not a video gives up the marker's space
            // in the layout.
            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxHotIsVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hotCreateAtAndroidXDatabindingViewDataBindingSafeUnboxHotIsVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, hotCategory);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback10 stays the same for the binding's whole life, so it is attached only on a
            // full invalidate.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingNullHotGetTitleHotCreateAtAndroidXDatabindingViewDataBindingNullHotGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean itemPresenterJavaLangObjectNull = false;
        com.fentalin.jker.model.HotBean hot = mHot;
        com.fentalin.jker.fragment.hotspot.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;


        // The item and the presenter are read at click time. Without a presenter the click is
        // dropped, and a null hot is passed through as it is.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(hot);
        }
    }
}
