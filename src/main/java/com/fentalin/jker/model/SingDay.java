package com.fentalin.jker.model;

/**
 * A day of the current month on which the user signed in.
 */
public class SingDay {

    /**
     * Day of the month, 1 to 31.
     */
    private int day;

    public SingDay() {
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
