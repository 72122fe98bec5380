// Stand-in for CalendarView's Calendar (com.haibin.calendarview), not served by any registry here:
// only the members this app calls. One day of the calendar; its toString (yyyyMMdd) is the key of
// the scheme map given to CalendarView.setSchemeDate.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private boolean currentDay;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Month of the year, 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Whether this day is today (set by the month view that shows it). */
    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }
}
