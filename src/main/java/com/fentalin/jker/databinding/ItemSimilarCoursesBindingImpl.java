/*
 * Implements the similar-course row binding with three dirty bits: 0x1 marks the course, 0x2 the
 * presenter and 0x4 a full refresh. setColleage registers the course for all-properties
 * notifications, so either setting it again or a change notification leads to a rebind.
 * executeBindings then copies the course title into tvTitle, and on a full refresh it attaches the
 * single click callback to the root view. A click forwards the current course to the presenter's
 * onSimilarItemClick.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemSimilarCoursesBindingImpl extends ItemSimilarCoursesBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rbFollow has no binding expression, so mapBindings finds it by id and puts it in slot 2.
        sViewsWithIds.put(R.id.rb_follow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemSimilarCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is rbFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimilarCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tvTitle lose the binding tags used to find them; rbFollow was found by id
        // and is left as it is.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x4), so this
                // single bit refreshes everything.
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
        if (5 == variableId) {
            setColleage((com.fentalin.jker.model.JkerCollegeBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColleage(@Nullable com.fentalin.jker.model.JkerCollegeBean Colleage) {
        // Registers the new course in slot 0 before storing it, so an all-properties notification
        // from that object reaches onChangeColleage and sets 0x1 again.
        updateRegistration(0, Colleage);
        this.mColleage = Colleage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings; the presenter is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColleage((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColleage(com.fentalin.jker.model.JkerCollegeBean Colleage, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.JkerCollegeBean colleage = mColleage;
        com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String colleageTitle = null;

        // 0x5 is course (0x1) or full refresh (0x4); a null course leaves the title null, which
        // clears tvTitle.
        if ((dirtyFlags & 0x5L) != 0) {

                if (colleage != null) {
                    // read colleage.title
                    colleageTitle = colleage.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, colleageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // colleage
        com.fentalin.jker.model.JkerCollegeBean colleage = mColleage;
        // itemPresenter
        com.fentalin.jker.activity.college.CollegeInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;

        // Only a null presenter is checked; a null course is still passed to onSimilarItemClick,
        // and sourceId is ignored because there is only one callback.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {

            // read itemPresenter.onSimilarItemClick(colleage)
            itemPresenter.onSimilarItemClick(colleage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colleage
        flag 1 (0x2L): itemPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
