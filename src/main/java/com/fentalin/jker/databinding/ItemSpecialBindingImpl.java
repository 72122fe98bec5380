/*
 * Binds one row of the item_special layout to an AdBean and a
 * SpecialFragment.RecyclerBindPresenter. The constructor collects nine views from the inflated
 * tree, creates one click callback with source id 1, and marks everything dirty so that the first
 * pass sets every view. Each setter stores its variable, sets its own dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits, copies the thumb, title and creation
 * time into the views, and attaches the row click listener and the title text watcher only on a
 * full rebind. A row click reaches the presenter through _internalCallbackOnClick, and edits to
 * the title text flow back through bean.setTitle.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fentalin.jker.R;
import com.fentalin.jker.fragment.home.SpecialFragment;

public class ItemSpecialBindingImpl extends ItemSpecialBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get the fixed slots 4 to 8 in the bindings array, and
        // mapBindings fills slots 0 to 3 from the tags of the bound views.
        sViewsWithIds.put(R.id.rb_follow, 4);
        sViewsWithIds.put(R.id.iv_userPic, 5);
        sViewsWithIds.put(R.id.tv_source, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
        sViewsWithIds.put(R.id.tv_zan_num, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, which the private constructor unpacks by index;
        // slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views keeps those tags out of the
        // app's own use of View tags.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag links the root view to this binding so that a later bind on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback12 is created, so the first executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for the first pass, because 0x4 & 0x5 and 0x4 & 0x4 are both
                // non-zero, so both branches of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings whose pending state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 11 are the same ids the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout does not use it.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.AdBean) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((SpecialFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fentalin.jker.model.AdBean Bean) {
        // No observer is registered on the AdBean, so changes inside the bean show up only after
        // setBean is called again or the binding is invalidated.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable SpecialFragment.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new presenter changes no view;
            // clicks read mItemPresenter when they happen.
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
        // The flags are read and reset under the lock, so a setter that runs during the binding
        // pass sets its bit for the next pass and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindTitle = null;
        java.lang.String beanThumb = null;
        com.fentalin.jker.model.AdBean bean = mBean;
        java.lang.String bindCreatedAt = null;
        com.fentalin.jker.fragment.home.SpecialFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;

        // 0x5 is bean (0x1) or full rebind (0x4); for example, after setItemPresenter alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, so the title and date are cleared and
                // the image loader gets a null URL.
                if (bean != null) {
                    // read bean.title
                    bindTitle = bean.getTitle();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.create_at
                    bindCreatedAt = bean.getCreate_at();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, beanThumb, 186, 105);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, bindCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindTitle);
        }
        // Listeners are attached only when 0x4 is set, which happens on construction and on each
        // invalidateAll; setters never set it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            // Only the after-change hook is set, so every change to the title text, including the
            // one caused by setText above, calls back into tvTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
    }
    /**
     * This binding has only one callback, so sourceId is ignored. The fields are copied to locals
     * so that a concurrent setter cannot null them between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPresenter
        com.fentalin.jker.fragment.home.SpecialFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // bean
        com.fentalin.jker.model.AdBean bean = mBean;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                // The presenter gets the bean's redirect URL and the bean itself, and only when
                // both the presenter and the bean are present.
                itemPresenter.onItemClick(bean.getRedirect_url(), bean);
            }
        }
    }
    /**
     * This listener makes the title two-way: it reads the current text of tvTitle and writes it
     * into bean.title; if there is no bean, the edit is dropped.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.title
            //         is bean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // bean
            com.fentalin.jker.model.AdBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flags: 0x1L bean, 0x2L itemPresenter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
