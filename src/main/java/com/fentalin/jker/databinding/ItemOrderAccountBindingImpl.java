/*
 * Binds one order-account list row: an image, a title, a created-at time, a help label and a
 * follow button, all filled from a HasBuy item and its college. The two setters and college change
 * notifications each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads and
 * clears those bits and refreshes only the views whose mask matches. Clicks on the row root and on
 * rbFollow come back through _internalCallbackOnClick. That method reads the current item,
 * presenter and college at click time and passes the college id to the presenter.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderAccountBindingImpl extends ItemOrderAccountBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view by its binding tag alone.
     */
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
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener holds this binding and a source id, and every click is routed back to
     * _internalCallbackOnClick; mCallback17 uses id 2 for rbFollow and mCallback16 uses id 1 for
     * the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 6 tagged views of the layout into an array indexed by tag position,
     * with index 0 being the root ConstraintLayout.
     */
    public ItemOrderAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, slot 0, which executeBindings
        // uses for the college; the array indices are reordered here to match the superclass
        // parameter order (image, rbFollow, tvCreatedAt, tvIsHelp, tvTitle).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags held the markers that mapBindings matched on; clearing them leaves each view's
        // tag free once binding is set up.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFollow.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvIsHelp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass, so the views are filled and the listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: each mask tested in executeBindings (0xb, 0xa, 0x8)
                // contains it, so this pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 route to the two typed setters, and a value of the wrong type throws
        // ClassCastException at the cast; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setFix((com.fentalin.jker.model.HasBuy) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.my.PH_UnpaidFragement.RecyclerBindPresenter) variable);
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
            // Bit 0x2 marks the item as replaced; notifyPropertyChanged lets observers of this
            // binding see property 7 change, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.my.PH_UnpaidFragement.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks 0xb, 0xa or 0x8, so a presenter change alone runs a
            // pass that updates no view; the presenter is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, fixCollege), so any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFixCollege((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixCollege(com.fentalin.jker.model.JkerCollegeBean FixCollege, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; any other field id is
        // ignored.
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
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isHelp = 0;
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;
        com.fentalin.jker.model.HasBuy fix = mFix;
        java.lang.String thumb = null;
        int ixfVisibility = 0;
        com.fentalin.jker.fragment.my.PH_UnpaidFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String fixStime = null;
        java.lang.String fixCollegeTitle = null;
        boolean flag = false;
        boolean isFixIsHelp1 = false;
        int ixfVisibilityFixIsXf4Mixin0 = 0;

        // 0xb is 0x8|0x2|0x1: the college-derived values are recomputed on a full rebind, a new
        // item or a college notification.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa is 0x8|0x2, so the item's own fields are re-read only when the item is replaced
            // or all is rebound. With flags 0x1 (college only), this block is skipped and the time
            // and visibilities are left as they are.
            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves isHelp 0, stime null and flag false, which shows rbFollow,
                // hides tvIsHelp and clears the time text.
                if (fix != null) {
                    // read fix.is_help
                    isHelp = fix.getIs_help();
                    // read fix.stime
                    fixStime = fix.getStime();
                    // read fix.isXf()
                    flag = fix.isXf();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(flag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read fix.isXf() ? View.GONE : View.VISIBLE
                ixfVisibility = ((flag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // Only an is_help value of exactly 1 shows tvIsHelp; for example, 0 or 2 give
            // View.GONE.
            isFixIsHelp1 = (isHelp) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(isFixIsHelp1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isHelp == 1 ? View.VISIBLE : View.GONE
                ixfVisibilityFixIsXf4Mixin0 = ((isFixIsHelp1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The college is re-read on every 0xb pass, so both a replaced item and a college
                // notification reach the current college.
                if (fix != null) {
                    // read fix.college
                    fixCollege = fix.getCollege();
                }

            // Observes the current college in slot 0 and replaces any earlier registration, with
            // null clearing it; this is what routes the college's change notifications to
            // onChangeFixCollege.
            updateRegistration(0, fixCollege);


            // A null college leaves thumb and title null, and they are passed on as null to the
            // image loader and setText.
            if (fixCollege != null) {
                // read fixCollege.thumb
                thumb = fixCollege.getThumb();
                // read fixCollege.title
                fixCollegeTitle = fixCollege.getTitle();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, thumb, 1, 210);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fixCollegeTitle);
        }
        // The listeners are attached only on the full-rebind bit; they are fixed objects that read
        // the live fields at click time, so item changes need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            this.rbFollow.setOnClickListener(mCallback17);
        }
        // Runs for a new item or a full rebind, using the visibilities worked out above. For
        // example, isXf() true and is_help 1 give rbFollow GONE and tvIsHelp VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rbFollow.setVisibility(ixfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, fixStime);
            this.tvIsHelp.setVisibility(ixfVisibilityFixIsXf4Mixin0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fix != null
        boolean fixJavaLangObjectNull = false;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // fix != null
        boolean fixJavaLangObjectNull1 = false;
        // fix
        com.fentalin.jker.model.HasBuy fix = mFix;
        // fix.college
        com.fentalin.jker.model.JkerCollegeBean fixCollege1 = null;
        // itemPresenter
        com.fentalin.jker.fragment.my.PH_UnpaidFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // fix.college
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;



        switch(sourceId) {
            // Source id 2 comes from rbFollow; a null presenter, item or college drops the click
            // without a call.
            case 2: {
                // fix != null
                fixJavaLangObjectNull1 = (fix) != (null);
                // itemPresenter != null
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if(itemPresenterJavaLangObjectNull) {


                    if(fixJavaLangObjectNull1) {

                        // fix.college
                        fixCollege = fix.getCollege();
                        if (fixCollege != null) {
                            itemPresenter.onFollowClick(fixCollege.getCollege_id());
                        }
                    }
                }
                break;
            }
            // Source id 1 comes from the row root and goes to onItemClick with the same null
            // checks as the follow click.
            case 1: {
                // fix != null
                fixJavaLangObjectNull = (fix) != (null);
                // itemPresenter != null
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if(itemPresenterJavaLangObjectNull) {


                    if(fixJavaLangObjectNull) {

                        // fix.college
                        fixCollege1 = fix.getCollege();

                        if(fixCollege1 != null) {
                            itemPresenter.onItemClick(fixCollege1.getCollege_id());
                        }
                    }
                }
                break;
            }
        }
    }
}
