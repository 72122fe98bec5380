/*
 * Fills a coupon row from a Coupon bean, setting title, price, start time and end time, and
 * forwards rbOk clicks to the presenter with the bean itself. The bean and presenter setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views whose bits are set. The rbOk listener is attached on a full
 * rebind and reads the current fields when it fires.
 */
package com.fentalin.jker.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentalin.jker.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

     /**
      * Bit 0x2 marks the bean, 0x4 the presenter and 0x8 a full rebind. All reads and writes
      * happen under synchronized(this).
      */
     private long mDirtyFlags = -1L;
     private final android.widget.LinearLayout mboundView0;
     private final android.widget.TextView mboundView2;
     private final android.view.View.OnClickListener mCallback11;

     static {
         sIncludes = null;
         // tv_zw1 and rb_dkq are located by view id into slots 6 and 7. Unlike the other mapped
         // views, their tags are not cleared afterwards.
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.tv_zw1, 6);
         sViewsWithIds.put(R.id.rb_dkq, 7);
     }

    public ItemCouponBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the base constructor: rbDkq from slot 7, rbOk 5, tvEndTime
        // 4, tvPrice 1, tvStartTime 3 and tvZw1 6.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbOk.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills all four texts and attaches the rbOk
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // Id 13 is cast to Integer and unboxed into setType, so a null value there throws
        // NullPointerException. Ids 2 and 11 go to the bean and presenter setters, and any other
        // id returns false.
        if (13 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBean((com.fentalin.jker.model.Coupon) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
    }
    @Override
    public void setBean(@Nullable com.fentalin.jker.model.Coupon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The coupon is stored before its bit is raised, so the scheduled pass reads the new
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x4 matches neither 0xa nor 0x8, so a presenter change alone updates no view;
            // clicks read mItemPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen atomically, so a setter running mid-pass sets its bit for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvStartTimeAndroidStringCouponFgf = null;
        com.fentalin.jker.model.Coupon Bean = mBean;
        java.lang.String beanStart_time = null;
        java.lang.String beanTitle = null;
        com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanEnd_time = null;
        java.lang.String beanPrice = null;

        // 0xa is the bean bit 0x2 plus the full-rebind bit 0x8. With a null bean the start text
        // becomes "null" followed by the coupon_fgf string, and the other three texts are set to
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (Bean != null) {
                        // read Bean.price
                        beanPrice = Bean.getPrice();
                        // read Bean.title
                        beanTitle = Bean.getTitle();
                        // read Bean.start_time
                        beanStart_time = Bean.getStart_time();
                        // read Bean.end_time
                        beanEnd_time = Bean.getEnd_time();
                    }


                    // read Bean.start_time + @string/coupon_fgf
                    tvStartTimeAndroidStringCouponFgf = beanStart_time + tvStartTime.getResources().getString(R.string.coupon_fgf);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            TextViewBindingAdapter.setText(this.tvEndTime, beanEnd_time);
            TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
            TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeAndroidStringCouponFgf);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set: the first pass after construction or after
            // invalidateAll.
            this.rbOk.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Bean
        com.fentalin.jker.model.Coupon Bean = mBean;
        // itemPresenter
        com.fentalin.jker.activity.CouponActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;



        // Only the presenter is checked for null. mBean is passed to onItemClick as it stands, so
        // the presenter receives null if no bean was set.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {


            itemPresenter.onItemClick(Bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): Bean
        flag 2 (0x4L): itemPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
