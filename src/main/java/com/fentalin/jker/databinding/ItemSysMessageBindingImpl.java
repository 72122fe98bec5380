/*
 * Fills a system-message row from a SysMessage: the content text, the creation time and a title
 * color that depends on the read flag. The constructor collects five views, clears their binding
 * tags and requests a full rebind. setBean stores the bean, sets bit 0x1 and requests a rebind,
 * and executeBindings applies all three values whenever the bean bit or the full-rebind bit is
 * set. No observer is registered on the bean, so changes inside a SysMessage show only after
 * setBean is called again.
 */
package com.fentalin.jker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentalin.jker.R;

public class ItemSysMessageBindingImpl extends ItemSysMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has no binding expression, so it gets the fixed slot 4; slots 1 to 3 are
        // the bound text views.
        sViewsWithIds.put(R.id.iv_sys_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSysMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are text views and 4 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSysMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The creation-time text view has no public field and is reachable only through this
        // binding's own pass.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it falls inside the 0x3 mask, so the first pass sets
                // every value.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is used here; any other id returns false.
        if (2 == variableId) {
            setBean((com.fentalin.jker.model.SysMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fentalin.jker.model.SysMessage Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking the flags and clearing them under the lock keeps a setBean that runs during the
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String bindContent = null;
        int bindTitleAndroidColorBlack = 0;
        com.fentalin.jker.model.SysMessage bean = mBean;
        java.lang.String bindBean___getCreateTime = null;
        boolean beanIsRead = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanIsRead stays false, so the title turns black and both
                // texts are cleared.
                if (bean != null) {
                    // read bean.content
                    bindContent = bean.getContent();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.read
                    beanIsRead = bean.isRead();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsRead) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                bindBean___getCreateTime = beanCreateTime;
            if((dirtyFlags & 0x3L) != 0) {
                // The color is resolved through tvTitle's context: a read message gets
                // R.color.clr_999 and an unread one android.R.color.black.
                if(beanIsRead) {
                    // read @color/clr_999
                    bindTitleAndroidColorBlack = getColorFromResource(tvTitle, R.color.clr_999);
                }
                else {
                    // read @android:color/black
                    bindTitleAndroidColorBlack = getColorFromResource(tvTitle, android.R.color.black);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindBean___getCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bindContent);
            // The title's text color is rewritten on every bean change, so a recycled row never
            // keeps the previous message's color.
            this.tvTitle.setTextColor(bindTitleAndroidColorBlack);
        }
    }
    // dirty flags: 0x1L bean, 0x2L full rebind, 0x4L/0x8L unread/read title color
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
