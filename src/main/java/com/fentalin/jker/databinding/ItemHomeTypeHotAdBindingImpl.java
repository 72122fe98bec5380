/*
 * Fills one ad row with an AdBean's image, title and creation text, and sends clicks on the row's
 * root view to the home presenter. Setters set a bit in mDirtyFlags (0x1 for hotad, 0x2 for
 * itemPresenter, 0x4 for a full invalidate) and request a rebind. executeBindings takes and clears
 * the bits and rewrites the views when 0x5 is set. Nothing on the bean is observed: no slot is
 * registered and onFieldChange always returns false. Changes inside an AdBean therefore show only
 * after setHotad is called again or the binding is invalidated.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemHomeTypeHotAdBindingImpl extends ItemHomeTypeHotAdBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_type has no binding expression, so it is found by id into slot 4, which becomes
        // tvType. It receives no text in this class.
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeTypeHotAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTypeHotAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches setHotad registering nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // The first full bind attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the starting -1 and passes both the 0x5 and the 0x4 checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 9 and 11 are handled; any other id returns false.
        boolean variableSet = true;
        // 9: hotad
        if (9 == variableId) {
            setHotad((com.fentalin.jker.model.AdBean) variable);
        }
        // 11: itemPresenter
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.home.HomeFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotad(@Nullable com.fentalin.jker.model.AdBean Hotad) {
        // Only stores the reference; no listener is added to the bean.
        this.mHotad = Hotad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.home.HomeFragment.RecyclerBindPresenter ItemPresenter) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setter that runs during the bind
            // queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String hotadCreateAt = null;
        com.fentalin.jker.model.AdBean hotad = mHotad;
        java.lang.String hotadThumb = null;
        com.fentalin.jker.fragment.home.HomeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String hotadTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null hotad leaves all three strings null, and the views are written with those
                // nulls.
                if (hotad != null) {
                    // read hotad.createAt
                    hotadCreateAt = hotad.getCreate_at();
                    // read hotad.thumb
                    hotadThumb = hotad.getThumb();
                    // read hotad.title
                    hotadTitle = hotad.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, hotadThumb, 2, 105);
            // mboundView3 receives create_at; unlike tvTitle, it is private.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hotadCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotadTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback36 never changes, so it is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean itemPresenterJavaLangObjectNull = false;
        com.fentalin.jker.model.AdBean hotad = mHotad;
        com.fentalin.jker.fragment.home.HomeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;


        // Both variables are read at click time. Without a presenter nothing happens, and a null
        // hotad is passed on as it is.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(hotad);
        }
    }
}
