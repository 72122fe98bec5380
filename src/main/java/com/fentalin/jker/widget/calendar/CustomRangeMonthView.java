/*
 * Draws each day cell. onDrawScheme paints the circle behind a marked day, and onDrawText picks
 * the paint for the day's number: the scheme paint first, then today's, then the ordinary one.
 */
package com.fentalin.jker.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month view of the sign-in calendar (RegisterActivity): a signed-in day, given through
 * setSchemeDate, gets a filled circle with its number in white; today's number is red.
 */
public class CustomRangeMonthView extends MonthView {

    private final int mRadiusPadding;

    public CustomRangeMonthView(Context context) {
        super(context);
        // 4 dp in pixels, so at density 3 it is 12.
        mRadiusPadding = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // A 120 by 90 px cell with 12 px padding gives a radius of 45 - 12 = 33.
        float radius = Math.min(mItemWidth, mItemHeight) / 2f - mRadiusPadding;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        String text = String.valueOf(calendar.getDay());
        float cx = x + mItemWidth / 2f;
        float baseline = y + mTextBaseLine;
        // Tested before today, so a marked today is drawn in the scheme paint.
        if (hasScheme) {
            canvas.drawText(text, cx, baseline, mSchemeTextPaint);
        } else if (calendar.isCurrentDay()) {
            canvas.drawText(text, cx, baseline, mCurDayTextPaint);
        } else {
            canvas.drawText(text, cx, baseline, mCurMonthTextPaint);
        }
    }
}
