// Stand-in for QMUI 1.x's QMUIListPopup (com.qmuiteam.qmui.widget.popup), which the served QMUI
// 2.0.1 lacks: only the members this app calls. A PopupWindow holding a ListView over the given
// adapter, shown at an anchor view, that reports the clicked item to the listener given to create.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class QMUIListPopup {

    // Directions as this app passes them: 0 above the anchor, 1 below it, 2 below without a
    // preference (also the fallback when the preferred side has no room).
    private static final int DIRECTION_TOP = 0;

    // Animation style 3 grows from the centre; the other styles use the drop-down animation.
    private static final int ANIM_GROW_FROM_CENTER = 3;

    private final Context mContext;
    private final ListAdapter mAdapter;
    private int mDirection;
    private int mAnimStyle = ANIM_GROW_FROM_CENTER;
    private PopupWindow mWindow;
    private ListView mListView;
    private int mWidth;
    private int mMaxHeight;

    public QMUIListPopup(Context context, int direction, ListAdapter adapter) {
        mContext = context;
        mDirection = direction;
        mAdapter = adapter;
    }

    /** Builds the list, width pixels wide and at most maxHeight pixels high. */
    public void create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        mWidth = width;
        mMaxHeight = maxHeight;
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setOnItemClickListener(onItemClickListener);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(4 * mContext.getResources().getDisplayMetrics().density);
        mListView.setBackground(background);
        mWindow = new PopupWindow(mListView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setOutsideTouchable(true);
    }

    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    public void show(View anchor) {
        if (mWindow == null) {
            throw new IllegalStateException("create() must be called before show()");
        }
        int measured = measureListHeight();
        int height = measured > 0 ? Math.min(measured, mMaxHeight) : mMaxHeight;
        mWindow.setHeight(height);
        Rect frame = new Rect();
        anchor.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        boolean roomAbove = location[1] - frame.top >= height;
        boolean above = mDirection == DIRECTION_TOP && roomAbove;
        mWindow.setAnimationStyle(animationFor());
        // Right edges line up, so a popup of a top bar's right button stays on screen.
        int xOff = anchor.getWidth() - mWidth;
        int yOff = above ? -(anchor.getHeight() + height) : 0;
        mWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (mWindow != null) {
            mWindow.dismiss();
        }
    }

    private int animationFor() {
        return mAnimStyle == ANIM_GROW_FROM_CENTER ? android.R.style.Animation_Dialog : -1;
    }

    private int measureListHeight() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = mListView.getPaddingTop() + mListView.getPaddingBottom();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View item = mAdapter.getView(i, null, mListView);
            item.measure(widthSpec, heightSpec);
            total += item.getMeasuredHeight();
            if (i > 0) {
                total += mListView.getDividerHeight();
            }
        }
        return total;
    }
}
