/*
 * Fills one college row from a JkerCollegeBean and sends clicks on the row's root view to the
 * presenter. Each setter stores its variable, sets a bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the object's lock and writes only the
 * views whose inputs are dirty. The bits are 0x1 for colleage, 0x2 for itemPresenter and 0x4 for a
 * full invalidate. The bean is registered as observable slot 0, so its whole-object notifications
 * also set 0x1.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemHomeCollegeBindingImpl extends ItemHomeCollegeBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_zw1 has no binding expression, so mapBindings finds it by id and puts it in slot 6 of
        // the bindings array, which becomes tvZw1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zw1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array; slots 0 to 6 hold the views cast in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and setColleage fills it through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on views that mapBindings reached through the bindings array. tvZw1 is
        // absent from this list because it was found by id.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvZw2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Marks a first full bind, so the click listener is attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting -1. 0x4 alone is enough
                // because executeBindings tests 0x5 for the texts and image and 0x4 for the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 5 or 11, so the caller can tell that the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 5: colleage
        if (5 == variableId) {
            setColleage((com.fentalin.jker.model.JkerCollegeBean) variable);
        }
        // 11: itemPresenter
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColleage(@Nullable com.fentalin.jker.model.JkerCollegeBean Colleage) {
        // Registers this bean in observable slot 0, replacing the previous one, so onFieldChange
        // hears from the current bean only.
        updateRegistration(0, Colleage);
        this.mColleage = Colleage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter ItemPresenter) {
        // The presenter is not observed, and bit 0x2 alone updates no view: 0x2 & 0x5 and 0x2 &
        // 0x4 are both 0.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeColleage((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColleage(com.fentalin.jker.model.JkerCollegeBean Colleage, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for any single property returns false, so the row stays as it is until
        // the whole bean is reported changed or set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this bind mark
            // work for the next pass, instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingNullColleageGetTitleColleagePrice = null;
        java.lang.String androidXDatabindingViewDataBindingNullColleageGetThumb = null;
        com.fentalin.jker.model.JkerCollegeBean colleage = mColleage;
        java.lang.String tvZw2AndroidStringCollege_yjAndroidXDatabindingViewDataBindingNullColleageGetPrice_tvZw2AndroidStringCollege_yj = null;
        java.lang.String androidXDatabindingViewDataBindingNullColleageGetType = null;
        java.lang.String androidXDatabindingViewDataBindingNullColleageGetPrice = null;
        com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String androidXDatabindingViewDataBindingNullColleageGetVipPrice = null;

        // 0x5 covers a new bean and a full invalidate. With a null bean, every value read below
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (colleage != null) {
                    // read colleage.title
                    androidXDatabindingViewDataBindingNullColleageGetTitleColleagePrice = colleage.getTitle();
                    // read colleage.thumb
                    androidXDatabindingViewDataBindingNullColleageGetThumb = colleage.getThumb();
                    // read colleage.type
                    androidXDatabindingViewDataBindingNullColleageGetType = colleage.getType();
                    // read colleage.price
                    androidXDatabindingViewDataBindingNullColleageGetPrice = colleage.getPrice();
                    // read colleage.vip_price
                    androidXDatabindingViewDataBindingNullColleageGetVipPrice = colleage.getVip_price();
                }


                // read tvZw2.getResources().getString(R.string.college_yj) + (colleage.price)
                java.lang.String tvZw2GetResourcesGetStringTvZw2AndroidStringCollege_yjColleagePrice = (tvZw2.getResources().getString(R.string.college_yj)) + (androidXDatabindingViewDataBindingNullColleageGetPrice);
                tvZw2AndroidStringCollege_yjAndroidXDatabindingViewDataBindingNullColleageGetPrice_tvZw2AndroidStringCollege_yj = tvZw2GetResourcesGetStringTvZw2AndroidStringCollege_yjColleagePrice;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumb is passed to ImageLoader.loadImage with the fixed arguments 2 and 117.
            // tvZw1 receives nothing in this method.
            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, androidXDatabindingViewDataBindingNullColleageGetThumb, 2, 117);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidXDatabindingViewDataBindingNullColleageGetTitleColleagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, androidXDatabindingViewDataBindingNullColleageGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, androidXDatabindingViewDataBindingNullColleageGetVipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZw2, tvZw2AndroidStringCollege_yjAndroidXDatabindingViewDataBindingNullColleageGetPrice_tvZw2AndroidStringCollege_yj);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback9 never changes, so it is attached only when 0x4 is set, normally by the
            // invalidateAll in the constructor.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean itemPresenterJavaLangObjectNull = false;
        com.fentalin.jker.model.JkerCollegeBean colleage = mColleage;
        com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;


        // Both variables are read at click time, so the current presenter and bean are used even
        // if no rebind has run since they were set. A null presenter makes the click do nothing,
        // while a null colleage is passed through.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(colleage);
        }
    }
}
