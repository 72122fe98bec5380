/*
 * Binds one course list row. It copies a Course's title, description and thumbnail into the row's
 * views, and a tap on the row goes to the item presenter with the course's href and course_id.
 * Setters store a variable, raise a dirty bit and request a rebind; executeBindings later takes
 * and clears the bits under the object lock and updates only the views those bits cover. Bit 0x1
 * stands for the bean, 0x2 for the presenter and 0x4 for a full invalidation. The click path reads
 * the fields at tap time, so a new presenter needs no rebind to take effect.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCourseBindingImpl extends ItemCourseBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Maps the inflated tree into four slots, with the root at 0 and the bound views at 1 to 3; no
     * views need id lookup or includes, so both static tables stay null.
     */
    public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means changes inside a Course are not watched, so the row
        // only updates when setBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, but this replaces them with 0x4, so the first
        // executeBindings binds the bean views (with nulls if no bean is set yet) and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.Course) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fentalin.jker.model.Course Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so setting only a presenter triggers a
            // pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No Course is registered for observation, so there is never a local field to react to and
        // the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding raises bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.Course bean = mBean;
        com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanDescription = null;
        java.lang.String beanTitle = null;
        java.lang.String beanThumb = null;

        // Mask 0x5 is bean or full invalidation. For example, after setItemPresenter alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and no getter runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, beanThumb, 186, 105);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.fentalin.jker.model.Course bean = mBean;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;



        // Nothing happens unless both the presenter and the bean are non-null. href may still be
        // null; href and the int course_id are passed on as read.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {
            if (bean != null) {
                // read bean.href, bean
                java.lang.String beanHref = null;
                // read bean.course_id, bean
                int beanCourseId = 0;
                beanHref = bean.getHref();
                beanCourseId = bean.getCourse_id();


                itemPresenter.onItemClick(beanHref, beanCourseId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
