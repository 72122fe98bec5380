/*
 * Holds two ints, add_num and total_num, each with a getter and setter; both default to 0 until
 * set.
 */
package com.fentalin.jker.model;

public class SharePoints {

    /**
     * add_num : 5
     * total_num : 10
     */

    private int add_num;
    private int total_num;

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
}
