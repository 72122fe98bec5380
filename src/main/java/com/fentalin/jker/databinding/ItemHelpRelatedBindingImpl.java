/*
 * Binds one row of related help items. It shows a FixBean's title, and a tap on the row goes to
 * the HelpInfoActivity presenter's onSimilarItemClick with the current bean. Setters raise bits in
 * mDirtyFlags (0x1 bean, 0x2 presenter, 0x4 full invalidation) and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the title and listener to
 * match them. The bean is observed through slot 0, so its whole-object change notifications also
 * refresh the title.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentalin.jker.R;

public class ItemHelpRelatedBindingImpl extends ItemHelpRelatedBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rb_follow is found by id and put in slot 2 because it carries no binding expression; the
        // root and the title fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_follow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemHelpRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The follow button is only exposed as a field; this class sets no text, background or
        // listener on it.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Resets the flags to 0x4, so the first pass binds the title (null if no bean is set) and
        // attaches the row listener.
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
        // Ids other than 2 and 11 return false and set nothing.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.FixBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fentalin.jker.model.FixBean Bean) {
        // Moves observation to the new bean so its notifications reach onFieldChange; passing null
        // only drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the click handler reads the presenter
            // directly when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.fentalin.jker.model.FixBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.fentalin.jker.model.FixBean Bean, int fieldId) {
        // Only field id 0 raises the bean bit; any other field id returns false and the title
        // stays as shown until a whole change or a new setBean.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.FixBean bean = mBean;
        com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanTitle = null;

        // Mask 0x5 is bean or full invalidation. For example, flags of 0x2 alone skip both the
        // title read and the setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.fentalin.jker.model.FixBean bean = mBean;
        // itemPresenter
        com.fentalin.jker.activity.help.HelpInfoActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;



        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        // Only the presenter is checked; the bean goes to onSimilarItemClick even when it is null.
        if (itemPresenterJavaLangObjectNull) {
            if (itemPresenter != null) {
                itemPresenter.onSimilarItemClick(bean);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
