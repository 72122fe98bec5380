/*
 * Binds one row of the due-orders list: image and title come from the item's college, and
 * tvCreatedAt comes from the item's stime. The setters and college notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and redraws only the views
 * whose mask matches. Clicks on the root and on rbFollow are routed by source id to the
 * presenter's onItemClick or onFollowClick with the college id.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDueBindingImpl extends ItemOrderDueBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered to the superclass order of image, rbFollow, tvCreatedAt and
        // title; a local field count of 1 gives the one slot used for the college.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFollow.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xb, 0xa, 0x8), so this pass
                // refreshes every view and attaches the listeners.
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
        // Ids 7 and 11 go to the typed setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (7 == variableId) {
            setFix((com.fentalin.jker.model.HasBuy) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.my.PH_dueFragement.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFix(@Nullable com.fentalin.jker.model.HasBuy Fix) {
        this.mFix = Fix;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xb and 0xa, so a new item refreshes the college views and
            // the time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.my.PH_dueFragement.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x4 matches no mask, so a presenter change redraws nothing; the click handler
            // reads the presenter itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the college registered in executeBindings and is the only slot handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFixCollege((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixCollege(com.fentalin.jker.model.JkerCollegeBean FixCollege, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
        // The snapshot is taken and cleared under the lock, so updates that land mid-pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.HasBuy fix = mFix;
        java.lang.String fixCollegeThumb = null;
        com.fentalin.jker.fragment.my.PH_dueFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;
        java.lang.String fixCollegeTitle = null;
        java.lang.String fixStime = null;

        // 0xb covers a full rebind, a new item and a college notification.
        if ((dirtyFlags & 0xbL) != 0) {



                if (fix != null) {
                    // read fix.college
                    fixCollege = fix.getCollege();
                }

            // Observes the current college in slot 0 and replaces or, with null, clears the
            // earlier registration, so college notifications reach onChangeFixCollege.
            updateRegistration(0, fixCollege);


            if (fixCollege != null) {
                // read fixCollege.thumb
                fixCollegeThumb = fixCollege.getThumb();
                // read fixCollege.title
                fixCollegeTitle = fixCollege.getTitle();
            }
            // 0xa is 0x8|0x2, so stime is read only for a new item or a full pass. With flags 0x1
            // it stays null here and is never applied, because the same mask guards the setText
            // below.
            if ((dirtyFlags & 0xaL) != 0) {

                if (fix != null) {
                    // read fix.stime
                    fixStime = fix.getStime();
                }
            }
        }

        // A null item or college sends null thumb and title to the loader and setText.
        if ((dirtyFlags & 0xbL) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, fixCollegeThumb, 1, 210);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fixCollegeTitle);
        }
        // Listeners are attached once, on a full rebind; they read the live fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
            this.rbFollow.setOnClickListener(mCallback15);
        }
        // Shares the 0xa mask with the stime read, so a college-only pass does not blank the time.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, fixStime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fix != null
        boolean fixJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.fragment.my.PH_dueFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // fix
        com.fentalin.jker.model.HasBuy fix = mFix;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // fix.college
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;



        // Source id 2 calls onFollowClick and id 1 calls onItemClick, each with the current
        // college id. A null presenter, item or college skips the call.
        switch(sourceId) {
            case 2: {
                // fix != null
                fixJavaLangObjectNull = (fix) != (null);
                // itemPresenter != null
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if(itemPresenterJavaLangObjectNull) {


                    if(fixJavaLangObjectNull) {

                        // fix.college
                        fixCollege = fix.getCollege();
                        if (fixCollege != null) {
                            itemPresenter.onFollowClick(fixCollege.getCollege_id());
                        }
                    }
                }
                break;
            }
            case 1: {
                // fix != null
                fixJavaLangObjectNull = (fix) != (null);
                // itemPresenter != null
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if(itemPresenterJavaLangObjectNull) {


                    if(fixJavaLangObjectNull) {

                        // fix.college
                        fixCollege = fix.getCollege();

                        if(fixCollege != null) {
                            itemPresenter.onItemClick(fixCollege.getCollege_id());
                        }
                    }
                }
                break;
            }
        }
    }
}
