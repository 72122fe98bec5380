/*
 * Concrete binding for the item_address row. The constructor maps the eight views, creates four
 * click listeners numbered 1 to 4 that all route to _internalCallbackOnClick, and calls
 * invalidateAll. Setters record a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the object lock, then writes the bean's texts and default-state visuals
 * and, only on a full invalidate, installs the listeners. Clicks read the presenter and bean at
 * the moment they fire and forward to the presenter.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by ID alone are registered for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-slot array indexed by each view's binding
        // tag; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout's tags and is reordered here into the base class's
        // parameter order. For example, slot 4 is tvAddress and slot 7 is tvDel. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMr.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUpmr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fentalin.jker.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.fentalin.jker.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets 0x4, which matches both the 0x4 listener test and the 0x6 bean test
        // in executeBindings. So the first pass installs the listeners and binds the bean fields
        // even while the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits the setters had set, because 0x4 alone
                // already satisfies both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId leaves both fields untouched and returns false.
        boolean variableSet = true;
        // 11: itemPresenter, 2: bean
        if (11 == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setItemPresenter((com.fentalin.jker.activity.mall.AddressActivity.RecyclerBindPresenter) variable);
        }
        else if (2 == variableId) {
            setBean((com.fentalin.jker.model.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenter(@Nullable com.fentalin.jker.activity.mall.AddressActivity.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // The OR keeps other pending bits. 0x1 alone matches neither the 0x4 nor the 0x6 test,
            // so a presenter change updates no view. Clicks read mItemPresenter only when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(11) informs any property-change callbacks registered on this
        // binding.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBean(@Nullable com.fentalin.jker.model.UserAddress Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 matches the 0x6 mask, so the next pass rereads all four bean fields.
            mDirtyFlags |= 0x2L;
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
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The local copies keep the values fixed for the whole pass, even if a setter changes the
        // fields meanwhile.
        com.fentalin.jker.activity.mall.AddressActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        int isDefault = 0;
        java.lang.String addressAddress = null;
        com.fentalin.jker.model.UserAddress bean = mBean;
        java.lang.String addressPhone = null;
        android.graphics.drawable.Drawable tvUpmrDrawable = null;
        java.lang.String addressName = null;
        boolean beanIsDefault = false;
        int tvMrVisibility = 0;

        // 0x6 matches a bean change (0x2) or a full invalidate (0x4). With a null bean, the
        // strings stay null and isDefault stays 0. The row then shows empty texts, hides tvMr and
        // uses the ic_group_no icon.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.is_default
                    isDefault = bean.getIs_default();
                    // read bean.address
                    addressAddress = bean.getAddress();
                    // read bean.phone
                    addressPhone = bean.getPhone();
                    // read bean.name
                    addressName = bean.getName();
                }

                // read bean.is_default == 1
                beanIsDefault = (isDefault) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsDefault) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read bean.is_default == 1 ? @drawable/ic_group_2 : @drawable/ic_group_no
                tvUpmrDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUpmr.getContext(), beanIsDefault ? R.drawable.ic_group_2 : R.drawable.ic_group_no);
                // read bean.is_default == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                tvMrVisibility = beanIsDefault ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are set only when 0x4 is present, which is after invalidateAll. Later setBean
        // calls leave them in place, because they read the bean at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
            this.tvDel.setOnClickListener(mCallback22);
            this.tvEdit.setOnClickListener(mCallback21);
            this.tvUpmr.setOnClickListener(mCallback20);
        }
        // This uses the same mask as the computation above, so views are written only in a pass
        // where their values were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddress);
            this.tvMr.setVisibility(tvMrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvUpmr, tvUpmrDrawable);
        }
    }

    /**
     * Single entry point for all four listeners. sourceId is the number given at construction, so
     * these cases must match the IDs assigned in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.fentalin.jker.model.UserAddress bean = mBean;
        // itemPresenter
        com.fentalin.jker.activity.mall.AddressActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;


        // A sourceId outside 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            // Row tap: only the presenter is checked, so onItemClick receives a null bean when
            // none is bound.
            case 1: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onItemClick(bean);
                }
                break;
            }
            // Set-default tap on tvUpmr: it runs only if both presenter and bean are set, and it
            // passes the address ID rather than the whole bean.
            case 2: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if (itemPresenterJavaLangObjectNull) {
                    if (beanJavaLangObjectNull) {


                        itemPresenter.onSetDef(bean.getAddr_id());
                    }
                }
                break;
            }
            // Edit tap: as in case 1, only the presenter is checked, so onEdit may receive a null
            // bean.
            case 3: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onEdit(bean);
                }
                break;
            }
            // Delete tap on tvDel: as in case 2, it is skipped unless both presenter and bean are
            // set, and it passes only getAddr_id().
            case 4: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                beanJavaLangObjectNull = (bean) != (null);
                if (itemPresenterJavaLangObjectNull) {
                    if (beanJavaLangObjectNull) {


                        itemPresenter.onDelete(bean.getAddr_id());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemPresenter
        0x2L: bean
        0x4L: all bindings (listeners)
    flag mapping end*/
}
