// Part of the stand-in for the city picker (com.lljjcoder), not served by any registry here: the
// wheel the picker dialog shows for provinces, cities and districts. It shows a few items with
// the current one between two lines in the middle; dragging turns it item by item (round and round
// when cyclic) and reports each new current item.
package com.lljjcoder.style.citypickerview.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnChangedListener {
        void onChanged(WheelView wheel, int newIndex);
    }

    private final List<String> mItems = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final Paint mShadowPaint = new Paint();
    private final int mItemHeight;

    private int mCurrent;
    private int mVisibleItems = 5;
    private boolean mCyclic;
    private boolean mDrawShadows = true;
    private int mLineHeight = 3;
    private float mLastY;
    private float mDragOffset;
    private OnChangedListener mListener;

    public WheelView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (40 * density + 0.5f);
        mTextPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFC7C7C7);
    }

    public void setItems(List<?> items) {
        mItems.clear();
        for (Object item : items) {
            mItems.add(String.valueOf(item));
        }
        mCurrent = 0;
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    /** Makes index the current item and reports it to the listener when it changed. */
    public void setCurrentItem(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        int count = mItems.size();
        int target = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        if (target != mCurrent) {
            mCurrent = target;
            invalidate();
            if (mListener != null) {
                mListener.onChanged(this, target);
            }
        }
    }

    public void setOnChangedListener(OnChangedListener listener) {
        mListener = listener;
    }

    public void setVisibleItems(int count) {
        mVisibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        mDrawShadows = drawShadows;
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setLineHeight(int px) {
        mLineHeight = px;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(mVisibleItems * mItemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = mVisibleItems / 2 + 1;
        int count = mItems.size();
        for (int i = -half; i <= half && count > 0; i++) {
            int index = mCurrent + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            mTextPaint.setColor(i == 0 ? 0xFF333333 : 0xFF999999);
            canvas.drawText(mItems.get(index), cx, centerY + i * mItemHeight + mDragOffset + baselineShift, mTextPaint);
        }
        float top = centerY - mItemHeight / 2f;
        float bottom = centerY + mItemHeight / 2f;
        canvas.drawRect(0, top - mLineHeight / 2f, getWidth(), top + mLineHeight / 2f, mLinePaint);
        canvas.drawRect(0, bottom - mLineHeight / 2f, getWidth(), bottom + mLineHeight / 2f, mLinePaint);
        if (mDrawShadows) {
            mShadowPaint.setShader(new LinearGradient(0, 0, 0, top, 0xEEFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), top, mShadowPaint);
            mShadowPaint.setShader(new LinearGradient(0, getHeight(), 0, bottom, 0xEEFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, bottom, getWidth(), getHeight(), mShadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging down by an item's height brings the previous item to the middle.
                while (Math.abs(mDragOffset) >= mItemHeight / 2f) {
                    int step = mDragOffset > 0 ? -1 : 1;
                    int before = mCurrent;
                    setCurrentItem(mCurrent + step);
                    if (mCurrent == before) {
                        mDragOffset = 0;
                        break;
                    }
                    mDragOffset += step * mItemHeight;
                }
                invalidate();
                return true;
            // Lifting the finger sets the offset straight back to zero, so the wheel stops at once
            // on the current item. The library's wheel instead keeps turning after a fling and
            // animates to the nearest item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
