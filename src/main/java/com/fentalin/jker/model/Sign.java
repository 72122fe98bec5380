/*
 * Holds four int counters from a sign-in result, each with a getter and setter, all 0 until set.
 */
package com.fentalin.jker.model;

public class Sign {

    /**
     * add_num : 5
     * total_num : 15
     * sign_days : 2
     * sign_continuous_days : 1
     */

    private int add_num;
    private int total_num;
    /**
     * Counted separately from sign_continuous_days; the sample above shows 2 and 1, so the two can
     * differ.
     */
    private int sign_days;
    /**
     * Stays at or below sign_days in the sample, but nothing here enforces that.
     */
    private int sign_continuous_days;

    public int getAdd_num() {
        return add_num;
    }

    public void setAdd_num(int add_num) {
        this.add_num = add_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public int getSign_continuous_days() {
        return sign_continuous_days;
    }

    public void setSign_continuous_days(int sign_continuous_days) {
        this.sign_continuous_days = sign_continuous_days;
    }
}
