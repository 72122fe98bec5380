/*
 * Implements the order row binding with a set of dirty bits: 0x1 marks fix.college, 0x2 the Order,
 * 0x4 the presenter and 0x8 a full refresh. The setters and observer callbacks set these bits
 * under the object's lock and ask for a rebind. executeBindings then takes and clears the bits and
 * recomputes only the view values that depend on them. Those values are help-badge visibility,
 * text and background, follow-button visibility, the creation time, and the course image, title
 * and prices. Two click callbacks created in the constructor read the current Order and presenter
 * at click time and call the presenter's onItemClick or onFollowClick.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemOrderNotPayBindingImpl extends ItemOrderNotPayBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_zw1 has no binding expression, so mapBindings finds it by its id and places it
        // in slot 8; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.tv_zw1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemOrderNotPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, one for each binding index from 0 to 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderNotPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to views as follows: 1 is ivPic, 7 is rbFollow, 6 is tvCreatedAt, 2 is
        // tvIsHelp, 3 is tvTitle, 4 is tvVipPrice, 8 is tvZw1 and 5 is tvZw2. The local field
        // count of 1 is the single observed slot 0 that executeBindings uses for fix.college.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find the views; tvZw1 is skipped
        // because it was found by id and has no binding tag.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFollow.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvIsHelp.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvZw2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask tested in executeBindings
                // (0xb, 0xa and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setFix passes to notifyPropertyChanged, and 11 is the one
        // setItemPresenter uses; any other id returns false so the caller knows the variable was
        // not handled.
        if (7 == variableId) {
            setFix((com.fentalin.jker.model.Order) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.my.PH_notPayingFragement.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFix(@Nullable com.fentalin.jker.model.Order Fix) {
        // setFix doesn't observe the Order itself, so only a call to this setter sets bit 0x2; the
        // nested college object gets registered later, in executeBindings.
        this.mFix = Fix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.my.PH_notPayingFragement.RecyclerBindPresenter ItemPresenter) {
        // Bit 0x4 is in none of the masks tested in executeBindings, so a presenter change
        // triggers a rebind that changes no view; clicks read mItemPresenter directly.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled with fix.college by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFixCollege((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixCollege(com.fentalin.jker.model.JkerCollegeBean FixCollege, int fieldId) {
        // 0 is the id for "all properties changed"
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.Order fix = mFix;
        com.fentalin.jker.fragment.my.PH_notPayingFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
        int fixIs_help = 0;
        java.lang.String fixObj_etime = null;
        com.fentalin.jker.model.Boost fixHelper = null;
        int fixIs_timeout_15 = 0;
        int fixHelperStatus = 0;
        boolean fixIsHelpInt1 = false;
        boolean fixIsTimeout15Int0 = false;
        boolean fixHelperStatusInt0 = false;
        boolean fixHelperStatusInt1 = false;
        int tvIsHelpVISIBLEGONE = 0;
        int rbFollowVISIBLEGONE = 0;
        com.fentalin.jker.model.JkerCollegeBean fixCollege = null;
        java.lang.String fixCollegeThumb = null;
        java.lang.String fixCollegePrice = null;
        java.lang.String fixCollegeVip_price = null;
        java.lang.String fixCollegeTitle = null;
        java.lang.String tvZw2ResourcesGetStringR_string_college_yj = null;
        java.lang.String tvIsHelpText = null;
        android.graphics.drawable.Drawable fixHelperStatusInt1Drawable = null;
        android.graphics.drawable.Drawable tvIsHelpBackground = null;

        // 0xb combines college (0x1), Order (0x2) and full refresh (0x8); a change to the college
        // alone skips the inner Order block below.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // If the Order is null, the defaults are used: is_help 0 hides tvIsHelp,
                // is_timeout_15 0 shows rbFollow, and the helper status is taken as 0.
                if (fix != null) {
                    // read fix.is_help
                    fixIs_help = fix.getIs_help();
                    // read fix.obj_etime
                    fixObj_etime = fix.getObj_etime();
                    // read fix.helper
                    fixHelper = fix.getHelper();
                    // read fix.is_timeout_15
                    fixIs_timeout_15 = fix.getIs_timeout_15();
                }

                // read fix.is_help == 1
                fixIsHelpInt1 = (fixIs_help) == (1);
                // read fix.is_timeout_15 == 0
                fixIsTimeout15Int0 = (fixIs_timeout_15) == (0);
                // Bits from 0x10 upward exist only in the local copy and record which branch was
                // chosen; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(fixIsHelpInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(fixIsTimeout15Int0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null helper leaves the status at 0, so the row shows the help_status_0 text
                // and the bd_help_l_no background.
                if (fixHelper != null) {
                    // read fix.helper.status
                    fixHelperStatus = fixHelper.getStatus();
                }

                // read fix.is_help == 1 ? View.VISIBLE : View.GONE
                tvIsHelpVISIBLEGONE = (fixIsHelpInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read fix.is_timeout_15 == 0 ? View.VISIBLE : View.GONE
                rbFollowVISIBLEGONE = (fixIsTimeout15Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read fix.helper.status == 0
                fixHelperStatusInt0 = (fixHelperStatus) == (0);
                // A status of 0 sets 0x80 and 0x200; any other status sets 0x40 and 0x100, which
                // enable the drawable and text lookups for status 1 in the next block.
                if((dirtyFlags & 0xaL) != 0) {
                    if(fixHelperStatusInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }

                if (fix != null) {
                    // read fix.college
                    fixCollege = fix.getCollege();
                }
                // Observes the current college in slot 0 and replaces any earlier registration;
                // passing null ends observation, so a later college change can again set bit 0x1.
                updateRegistration(0, fixCollege);

                if (fixCollege != null) {
                    // read fix.college.thumb
                    fixCollegeThumb = fixCollege.getThumb();
                    // read fix.college.price
                    fixCollegePrice = fixCollege.getPrice();
                    // read fix.college.vip_price
                    fixCollegeVip_price = fixCollege.getVip_price();
                    // read fix.college.title
                    fixCollegeTitle = fixCollege.getTitle();
                }

                // read @string/college_yj + fix.college.price
                tvZw2ResourcesGetStringR_string_college_yj = tvZw2.getResources().getString(R.string.college_yj) + fixCollegePrice;
        }
        // 0x140 is 0x100 or 0x40; both are set only when the helper status is non-zero in this
        // same pass.
        if ((dirtyFlags & 0x140L) != 0) {

                // read fix.helper.status == 1
                fixHelperStatusInt1 = (fixHelperStatus) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(fixHelperStatusInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(fixHelperStatusInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read fix.helper.status == 1 ? @string/help_status_1 : @string/help_status_yes
                    tvIsHelpText = (fixHelperStatusInt1) ? (tvIsHelp.getResources().getString(R.string.help_status_1)) : (tvIsHelp.getResources().getString(R.string.help_status_yes));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // read fix.helper.status == 1 ? @drawable/bd_help_l : @drawable/bd_help_l_yes
                    fixHelperStatusInt1Drawable = (fixHelperStatusInt1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsHelp.getContext(), R.drawable.bd_help_l) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsHelp.getContext(), R.drawable.bd_help_l_yes);
            }
        }
        // Final choice for the help badge: status 0 replaces both text and background with the _0
        // and _no resources; otherwise the values from the block above are kept.
        if ((dirtyFlags & 0xaL) != 0) {

                // read fix.helper.status == 0 ? @drawable/bd_help_l_no : (fix.helper.status == 1 ? @drawable/bd_help_l : @drawable/bd_help_l_yes)
                tvIsHelpBackground = (fixHelperStatusInt0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIsHelp.getContext(), R.drawable.bd_help_l_no) : fixHelperStatusInt1Drawable;
                if (fixHelperStatusInt0) {
                    // read @string/help_status_0
                    tvIsHelpText = tvIsHelp.getResources().getString(R.string.help_status_0);
                }
        }

        // The listeners are attached only on a full refresh because they are fixed objects that
        // look up the current Order and presenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback26);
                this.rbFollow.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.rbFollow.setVisibility(rbFollowVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, fixObj_etime);
                this.tvIsHelp.setVisibility(tvIsHelpVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsHelp, tvIsHelpText);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIsHelp, tvIsHelpBackground);
        }
        // Also runs when only the college changed, because these four views depend on nothing but
        // fix.college.
        if ((dirtyFlags & 0xbL) != 0) {

                com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, fixCollegeThumb, 1, 210);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fixCollegeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, fixCollegeVip_price);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZw2, tvZw2ResourcesGetStringR_string_college_yj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the root view
        // and 2 for rbFollow.
        switch(sourceId) {
            case 1: {
                // fix
                com.fentalin.jker.model.Order fix = mFix;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.my.PH_notPayingFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // fix != null
                boolean fixJavaLangObjectNull = false;
                // fix.college
                com.fentalin.jker.model.JkerCollegeBean fixCollege = null;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                fixJavaLangObjectNull = (fix) != (null);
                // The click is ignored if the presenter, the Order or the Order's college is null.
                if ((itemPresenterJavaLangObjectNull) && (fixJavaLangObjectNull)) {

                    // read fix.college
                    fixCollege = fix.getCollege();
                    if (fixCollege != null) {
                        // read itemPresenter.onItemClick(fix.college.college_id, fix.is_help)
                        itemPresenter.onItemClick(fixCollege.getCollege_id(), fix.getIs_help());
                    }
                }
                break;
            }
            case 2: {
                // fix
                com.fentalin.jker.model.Order fix = mFix;
                // itemPresenter
                com.fentalin.jker.fragment.my.PH_notPayingFragement.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // fix != null
                boolean fixJavaLangObjectNull = false;
                // fix.college
                com.fentalin.jker.model.JkerCollegeBean fixCollege = null;

                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                fixJavaLangObjectNull = (fix) != (null);
                if ((itemPresenterJavaLangObjectNull) && (fixJavaLangObjectNull)) {

                    // read fix.college
                    fixCollege = fix.getCollege();
                    if (fixCollege != null) {
                        // read itemPresenter.onFollowClick(fix.college.college_id)
                        itemPresenter.onFollowClick(fixCollege.getCollege_id());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fix.college
        flag 1 (0x2L): fix
        flag 2 (0x4L): itemPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
