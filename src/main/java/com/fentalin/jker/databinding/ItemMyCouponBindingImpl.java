/*
 * Fills one coupon list row from a Coupon, an int type and a click presenter, using Android data
 * binding. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Type 0 picks the bd_coupon_l and bd_coupon_yes backgrounds and the coupon_ky label for
 * rbOk; any other type picks the _no backgrounds and a label chosen from the coupon's is_use.
 * Clicking rbOk passes the current bean and type to the presenter, read when the click happens
 * rather than at bind time.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

/**
 * Implements the click Listener so the rbOk click comes back into this binding, which then
 * forwards it to the item presenter.
 */
public class ItemMyCouponBindingImpl extends ItemMyCouponBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two id-only views tv_zw1 and rb_dkq are put in
        // binding slots 7 and 8 so that mapBindings can find them by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zw1, 7);
        sViewsWithIds.put(R.id.rb_dkq, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array (indices 0 to 8),
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract base receives the view references by slot. Slot 8 is cast to
        // QMUIRoundButton and the rest to TextView, so a layout whose views have other types fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbOk.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, the full-refresh bit, rather than ORing it in. 0x8
                // lies inside every mask executeBindings tests (0xe, 0xa, 0xc and 0x8), so the
                // next pass rewrites all views and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for an id this layout does not use.
        // A value of the wrong class throws ClassCastException.
        if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.my.CouponFragment.RecyclerBindPresenter) variable);
        }
        else if (13 == variableId) {
            // A null value throws NullPointerException when the Integer is unboxed for the int
            // setter.
            setType((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBean((com.fentalin.jker.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.my.CouponFragment.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so changing only the
            // presenter rewrites no view. The click handler reads mItemPresenter at the moment of
            // the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa (the two backgrounds) and mask 0xe (the rbOk text).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.fentalin.jker.model.Coupon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc (the four coupon texts) and mask 0xe (the rbOk text). It does
            // not feed the backgrounds, which depend on type alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.fragment.my.CouponFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanPrice = null;
        int typeInt1 = mType;
        java.lang.String beanEnd_time = null;
        java.lang.String beanStart_time = null;
        java.lang.String beanTitle = null;
        int beanIs_use = 0;
        boolean beanIs_useInt0 = false;
        boolean typeIntInt0BooleanBoolean1 = false;
        com.fentalin.jker.model.Coupon bean = mBean;
        java.lang.String rbOkText = null;
        java.lang.String couponFgf = null;
        android.graphics.drawable.Drawable rbOkBackground = null;
        android.graphics.drawable.Drawable mboundView1Background = null;

        // The type == 0 test is needed whenever type, bean or a full refresh is pending, because
        // the rbOk label depends on it. The bits ORed in below only record which branch was taken,
        // except 0x400, which gates reading is_use.
        if ((dirtyFlags & 0xeL) != 0) {



                if (typeInt1 == 0) {
                    typeIntInt0BooleanBoolean1 = true;
                } else {
                    typeIntInt0BooleanBoolean1 = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeIntInt0BooleanBoolean1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x400 is set only when type is not 0, so is_use is read only when it can affect the
            // label.
            if((dirtyFlags & 0xeL) != 0) {
                if(typeIntInt0BooleanBoolean1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // the status text is only needed when the type is not 0
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean the four strings stay null, and the concatenation below then
                // makes the start time the text "null" followed by coupon_fgf.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.end_time
                    beanEnd_time = bean.getEnd_time();
                    // read bean.start_time
                    beanStart_time = bean.getStart_time();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
                // read @string/coupon_fgf
                couponFgf = tvStartTime.getResources().getString(R.string.coupon_fgf);


                // read bean.start_time + @string/coupon_fgf
                beanStart_time = beanStart_time + couponFgf;
        }
        // Runs only when type changed or on a full refresh. Example: type 0 gives bd_coupon_l on
        // the row container and bd_coupon_yes on rbOk, while type 3 gives bd_coupon_l_no and
        // bd_coupon_no.
        if ((dirtyFlags & 0xaL) != 0) {


                // read type == 0 ? @drawable/bd_coupon_l : @drawable/bd_coupon_l_no
                mboundView1Background = typeIntInt0BooleanBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bd_coupon_l) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bd_coupon_l_no);


                // read type == 0 ? @drawable/bd_coupon_yes : @drawable/bd_coupon_no
                rbOkBackground = typeIntInt0BooleanBoolean1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rbOk.getContext(), R.drawable.bd_coupon_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rbOk.getContext(), R.drawable.bd_coupon_no);
        }
        if ((dirtyFlags & 0x400L) != 0) {



                // With a null bean, is_use stays 0, so the label falls to coupon_ygq.
                if (bean != null) {
                    // read bean.is_use
                    beanIs_use = bean.getIs_use();
                }
                // read bean.is_use == 0
                beanIs_useInt0 = beanIs_use == 0;
            // This repeats the enclosing test, so it holds here; the bits it sets only record the
            // branch taken.
            if((dirtyFlags & 0x400L) != 0) {
                if(beanIs_useInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.is_use == 0 ? @string/coupon_ygq : @string/coupon_ysy
                rbOkText = beanIs_useInt0 ? rbOk.getResources().getString(R.string.coupon_ygq) : rbOk.getResources().getString(R.string.coupon_ysy);
        }
        // Makes the final label choice: type 0 overrides with coupon_ky, and any other type keeps
        // the is_use label computed above. Example: type 1 with is_use 5 gives coupon_ysy.
        if ((dirtyFlags & 0xeL) != 0) {


                // read type == 0 ? @string/coupon_ky : status text
                rbOkText = typeIntInt0BooleanBoolean1 ? rbOk.getResources().getString(R.string.coupon_ky) : rbOkText;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbOk, rbOkBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOk, rbOkText);
        }
        // The listener is attached only on a full refresh, since the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rbOk.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.fentalin.jker.model.Coupon bean = mBean;
        // type
        int type = mType;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.fragment.my.CouponFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;



        // A missing presenter makes the click a no-op, and a null bean is passed on as it is.
        // sourceId is not checked; this binding creates only the one listener, with id 1.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(bean, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
