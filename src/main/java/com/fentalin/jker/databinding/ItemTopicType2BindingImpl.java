/*
 * Binds a topic-category list row: the TopicCategoryBean's thumb is loaded into ivPic, its title
 * is set on a TextView, and tapping the whole row passes the bean's category and cover to the
 * presenter's onCategoryItemClick. Changes are tracked as bits in mDirtyFlags, with 0x1 for the
 * category, 0x2 for the presenter and 0x4 for a full refresh. Setters raise these bits under the
 * object lock, and executeBindings clears them before applying only the affected updates. The
 * click listener is created once in the constructor and is attached only during a full refresh.
 */
package com.fentalin.jker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.generated.callback.OnClickListener;

public class ItemTopicType2BindingImpl extends ItemTopicType2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is the only click listener, with source id 1, so _internalCallbackOnClick does not need
     * to branch on sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;



    public ItemTopicType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are: index 0 the root ConstraintLayout, index 1 ivPic, and index 2
        // the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback13 = new OnClickListener(this, 1);
        // Marks a full refresh, so the first bind sets the image and title and attaches the row
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because both masks used in executeBindings, 0x5 and
                // 0x4, contain it.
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
        // Ids 4 and 11 match the ids that setCategory and setItemPresenter notify; an unknown id
        // leaves variableSet false.
        if (4 == variableId) {
            setCategory((com.fentalin.jker.model.TopicCategoryBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.topic.TopicMainActivity.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.fentalin.jker.model.TopicCategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Bit 0x1 makes the next executeBindings reload both the image and the title.
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.topic.TopicMainActivity.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so field changes
        // never set a dirty bit.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that setters raise during this pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.TopicCategoryBean category = mCategory;
        com.fentalin.jker.activity.topic.TopicMainActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String categoryThumb = null;
        java.lang.String categoryTitle = null;

        // A null category leaves both the thumb and the title null, and those nulls are still
        // passed on below, so the row does not keep values from an earlier bean.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.thumb
                    categoryThumb = category.getThumb();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // This mask matches the one above, so the image and title are updated exactly when they
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, categoryThumb, 2, 105);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row is the click target, and it is wired only on a full refresh because
            // the listener instance never changes.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * Both fields are copied to locals first. The click does nothing unless the presenter and the
     * category are both non-null, and then the category's getCategory() and getCover() are passed
     * on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.fentalin.jker.model.TopicCategoryBean category = mCategory;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.activity.topic.TopicMainActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // category != null
        boolean categoryJavaLangObjectNull = false;



        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                itemPresenter.onCategoryItemClick(category.getCategory(), category.getCover());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
