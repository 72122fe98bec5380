/*
 * Binds one goods row: it copies a PointsGoods bean's title, cover image, point count and total
 * count into the row's views. It also sends clicks on the whole row and on the rbOk button to the
 * item presenter, along with the bean's id. Each setter records what changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views those bits cover. The click listeners are attached on a
 * full rebind and read the current bean and presenter when they fire, so a later bean or presenter
 * change does not re-attach them.
 */
package com.fentalin.jker.databinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentalin.jker.R;

public class ItemCommodityBindingImpl extends ItemCommodityBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

     /**
      * Bit 0x1 marks the bean, 0x2 the presenter and 0x4 a full rebind. The starting value -1L has
      * every bit set until invalidateAll in the constructor replaces it. Every access goes through
      * synchronized(this), so a setter running during executeBindings leaves its bit for the next
      * pass.
      */
     private long mDirtyFlags = -1L;
     private final ConstraintLayout mboundView0;
     private final android.widget.TextView mboundView3;
     private final android.widget.TextView mboundView5;
     /**
      * mCallback25 (source id 2) forwards rbOk clicks and mCallback24 (source id 1) forwards row
      * clicks; both end up in _internalCallbackOnClick.
      */
     private final android.view.View.OnClickListener mCallback25;
     private final android.view.View.OnClickListener mCallback24;

     static {
         sIncludes = null;
         sViewsWithIds = null;
     }

    public ItemCommodityBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills a six-slot array: index 0 is the root, 1 ivPic, 2 tvTitle, 3 the
        // total-count text, 4 rbOk and 5 the point text. There are no included layouts or id-only
        // views, so both static tables are null.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommodityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is in the array, and setRootTag then
        // marks the root with this binding.
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbOk.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.fentalin.jker.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. 4L alone still passes both
                // the 0x5 and 0x4 checks in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setBean and 11 to setItemPresenter. A value of another type throws
        // ClassCastException at the cast, and any other id returns false without changing state.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.PointsGoods) variable);
        }
        else if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.mall.CommodityFragment.RecyclerBindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fentalin.jker.model.PointsGoods Bean) {
        // The bean is stored before bit 0x1 is raised, so the pass that requestRebind schedules
        // reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.mall.CommodityFragment.RecyclerBindPresenter ItemPresenter) {
        // Bit 0x2 is outside both masks in executeBindings, so a presenter change alone updates no
        // view; the click handler reads mItemPresenter directly. Example: after a pass the flags
        // are 0, setItemPresenter makes them 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so bits set after this
            // point cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentalin.jker.model.PointsGoods Bean = mBean;
        java.lang.String BeanCover_url = null;
        java.lang.String beanPoint_num = null;
        java.lang.String beanPoint_numJavaLangStringBeanJfPointNum = null;
        java.lang.String beanJfTotalNumBeanTotal_num = null;
        com.fentalin.jker.fragment.mall.CommodityFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String beanTitle = null;
        int beanTotal_num = 0;
        java.lang.String beanJfTotalNum = null;

        // Runs when the bean changed (0x1) or on a full rebind (0x4). With a null bean the strings
        // stay null and the count stays 0. Java concatenation then gives the text "null" followed
        // by jf_point_num, and jf_total_num followed by "0".
        if ((dirtyFlags & 0x5L) != 0) {

                    if (Bean != null) {
                        // read Bean.title
                        beanTitle = Bean.getTitle();
                        // read Bean.point_num
                        beanPoint_num = Bean.getPoint_num();
                        // read Bean.cover_url
                        BeanCover_url = Bean.getCover_url();
                        // read Bean.total_num
                        beanTotal_num = Bean.getTotal_num();
                    }


                    // read Bean.point_num + @string/jf_point_num
                    beanPoint_numJavaLangStringBeanJfPointNum = beanPoint_num + mboundView5.getResources().getString(R.string.jf_point_num);
                    // read @string/jf_total_num
                    beanJfTotalNum = mboundView3.getResources().getString(R.string.jf_total_num);


                    // read @string/jf_total_num + Bean.total_num
                    beanJfTotalNumBeanTotal_num = beanJfTotalNum + beanTotal_num;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the cover URL, null if there is no bean, with the fixed numbers 127 and 90 to
            // the image loader.
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, BeanCover_url, 127, 90);
            TextViewBindingAdapter.setText(this.mboundView3, beanJfTotalNumBeanTotal_num);
            TextViewBindingAdapter.setText(this.mboundView5, beanPoint_numJavaLangStringBeanJfPointNum);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Listeners are set only when the full-rebind bit is present: the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
            this.rbOk.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row click and 2 the rbOk click. Each calls the presenter only when
        // both presenter and bean are non-null; otherwise the click is dropped.
        switch (sourceId) {
        case 1: {
        // itemPresenter
        com.fentalin.jker.fragment.mall.CommodityFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // Bean
        com.fentalin.jker.model.PointsGoods Bean = mBean;
        // Bean != null
        boolean beanJavaLangObjectNull = false;



        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {


            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {

                itemPresenter.onItemClick(Bean.getId());
            }
        }
        break;
        }
        case 2: {
        // Bean
        com.fentalin.jker.model.PointsGoods Bean = mBean;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.fragment.mall.CommodityFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // Bean != null
        boolean beanJavaLangObjectNull = false;


        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {


            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {

                itemPresenter.onExchangeClick(Bean.getId());
            }
        }
        break;
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): itemPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
