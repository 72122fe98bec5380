/*
 * Binds one row of the all-orders list: the item's college thumb goes to ivPic and the college
 * title to tvTitle. setFix, setItemPresenter and college change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and redraws the image and
 * title whenever the item, the college or everything is dirty. A click on the row root reaches
 * _internalCallbackOnClick, which sends the college id to the presenter's onItemClick.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderAllBindingImpl extends ItemOrderAllBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 3 tagged views, with the root layout at index 0, the image at 1 and
     * the title at 2.
     */
    public ItemOrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot used for the college in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0x8, so a full pass redraws the image and
                // title and attaches the click listener.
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
        // Id 7 takes an Order and id 11 the presenter; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setFix((com.fentalin.jker.model.Order) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.my.PH_allFragement.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFix(@Nullable com.fentalin.jker.model.Order Fix) {
        this.mFix = Fix;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new item re-reads its college on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.my.PH_allFragement.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a presenter change schedules a pass that updates no
            // view; clicks read the presenter live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the college registered in executeBindings, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFixCollege((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixCollege(com.fentalin.jker.model.JkerCollegeBean FixCollege, int fieldId) {
        // Field id 0 sets bit 0x1 and requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.Order fix = mFix;
        java.lang.String fixCollegeThumb = null;
        com.fentalin.jker.fragment.my.PH_allFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;
        java.lang.String fixCollegeTitle = null;

        // 0xb is 0x8|0x2|0x1. For example, setFix alone leaves flags at 0x2, which enters this
        // block, while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (fix != null) {
                    // read fix.college
                    fixCollege = fix.getCollege();
                }

            // Moves the slot-0 observer to the current college, or clears it when the college is
            // null, so later college notifications lead to onChangeFixCollege.
            updateRegistration(0, fixCollege);


            // A null item or college leaves thumb and title null, and both are still passed on
            // below.
            if (fixCollege != null) {
                // read fixCollege.thumb
                fixCollegeThumb = fixCollege.getThumb();
                // read fixCollege.title
                fixCollegeTitle = fixCollege.getTitle();
            }
        }

        // Runs under the same mask as the reads above, so the views always match the values just
        // computed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, fixCollegeThumb, 1, 210);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fixCollegeTitle);
        }
        // Only a full rebind attaches the listener; it reads the current fields when clicked, so
        // it needs no update when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fix != null
        boolean fixJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.fragment.my.PH_allFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // fix
        com.fentalin.jker.model.Order fix = mFix;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // fix.college
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;



        // fix != null
        fixJavaLangObjectNull = (fix) != (null);
        // itemPresenter != null
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        // The item, presenter and college are read at click time, and a null in any of them drops
        // the click.
        if(itemPresenterJavaLangObjectNull) {


            if(fixJavaLangObjectNull) {

                // fix.college
                fixCollege = fix.getCollege();

                if(fixCollege != null) {
                    itemPresenter.onItemClick(fixCollege.getCollege_id());
                }
            }
        }
    }
}
