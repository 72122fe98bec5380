// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here: only the
// members this app calls. It shows the current month under a row of week days, drawn by the month
// view class given to setMonthView, and marks the days of the scheme map given to setSchemeDate.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private MonthView mMonthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);

        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (String weekDay : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setText(weekDay);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xFF999999);
            label.setPadding(0, padding, 0, padding);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Draws the month with a new instance of monthViewClass, which needs a (Context) constructor. */
    public void setMonthView(Class<?> monthViewClass) {
        MonthView monthView;
        try {
            monthView = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a month view with a (Context) constructor: " + monthViewClass, e);
        }
        if (mMonthView != null) {
            removeView(mMonthView);
        }
        mMonthView = monthView;
        monthView.setup(mCurYear, mCurMonth, mCurYear, mCurMonth, mCurDay);
        monthView.setSchemes(mSchemes);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return mCurYear;
    }

    /** The current month, 1 to 12. */
    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /** Marks the days whose Calendar.toString() keys are in the map; earlier marks are replaced. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemes.clear();
        if (schemeDates != null) {
            mSchemes.putAll(schemeDates);
        }
        if (mMonthView != null) {
            mMonthView.invalidate();
        }
    }
}
