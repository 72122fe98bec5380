/*
 * Binds one college list row. The constructor collects the row's views from the inflated layout,
 * wires five click callbacks and marks everything dirty. Setters and change notifications from the
 * bean or its author OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads only the bean fields each bit needs and pushes them into the views.
 * Clicks return through _internalCallbackOnClick, which reads the current bean and presenter at
 * click time. The bits are 0x1 author, 0x2 bean, 0x4 presenter, 0x8 and 0x10 for narrower bean
 * changes, and 0x20 for a full refresh.
 */
package com.fentalin.jker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.blankj.utilcode.util.ObjectUtils;
import com.fentalin.jker.R;
import com.fentalin.jker.generated.callback.OnClickListener;

public class ItemCollegeBindingImpl extends ItemCollegeBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_zw1 is located by its resource id, into slot 13. mapBindings fills the other
        // slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zw1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Slot 6 of the bindings array; shows bean.type.
     */
    @NonNull
    private final android.widget.TextView mTypeView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mNameClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFollowClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDescriptionClickCallback;

    /**
     * mapBindings fills a 14-slot array (indices 0 to 13) from root, and the private constructor
     * casts each slot into a typed field.
     */
    public ItemCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 tracks the bean's author
        // and slot 1 the bean itself, matching the cases in onFieldChange. Each array index must
        // match the view mapBindings put there, or the cast fails.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to locate each view; setRootTag then associates
        // root with this binding.
        this.ivPic.setTag(null);
        this.ivUserPic.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTypeView = (android.widget.TextView) bindings[6];
        this.mTypeView.setTag(null);
        this.rbFollow.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipPrice.setTag(null);
        this.tvZanNum.setTag(null);
        this.tvZw2.setTag(null);
        setRootTag(root);
        // listeners
        mNameClickCallback = new OnClickListener(this, 3);
        mAvatarClickCallback = new OnClickListener(this, 2);
        mFollowClickCallback = new OnClickListener(this, 5);
        mItemClickCallback = new OnClickListener(this, 1);
        mDescriptionClickCallback = new OnClickListener(this, 4);
        // Sets only bit 0x20. Every mask in executeBindings includes that bit, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so earlier bits are dropped. Nothing is lost,
        // because 0x20 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or change notification has run
            // since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not taken. A known id with an object of the wrong type fails in the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setItemPresenter((com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter) variable);
        }
        else if (2 == variableId) {
            setBean((com.fentalin.jker.model.JkerCollegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x4, which no block in executeBindings tests. The click
     * callbacks read mItemPresenter only when a click arrives, so a new presenter takes effect on
     * the next click without redrawing anything.
     */
    public void setItemPresenter(@Nullable com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter ItemPresenter) {
        this.mItemPresenter = ItemPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 11 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBean(@Nullable com.fentalin.jker.model.JkerCollegeBean Bean) {
        // Registering the new bean in slot 1 replaces whatever was observed there before. From
        // then on, property changes on the bean arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the registration slot, and
     * the return value tells the caller whether a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanAuthor((com.fentalin.jker.model.Author) object, fieldId);
            case 1 :
                return onChangeBean((com.fentalin.jker.model.JkerCollegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanAuthor(com.fentalin.jker.model.Author BeanAuthor, int fieldId) {
        // An author change with field id 0 sets bit 0x1, which only the avatar, name and summary
        // block (mask 0x23) tests. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps bean field ids to narrower bits. Id 0 sets 0x2, refreshing everything bean-derived; 1
     * sets 0x8, only the follow button (mask 0x2a); 6 sets 0x10, only the comment count (mask
     * 0x32). Any other id returns false and redraws nothing.
     */
    private boolean onChangeBean(com.fentalin.jker.model.JkerCollegeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Bits set by setters or notifications during
        // this pass then land in mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the bean or author is null: strings stay null and
        // counts stay 0.
        java.lang.String beanPrice = null;
        java.lang.String beanAuthorSummary = null;
        com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
        java.lang.String stringValueOfBeanCommentNum = null;
        java.lang.String tvZw2CollegeYjBeanPrice = null;
        int beanZanNum = 0;
        com.fentalin.jker.model.JkerCollegeBean bean = mBean;
        java.lang.String beanVipPrice = null;
        java.lang.String beanThumb = null;
        java.lang.String beanAuthorAvatar = null;
        java.lang.String beanType = null;
        java.lang.String stringValueOfBeanZanNum = null;
        java.lang.String beanTitle = null;
        com.fentalin.jker.model.Author beanAuthor = null;
        java.lang.String beanCategory = null;
        android.graphics.drawable.Drawable beanAttentionIdEmptyIvUserPicAndroidDrawableBdFollowNoRbFollowAndroidDrawableBdFollowYes = null;
        java.lang.String stringBeanAttentionIdEmptyTvNameResourcesGetString = null;
        java.lang.String beanAuthorName = null;
        int beanCommentNum = 0;
        java.lang.String beanAttentionId = null;
        boolean beanAttentionIdNotEmpty = false;

        // 0x3b combines bits 0x1, 0x2, 0x8, 0x10 and 0x20, so only a presenter-only change (0x4)
        // skips every read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Mask 0x22 covers a whole-bean change or a full refresh. With a null bean the like
            // count becomes "0", and the price label becomes the college_yj string followed by the
            // text null, since Java string concatenation prints a null reference that way.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                        // read bean.vip_price
                        beanVipPrice = bean.getVip_price();
                        // read bean.thumb
                        beanThumb = bean.getThumb();
                        // read bean.zan_num
                        beanZanNum = bean.getZan_num();
                        // read bean.type
                        beanType = bean.getType();
                        // read bean.title
                        beanTitle = bean.getTitle();
                        // read bean.category
                        beanCategory = bean.getCategory();
                    }


                    // read tvZw2.getResources().getString(R.string.college_yj)
                    tvZw2CollegeYjBeanPrice = tvZw2.getResources().getString(R.string.college_yj)
                        // read tvZw2.getResources().getString(R.string.college_yj) + bean.price
                        + beanPrice;
                    // read String.valueOf(bean.zan_num)
                    stringValueOfBeanZanNum = java.lang.String.valueOf(beanZanNum);
            }
            // Mask 0x23 adds the author bit. The author is re-read and registered in slot 0 on
            // each such pass, so author notifications follow whichever author the current bean
            // holds. A null bean or author leaves name, summary and avatar null.
            if ((dirtyFlags & 0x23L) != 0) {

                        // read bean.author
                        beanAuthor = (bean != null) ? bean.getAuthor() : null;
                        updateRegistration(0, beanAuthor);
                        // read Bean.author.summary
                        beanAuthorSummary = (beanAuthor != null) ? beanAuthor.getSummary() : null;
                        // read Bean.author.avatar
                        beanAuthorAvatar = (beanAuthor != null) ? beanAuthor.getAvatar() : null;
                        // read Bean.author.name
                        beanAuthorName = (beanAuthor != null) ? beanAuthor.getName() : null;
            }
            // Mask 0x32 covers bean field 6 or the whole bean. A null bean leaves the count at 0,
            // which String.valueOf renders as "0".
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.comment_num
                        beanCommentNum = bean.getComment_num();
                    }


                    // read String.valueOf(Bean.comment_num)
                    stringValueOfBeanCommentNum = java.lang.String.valueOf(beanCommentNum);
            }
            // Mask 0x2a covers bean field 1 or the whole bean. ObjectUtils.isNotEmpty is false for
            // a null or empty attention_id, so both of those cases get the unfollowed look.
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (bean != null) {
                            // read bean.attention_id
                            beanAttentionId = bean.getAttention_id();
                        }
                        // read ObjectUtils.isNotEmpty(Bean.attentionId)
                        beanAttentionIdNotEmpty = ObjectUtils.isNotEmpty(beanAttentionId);
                        if((dirtyFlags & 0x2aL) != 0) {
                            if(beanAttentionIdNotEmpty) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    // A non-empty attention_id picks bd_follow_yes with the hot_follow_set text;
                    // otherwise the button gets bd_follow_no with hot_follow. AppCompatResources
                    // loads the drawable with the button's context.
                    beanAttentionIdEmptyIvUserPicAndroidDrawableBdFollowNoRbFollowAndroidDrawableBdFollowYes = beanAttentionIdNotEmpty ? AppCompatResources.getDrawable(rbFollow.getContext(), R.drawable.bd_follow_yes) : AppCompatResources.getDrawable(rbFollow.getContext(), R.drawable.bd_follow_no);
                    if(beanAttentionIdNotEmpty) {
                        // read rbFollow.getResources().getString(R.string.hot_follow_set)
                        stringBeanAttentionIdEmptyTvNameResourcesGetString = rbFollow.getResources().getString(R.string.hot_follow_set);
                    }
                    else {
                        // read rbFollow.getResources().getString(R.string.hot_follow)
                        stringBeanAttentionIdEmptyTvNameResourcesGetString = rbFollow.getResources().getString(R.string.hot_follow);
                    }
            }
        }
        // All writes come after all reads. Each write is guarded by the same mask that filled its
        // locals, so a view is only set from values read in this pass.
        if ((dirtyFlags & 0x22L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImage(this.ivPic, beanThumb, 1, 210);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeView, beanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, beanCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, beanVipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, stringValueOfBeanZanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZw2, tvZw2CollegeYjBeanPrice);
        }
        // Listeners are attached only on a full refresh. They hold no data, so bean changes don't
        // need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserPic.setOnClickListener(mAvatarClickCallback);
            this.mRootLayout.setOnClickListener(mItemClickCallback);
            this.rbFollow.setOnClickListener(mFollowClickCallback);
            this.tvDescription.setOnClickListener(mDescriptionClickCallback);
            this.tvName.setOnClickListener(mNameClickCallback);
        }
        // Same 0x23 mask as the author reads above.
        if ((dirtyFlags & 0x23L) != 0) {

            com.fentalin.jker.utils.ImageLoader.loadImageWH(this.ivUserPic, beanAuthorAvatar, 30, 30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, beanAuthorSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAuthorName);
        }
        // Text and background are written together so the label and the drawable always describe
        // the same follow state.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFollow, stringBeanAttentionIdEmptyTvNameResourcesGetString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbFollow, beanAttentionIdEmptyIvUserPicAndroidDrawableBdFollowNoRbFollowAndroidDrawableBdFollowYes);
        }
        // Updated on bean field 6, a new bean or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringValueOfBeanCommentNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBean and mItemPresenter fresh, so a click reflects the latest setters
        // even if no rebind has run yet. A null presenter drops the click.
        switch(sourceId) {
            // Row click; the bean is passed on even when null.
            case 1: {
                // bean
                com.fentalin.jker.model.JkerCollegeBean bean = mBean;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onItemClick(bean);
                }
                break;
            }
            // Avatar click. It needs a presenter, a bean and an author, and otherwise does
            // nothing; it passes the author's id to onTeacherProfile.
            case 2: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // Bean.author != null
                boolean beanAuthorJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // bean
                com.fentalin.jker.model.JkerCollegeBean bean = mBean;
                // Bean.author
                com.fentalin.jker.model.Author beanAuthor = null;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull && bean != null) {



                    beanAuthor = bean.getAuthor();
                    beanAuthorJavaLangObjectNull = (beanAuthor) != (null);
                    if (beanAuthorJavaLangObjectNull) {


                        itemPresenter.onTeacherProfile(beanAuthor.getAuthor_id());
                    }
                }
                break;
            }
            // Name click; same checks and call as the avatar.
            case 3: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // Bean.author != null
                boolean beanAuthorJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // bean
                com.fentalin.jker.model.JkerCollegeBean bean = mBean;
                // Bean.author
                com.fentalin.jker.model.Author beanAuthor = null;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull && bean != null) {



                    beanAuthor = bean.getAuthor();
                    beanAuthorJavaLangObjectNull = (beanAuthor) != (null);
                    if (beanAuthorJavaLangObjectNull) {


                        itemPresenter.onTeacherProfile(beanAuthor.getAuthor_id());
                    }
                }
                break;
            }
            // Description click; same checks and call as the avatar.
            case 4: {
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // Bean.author != null
                boolean beanAuthorJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;
                // bean
                com.fentalin.jker.model.JkerCollegeBean bean = mBean;
                // Bean.author
                com.fentalin.jker.model.Author beanAuthor = null;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull && bean != null) {



                    beanAuthor = bean.getAuthor();
                    beanAuthorJavaLangObjectNull = (beanAuthor) != (null);
                    if (beanAuthorJavaLangObjectNull) {


                        itemPresenter.onTeacherProfile(beanAuthor.getAuthor_id());
                    }
                }
                break;
            }
            // Follow click passes the bean, possibly null, to onFollowClick. The button's look
            // changes only when the bean later reports field 1 or 0, or a bean is set again.
            case 5: {
                // bean
                com.fentalin.jker.model.JkerCollegeBean bean = mBean;
                // itemPresenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // itemPresenter
                com.fentalin.jker.fragment.college.TypeFragment.RecyclerBindPresenter itemPresenter = mItemPresenter;



                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    itemPresenter.onFollowClick(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
