/*
 * Binds one topic-celebrity list row. A SourceBean supplies the text of a single round button, and
 * a click on that button sends the bean's author id to a TopicMainActivity.RecyclerBindPresenter.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the view properties they cover. Bit 0x1 marks the
 * bean, 0x2 the presenter and 0x4 a full refresh, and only a full refresh attaches the click
 * listener.
 */
package com.fentalin.jker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentalin.jker.generated.callback.OnClickListener;

public class ItemTopicCelebrityBindingImpl extends ItemTopicCelebrityBinding implements OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemTopicCelebrityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the round button that the superclass stores as rbOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopicCelebrityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were located through their tags during mapping, and the tags are cleared
        // afterwards so no marker stays on the views.
        this.mboundView0.setTag(null);
        this.rbOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // A full refresh here makes the first executeBindings attach the listener and also set the
        // button text, because the 0x5 mask includes bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x4 alone already satisfies
                // both masks checked in executeBindings, 0x5 and 0x4.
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
        // Ids 2 and 11 match the ids that setBean and setItemPresenter pass to
        // notifyPropertyChanged; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.SourceBean) variable);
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
    public void setBean(@Nullable com.fentalin.jker.model.SourceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Bit 0x2 is not part of any mask in executeBindings; the presenter is read again from
        // mItemPresenter at click time instead.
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
        // The layout registers no observable fields (the local field count is 0), so no field
        // change ever marks anything dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets its bit for the next pass and that bit is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.fentalin.jker.model.SourceBean Bean = mBean;
        com.fentalin.jker.activity.topic.TopicMainActivity.RecyclerBindPresenter ItemPresenter = mItemPresenter;

        // Mask 0x5 means the bean changed or a full refresh is pending. With a null bean, beanName
        // stays null and the button text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Bean != null) {
                    // read bean.name
                    beanName = Bean.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbOk.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOk, beanName);
        }
    }
    /**
     * Both values are read once into locals. For example, if the presenter is set but the bean is
     * null, the click does nothing; only when both are non-null does onSourceItemClick receive
     * bean.getAuthor_id().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.activity.topic.TopicMainActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // bean
        com.fentalin.jker.model.SourceBean bean = mBean;



        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                itemPresenter.onSourceItemClick(bean.getAuthor_id());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
