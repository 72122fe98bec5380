/*
 * Shows a Course in a row: thumbnail image, title and description. Clicks on the whole row go to
 * the presenter with the course's href and course_id. Setters mark bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock, refreshes the views when the
 * bean bit or full-rebind bit is set, and attaches the row listener only on a full rebind. The
 * listener reads the current bean and presenter each time it fires.
 */
package com.fentalin.jker.databinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCourse2BindingImpl extends ItemCourse2Binding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

     /**
      * 0x1 is the bean, 0x2 the presenter and 0x4 a full rebind. The starting value -1L is
      * replaced by invalidateAll in the constructor.
      */
     private long mDirtyFlags = -1L;
     private final ConstraintLayout mboundView0;
     private final android.widget.TextView mboundView3;
     private final android.view.View.OnClickListener mCallback18;

     static {
         sIncludes = null;
         sViewsWithIds = null;
     }

    public ItemCourse2BindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourse2BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4L, which passes both the 0x5 and 0x4 checks, so the first pass fills
                // the views and sets the listener.
                mDirtyFlags = 4L;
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
        // Id 2 goes to setBean and 11 to setItemPresenter. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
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
        // Bit 0x2 is in neither mask below, so a presenter change alone leaves every view as it
        // is; the click reads mItemPresenter directly.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear happen together under the lock, so setters running mid-pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.Course Bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanThumb = null;
        com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanDescription = null;

        // Example: setBean after a completed pass gives flags 0x1. Since 0x1 & 0x5 is nonzero, all
        // three views refresh. With a null bean, the texts and the image URL passed on are null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (Bean != null) {
                        // read Bean.title
                        beanTitle = Bean.getTitle();
                        // read Bean.thumb
                        beanThumb = Bean.getThumb();
                        // read Bean.description
                        beanDescription = Bean.getDescription();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the thumb URL to the image loader with the fixed numbers 186 and 105.
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, beanThumb, 186, 105);
            TextViewBindingAdapter.setText(this.mboundView3, beanDescription);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemPresenter
        com.fentalin.jker.fragment.college.CourseFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // Bean
        com.fentalin.jker.model.Course Bean = mBean;
        // Bean != null
        boolean beanJavaLangObjectNull = false;



        // Both presenter and bean must be non-null; otherwise the click does nothing.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {


            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {

                itemPresenter.onItemClick(Bean.getHref(), Bean.getCourse_id());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): itemPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
