/*
 * Fills one exchange row from an Exchange bean: its goods title and cover image, the pay_points
 * and exchange_num counts formatted with string resources, and a status label with a left icon.
 * Setters record bit 0x1 (presenter) or 0x2 (bean) and request a rebind, while invalidateAll uses
 * 0x4. executeBindings rewrites every view when 0x2 or 0x4 is set. A click anywhere on the row
 * root hands the current bean to the presenter, both of which are read when the click occurs.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemMyExchangeBindingImpl extends ItemMyExchangeBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every captured view has its own
        // binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemMyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots, 0 to 5. Slots 1 to 3 go to the base class fields, while slots 0, 4 and 5
        // stay private to this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMailNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which lies inside both masks executeBindings
                // tests (0x6 and 0x4). The next pass therefore refreshes every view and attaches
                // the click listener.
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
        // Only ids 11 and 2 belong to this layout, and any other id returns false. An object of
        // the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.activity.mall.MyExchangeActivity.RecyclerBindPresenter) variable);
        }
        else if (2 == variableId) {
            setBean((com.fentalin.jker.model.Exchange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenter(@Nullable com.fentalin.jker.activity.mall.MyExchangeActivity.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so a presenter change alone rewrites nothing. The
            // click handler reads the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.fentalin.jker.model.Exchange Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so any new bean, null included, rewrites all six bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so setters called mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsTitle = null;
        int beanPay_points = 0;
        com.fentalin.jker.model.PointsGoods beanGoods = null;
        com.fentalin.jker.activity.mall.MyExchangeActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;
        android.graphics.drawable.Drawable mboundView5Drawable = null;
        int beanStatus = 0;
        java.lang.String tvMailNumText = null;
        java.lang.String beanGoodsCover_url = null;
        java.lang.String mboundView5Text = null;
        com.fentalin.jker.model.Exchange bean = mBean;
        java.lang.String mboundView4Text = null;
        boolean beanStatusInt0 = false;
        int beanExchange_num = 0;

        if ((dirtyFlags & 0x6L) != 0) {








                // A null bean leaves both counts and the status at 0 and goods at null. The row
                // then shows zero counts, the jf_status_no label and icon, a null title and a null
                // image URL.
                if (bean != null) {
                    // read bean.pay_points
                    beanPay_points = bean.getPay_points();
                    // read bean.exchange_num
                    beanExchange_num = bean.getExchange_num();
                    // read bean.goods
                    beanGoods = bean.getGoods();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }


                // read String.format(@string/jf_mail_num, bean.pay_points)
                tvMailNumText = java.lang.String.format(tvMailNum.getResources().getString(R.string.jf_mail_num), beanPay_points);
                // read String.format(@string/jf_exchange_num, bean.exchange_num)
                mboundView4Text = java.lang.String.format(mboundView4.getResources().getString(R.string.jf_exchange_num), beanExchange_num);
                // read bean.status == 0
                beanStatusInt0 = beanStatus == 0;
            // This repeats the outer test, so it holds here; the bits it sets only record the
            // status branch and are not read later.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Goods can be null even when the bean is not, and then the title and cover URL
                // stay null.
                if (beanGoods != null) {
                    // read bean.goods.title
                    beanGoodsTitle = beanGoods.getTitle();
                    // read bean.goods.cover_url
                    beanGoodsCover_url = beanGoods.getCover_url();
                }


                // read bean.status == 0 ? @drawable/ic_jf_status_no : @drawable/ic_jf_status_yes
                mboundView5Drawable = beanStatusInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_jf_status_no) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_jf_status_yes);


                // read bean.status == 0 ? @string/jf_status_no : @string/jf_status_yes
                mboundView5Text = beanStatusInt0 ? mboundView5.getResources().getString(R.string.jf_status_no) : mboundView5.getResources().getString(R.string.jf_status_yes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover URL goes to ImageLoader.loadImageWH together with fixed size arguments;
            // the five text and icon writes follow in the same pass.
            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivPic, beanGoodsCover_url, 127, 90);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, mboundView5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailNum, tvMailNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root is made clickable only on a full refresh, since the listener object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.fentalin.jker.model.Exchange bean = mBean;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // itemPresenter
        com.fentalin.jker.activity.mall.MyExchangeActivity.RecyclerBindPresenter itemPresenter = mItemPresenter;



        // A click does nothing without a presenter, and a null bean is passed through as it is.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
