// Stand-in for QMUI 1.x's QMUITabSegment (com.qmuiteam.qmui.widget), which the served QMUI 2.0.1
// moved to widget.tab with another API: only the members this app calls. A strip of tabs, each
// showing its text and its normal or selected icon and colour, with an optional indicator line
// under (or over) the selected tab. Fixed mode shares the width equally, scrollable mode lets the
// tabs scroll. setupWithViewPager keeps the selection and the pager in step both ways. A layout
// can set QMUI's qmui_tab_* attributes (has_indicator, indicator_top, indicator_height,
// indicator_with_follow_content, mode, space) and android:textSize, as 1.x read them.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int DEFAULT_NORMAL_COLOR = 0xFF999999;
    private static final int DEFAULT_SELECTED_COLOR = 0xFF00A8E1;

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public static class Tab {
        private final CharSequence text;
        private final Drawable normalIcon;
        private final Drawable selectedIcon;
        private final boolean dynamicChangeIconColor;
        private boolean hasOwnColors;
        private int normalColor;
        private int selectedColor;

        public Tab(CharSequence text) {
            this(null, null, text, false, true);
        }

        public Tab(Drawable normalIcon, Drawable selectedIcon, CharSequence text, boolean dynamicChangeIconColor) {
            this(normalIcon, selectedIcon, text, dynamicChangeIconColor, true);
        }

        /**
         * setIntrinsicSize sizes the icons to their own size; without it an icon keeps the bounds
         * it was given (an icon without bounds still gets its own size, or it would not show).
         */
        public Tab(Drawable normalIcon, Drawable selectedIcon, CharSequence text, boolean dynamicChangeIconColor,
                   boolean setIntrinsicSize) {
            this.text = text;
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon != null ? selectedIcon : normalIcon;
            this.dynamicChangeIconColor = dynamicChangeIconColor;
            sizeIcon(this.normalIcon, setIntrinsicSize);
            sizeIcon(this.selectedIcon, setIntrinsicSize);
        }

        private static void sizeIcon(Drawable icon, boolean setIntrinsicSize) {
            if (icon != null && (setIntrinsicSize || icon.getBounds().isEmpty())) {
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
        }

        public void setTextColor(int normalColor, int selectedColor) {
            this.hasOwnColors = true;
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }
    }

    private final LinearLayout mContainer;
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private final int mTextSize;

    private int mMode;
    private int mItemSpaceInScrollMode;
    private boolean mHasIndicator;
    private boolean mIndicatorTop;
    private boolean mIndicatorWidthAdjustContent;
    private int mDefaultNormalColor = DEFAULT_NORMAL_COLOR;
    private int mDefaultSelectedColor = DEFAULT_SELECTED_COLOR;
    private int mSelectedIndex = -1;

    private OnTabClickListener mOnTabClickListener;
    private ViewPager mViewPager;

    /**
     * Only onPageSelected is handled, so the indicator and tab colours jump to the new tab once
     * the page settles. QMUI 1.x instead moves the indicator and blends the colours during the
     * swipe, and animates them on a tab click too.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        // The layout may set these through QMUI's own QMUITabSegment attributes (app:qmui_tab_*).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUITabSegment, defStyleAttr, 0);
        mHasIndicator = a.getBoolean(R.styleable.QMUITabSegment_qmui_tab_has_indicator, true);
        mIndicatorTop = a.getBoolean(R.styleable.QMUITabSegment_qmui_tab_indicator_top, false);
        mIndicatorHeight = a.getDimensionPixelSize(R.styleable.QMUITabSegment_qmui_tab_indicator_height, dp(2));
        mIndicatorWidthAdjustContent = a.getBoolean(
                R.styleable.QMUITabSegment_qmui_tab_indicator_with_follow_content, false);
        mMode = a.getInt(R.styleable.QMUITabSegment_qmui_tab_mode, MODE_FIXED);
        mItemSpaceInScrollMode = a.getDimensionPixelSize(R.styleable.QMUITabSegment_qmui_tab_space, 0);
        mTextSize = a.getDimensionPixelSize(R.styleable.QMUITabSegment_android_textSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        a.recycle();
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---------------------------------------------------------------- tabs

    public QMUITabSegment addTab(Tab tab) {
        mTabs.add(tab);
        final TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        view.setSingleLine(true);
        view.setCompoundDrawablePadding(dp(2));
        int padding = dp(4);
        view.setPadding(padding, padding, padding, padding);
        view.setText(tab.text);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = mContainer.indexOfChild(v);
                if (index < 0) {
                    return;
                }
                if (mOnTabClickListener != null) {
                    mOnTabClickListener.onTabClick(index);
                }
                select(index);
                if (mViewPager != null && mViewPager.getCurrentItem() != index) {
                    mViewPager.setCurrentItem(index, false);
                }
            }
        });
        mContainer.addView(view);
        applyMode();
        if (mSelectedIndex < 0) {
            mSelectedIndex = 0;
        }
        refreshTabs();
        return this;
    }

    public Tab getTab(int index) {
        return mTabs.get(index);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    /**
     * Binds the tabs to the pager: a tab click shows its page, a page change selects its tab.
     * With useAdapterTitle the tabs are rebuilt from the adapter's page titles.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // The tabs are built from the page titles only once, at this call, and no observer is put
        // on the adapter. QMUI 1.x by default rebuilds the tabs whenever the adapter's data set
        // changes.
        if (useAdapterTitle && adapter != null) {
            mTabs.clear();
            mContainer.removeAllViews();
            mSelectedIndex = -1;
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(new Tab(adapter.getPageTitle(i)));
            }
        }
        viewPager.addOnPageChangeListener(mPageListener);
        select(viewPager.getCurrentItem());
    }

    // ---------------------------------------------------------------- appearance

    public void setMode(int mode) {
        mMode = mode;
        applyMode();
    }

    public void setItemSpaceInScrollMode(int space) {
        mItemSpaceInScrollMode = space;
        applyMode();
    }

    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
        invalidate();
    }

    /** true draws the indicator along the top edge, false along the bottom. */
    public void setIndicatorPosition(boolean isIndicatorTop) {
        mIndicatorTop = isIndicatorTop;
        invalidate();
    }

    /** true makes the indicator as wide as the tab's text rather than the whole tab. */
    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
        mIndicatorWidthAdjustContent = adjustContent;
        invalidate();
    }

    /** Selected colour of the tabs that have no colours of their own. */
    public void setDefaultSelectedColor(int color) {
        mDefaultSelectedColor = color;
        refreshTabs();
    }

    private void applyMode() {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            LinearLayout.LayoutParams lp;
            if (mMode == MODE_FIXED) {
                lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            } else {
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                lp.leftMargin = i == 0 ? 0 : mItemSpaceInScrollMode;
            }
            mContainer.getChildAt(i).setLayoutParams(lp);
        }
    }

    private void select(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        mSelectedIndex = index;
        refreshTabs();
        final View tabView = mContainer.getChildAt(index);
        if (mMode == MODE_SCROLLABLE && getWidth() > 0 && tabView.getWidth() > 0) {
            smoothScrollTo(tabView.getLeft() - (getWidth() - tabView.getWidth()) / 2, 0);
        }
    }

    private void refreshTabs() {
        for (int i = 0; i < mTabs.size(); i++) {
            Tab tab = mTabs.get(i);
            TextView view = (TextView) mContainer.getChildAt(i);
            boolean selected = i == mSelectedIndex;
            int color = selected ? selectedColor(tab) : (tab.hasOwnColors ? tab.normalColor : mDefaultNormalColor);
            view.setSelected(selected);
            view.setTextColor(color);
            Drawable icon = selected ? tab.selectedIcon : tab.normalIcon;
            if (icon != null) {
                if (tab.dynamicChangeIconColor) {
                    icon = icon.mutate();
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
                view.setCompoundDrawables(null, icon, null, null);
            }
        }
        invalidate();
    }

    private int selectedColor(Tab tab) {
        return tab.hasOwnColors ? tab.selectedColor : mDefaultSelectedColor;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!mHasIndicator || mSelectedIndex < 0 || mSelectedIndex >= mContainer.getChildCount()) {
            return;
        }
        TextView tabView = (TextView) mContainer.getChildAt(mSelectedIndex);
        float left = mContainer.getLeft() + tabView.getLeft();
        float right = left + tabView.getWidth();
        if (mIndicatorWidthAdjustContent) {
            float textWidth = tabView.getPaint().measureText(String.valueOf(tabView.getText()));
            float center = (left + right) / 2f;
            left = center - textWidth / 2f;
            right = center + textWidth / 2f;
        }
        float top = mIndicatorTop ? 0 : getHeight() - mIndicatorHeight;
        mIndicatorPaint.setColor(selectedColor(mTabs.get(mSelectedIndex)));
        canvas.drawRect(left, top, right, top + mIndicatorHeight, mIndicatorPaint);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
