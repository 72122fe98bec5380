/*
 * Fills the exchange-details screen from an Exchange record and sends taps on the round button to
 * the presenter. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, reads the bean's fields
 * once, works out texts, drawables and visibilities, and writes them to the views. The click path
 * reads the current presenter and bean only when a tap happens, so the presenter can be set before
 * or after the bean.
 */
package com.fentalin.jker.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fentalin.jker.R;

public class FragmentMyExchangeDetailsBindingImpl extends FragmentMyExchangeDetailsBinding implements com.fentalin.jker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by tag; the values 15 and 16 are their slots in the
        // bindings array, right after the tagged slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These tagged views have no field in the base class, and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the root once and fills a 17-slot array: 15 tagged views plus the two
     * views found by id. The private constructor then unpacks that array.
     */
    public FragmentMyExchangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyExchangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle; slots 15 and 16 become tvStatus and tvTime.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that each tagged view carried for mapBindings; tvStatus and tvTime are
        // found by id and are left untouched.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbOk.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGoodsCate.setTag(null);
        this.tvMailCom.setTag(null);
        this.tvMailDh.setTag(null);
        this.tvMailNum.setTag(null);
        this.tvStatus2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fentalin.jker.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Bit 0x4 means rebind everything: it
                // passes both the 0x6 view-update test and the 0x4 listener test, so any earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the presenter alone, even though
            // that bit by itself changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 2 select the presenter and the bean. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false as not handled.
        if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.mall.MyExchangeDetailsFragment.RecyclerBindPresenter) variable);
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
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.mall.MyExchangeDetailsFragment.RecyclerBindPresenter ItemPresenter) {
        // Bit 0x1 lies outside the 0x6 mask in executeBindings, so setting only the presenter
        // rewrites no view; the click path reads mItemPresenter directly when a tap happens.
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.fentalin.jker.model.Exchange Bean) {
        // Bit 0x2 lies inside the 0x6 mask, so a new bean, null included, refreshes every
        // bean-driven view on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding runs marks
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanPayPoints = 0;
        int beanStatus = 0;
        int beanExchangeNum = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanMailNum = null;
        java.lang.String beanGoodsTitle = null;
        java.lang.String beanKefuTelphone = null;
        java.lang.String beanMailCom = null;
        java.lang.String beanGoodsCoverUrl = null;
        boolean beanGoodsCateAndStatus = false;
        boolean beanMailComNull = false;
        boolean beanStatusEq0 = false;
        java.lang.String javaLangStringTvMailNumAndroidStringJfMailNumTvG = null;
        java.lang.String javaLangStringRbOkAndroidStringJfKefuTelphone = null;
        java.lang.String javaLangStringMboundView4AndroidStringJfExchangeNumMBea = null;
        java.lang.String tvAddressText = null;
        java.lang.String mboundView6Text = null;
        Drawable tvAddressDrawable = null;
        int tvGoodsCateAndroidIntBeanGoodsCateAndStatusVi = 0;
        int tvMailComAndroidIntBeanMailComViewGONEViewVISIBL = 0;
        int tvStatus2Visibility = 0;
        // Each variable is read into a local once, so the whole pass works from a single bean
        // reference.
        com.fentalin.jker.fragment.mall.MyExchangeDetailsFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        com.fentalin.jker.model.Exchange bean = mBean;
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: counts 0, texts null, status 0
                // and goods_cateAndStatus false. The screen then shows the status-0 variant and
                // hides the category and mail views.
                if (bean != null) {
                    // read bean.pay_points
                    beanPayPoints = bean.getPay_points();
                    // read bean.mail_num
                    beanMailNum = bean.getMail_num();
                    // read bean.goods
                    com.fentalin.jker.model.PointsGoods beanGoods = bean.getGoods();
                    // read bean.goods_cateAndStatus
                    beanGoodsCateAndStatus = bean.isGoods_cateAndStatus();
                    // read bean.exchange_num
                    beanExchangeNum = bean.getExchange_num();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.kefu_telphone
                    beanKefuTelphone = bean.getKefu_telphone();
                    // read bean.mail_com
                    beanMailCom = bean.getMail_com();
                    // read bean.status
                    beanStatus = bean.getStatus();


                    // Title and cover URL stay null when goods is null, which leaves tvTitle empty
                    // and passes a null URL to the image loader.
                    if (beanGoods != null) {
                        // read bean.goods.title
                        beanGoodsTitle = beanGoods.getTitle();
                        // read bean.goods.cover_url
                        beanGoodsCoverUrl = beanGoods.getCover_url();
                    }
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(beanGoodsCateAndStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // The pay_points integer is placed into the format string from
                // R.string.jf_mail_num, resolved through tvMailNum's resources.
                javaLangStringTvMailNumAndroidStringJfMailNumTvG = String.format(tvMailNum.getResources().getString(R.string.jf_mail_num), beanPayPoints);


            // read bean.goods_cateAndStatus ? View.VISIBLE : View.GONE
            tvGoodsCateAndroidIntBeanGoodsCateAndStatusVi = (beanGoodsCateAndStatus) ? View.VISIBLE : View.GONE;


                // Same pattern for exchange_num with R.string.jf_exchange_num; the result is shown
                // in mboundView4.
                javaLangStringMboundView4AndroidStringJfExchangeNumMBea = String.format(mboundView4.getResources().getString(R.string.jf_exchange_num), beanExchangeNum);


                // The phone number is appended directly after the label from
                // R.string.jf_kefu_telphone; no separator is added here.
                javaLangStringRbOkAndroidStringJfKefuTelphone = rbOk.getResources().getString(R.string.jf_kefu_telphone) + beanKefuTelphone;


            // read bean.mail_com is empty
            beanMailComNull = com.blankj.utilcode.util.ObjectUtils.isEmpty(beanMailCom);
            // read bean.status == 0
            beanStatusEq0 = (beanStatus) == (0);
            // ObjectUtils.isEmpty treats a null or zero-length mail_com as empty. One visibility
            // then covers four mail views, mboundView9, mboundView11, tvMailCom and tvMailDh: GONE
            // when empty, VISIBLE otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMailComNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEq0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read bean.mail_com is empty ? View.GONE : View.VISIBLE
                tvMailComAndroidIntBeanMailComViewGONEViewVISIBL = (beanMailComNull) ? View.GONE : View.VISIBLE;
                // read bean.status == 0 ? @drawable/ic_jf_status_no : @drawable/ic_jf_status_yes
                tvAddressDrawable = AppCompatResources.getDrawable(tvAddress.getContext(),
                        beanStatusEq0 ? R.drawable.ic_jf_status_no : R.drawable.ic_jf_status_yes);
                // read bean.status == 0 ? @string/jf_status_no : @string/jf_status_yes
                Resources tvAddressResources = tvAddress.getResources();
                // Status 0 selects the "no" string and drawable; any other status, negatives
                // included, selects "yes". The same text goes to tvAddress and mboundView6, and
                // tvStatus2 is visible only for status 0. Example: status 2 shows jf_status_yes
                // with ic_jf_status_yes and hides tvStatus2.
                tvAddressText = beanStatusEq0 ? tvAddressResources.getString(R.string.jf_status_no)
                        : tvAddressResources.getString(R.string.jf_status_yes);
                mboundView6Text = beanStatusEq0 ? mboundView6.getResources().getString(R.string.jf_status_no)
                        : mboundView6.getResources().getString(R.string.jf_status_yes);
                // read bean.status == 0 ? View.VISIBLE : View.GONE
                tvStatus2Visibility = beanStatusEq0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Every view in this block is rewritten on each pass that has bit 0x2 or 0x4 set, even
            // when its own field did not change.
            com.fentalin.jker.utils.ImageLoader.loadImageWH(ivPic, beanGoodsCoverUrl, 127, 90);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, beanMailNum);
            this.mboundView11.setVisibility(tvMailComAndroidIntBeanMailComViewGONEViewVISIBL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMboundView4AndroidStringJfExchangeNumMBea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, beanMailCom);
            this.mboundView9.setVisibility(tvMailComAndroidIntBeanMailComViewGONEViewVISIBL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rbOk, javaLangStringRbOkAndroidStringJfKefuTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAddress, tvAddressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            this.tvGoodsCate.setVisibility(tvGoodsCateAndroidIntBeanGoodsCateAndStatusVi);
            this.tvMailCom.setVisibility(tvMailComAndroidIntBeanMailComViewGONEViewVISIBL);
            this.tvMailDh.setVisibility(tvMailComAndroidIntBeanMailComViewGONEViewVISIBL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMailNum, javaLangStringTvMailNumAndroidStringJfMailNumTvG);
            this.tvStatus2.setVisibility(tvStatus2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, beanGoodsTitle);
        }
        // The listener object never changes, so it is attached only on a full rebind (bit 0x4),
        // which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rbOk.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // bean
        com.fentalin.jker.model.Exchange bean = mBean;
        // itemPresenter
        com.fentalin.jker.fragment.mall.MyExchangeDetailsFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        // Presenter and bean are read at tap time. If either is null the tap does nothing;
        // otherwise the bean's current kefu_telphone is passed on, which can differ from the shown
        // text if the bean changed after the last pass.
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                itemPresenter.onItemTelClick(bean.getKefu_telphone());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
