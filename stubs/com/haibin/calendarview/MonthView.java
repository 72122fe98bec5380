// Stand-in for CalendarView's month view base (com.haibin.calendarview), not served by any
// registry here: what a custom month view of this app builds on. It lays the days of one month out
// in a grid of weeks starting on Sunday and hands each day's cell to the subclass: onDrawScheme
// for a day that is in the scheme map, then onDrawText for every day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class MonthView extends View {

    private static final int ITEM_HEIGHT_DP = 48;

    /** Size of one day's cell, in pixels. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day number inside a cell. */
    protected float mTextBaseLine;

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int mPreferredItemHeight;
    private final List<Calendar> mItems = new ArrayList<>();
    private Map<String, Calendar> mSchemes = Collections.emptyMap();
    private int mFirstColumn;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = 15 * context.getResources().getDisplayMetrics().scaledDensity;
        mPreferredItemHeight = (int) (ITEM_HEIGHT_DP * density + 0.5f);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint}) {
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurDayTextPaint.setColor(0xFFFF0000);
        mSchemeTextPaint.setColor(0xFFFFFFFF);
        mSchemePaint.setColor(0xFFFFB400);
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    /** Shows the given month (1 to 12); today is marked as the current day when it falls in it. */
    void setup(int year, int month, int todayYear, int todayMonth, int todayDay) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        mFirstColumn = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        mItems.clear();
        for (int day = 1; day <= days; day++) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            calendar.setCurrentDay(year == todayYear && month == todayMonth && day == todayDay);
            mItems.add(calendar);
        }
        requestLayout();
        invalidate();
    }

    void setSchemes(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        invalidate();
    }

    private int rowCount() {
        return Math.max(1, (mFirstColumn + mItems.size() + 6) / 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(rowCount() * mPreferredItemHeight + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rowCount();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int cell = mFirstColumn + i;
            int x = getPaddingLeft() + (cell % 7) * mItemWidth;
            int y = getPaddingTop() + (cell / 7) * mItemHeight;
            boolean hasScheme = mSchemes.containsKey(calendar.toString());
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme);
        }
    }

    /** Draws the mark of a day in the scheme map; (x, y) is the top left of its cell. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws a day's number; (x, y) is the top left of its cell. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);
}
