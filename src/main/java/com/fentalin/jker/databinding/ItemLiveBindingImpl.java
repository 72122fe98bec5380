/*
 * Fills one live-list row from a LiveBean and sends a tap on the row to the presenter. The setters
 * record bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * reloads the picture and title when the bean changed, or installs the click listener on a full
 * invalidation. The bean is not observed, so edits inside an already set bean show only after
 * setBean or invalidateAll is called again.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveBindingImpl extends ItemLiveBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * Bits: 0x1 bean set, 0x2 presenter set, 0x4 full invalidation. The -1 start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no listener is ever attached to the bean.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other bits, since a full rebind covers them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 11 choose the bean and the presenter; any other id returns false.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.LiveBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.topic.LiveActivity.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fentalin.jker.model.LiveBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.topic.LiveActivity.RecyclerBindPresenter ItemPresenter) {
        // Bit 0x2 appears in no mask below, so a new presenter redraws nothing and is picked up on
        // the next tap.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates during binding raise a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        com.fentalin.jker.model.LiveBean bean = mBean;
        com.fentalin.jker.activity.topic.LiveActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanTitle = null;

        // 0x5 covers a new bean or a full rebind. A null bean leaves both the picture URL and the
        // title null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bean.thumb
                beanThumb = (((bean) != null) ? (bean.getThumb()) : (null));
                // read bean.title
                beanTitle = (((bean) != null) ? (bean.getTitle()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image loader gets fixed arguments 1 and 150 along with the thumbnail URL.
            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, beanThumb, 1, 150);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; the listener reads the current bean and
            // presenter when tapped.
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.fentalin.jker.model.LiveBean bean = mBean;
        // itemPresenter
        com.fentalin.jker.activity.topic.LiveActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;

        // The source id is not checked because there is one callback. A tap with no presenter set
        // does nothing, and the bean passed may be null.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {

            itemPresenter.onItemClick(bean);
        }
    }
}
