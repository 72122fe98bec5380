package com.fentalin.jker.model;

/**
 * A course order in the purchase history (unpaid and all orders). Objects and strings stay null
 * and ints 0 until set.
 */
public class Order {

    private JkerCollegeBean college;
    /**
     * 1 when the order has a friends' help campaign (see helper).
     */
    private int is_help;
    private Boost helper;
    private int is_timeout_15;
    private String obj_etime;

    public Order() {
    }

    public JkerCollegeBean getCollege() {
        return college;
    }

    public void setCollege(JkerCollegeBean college) {
        this.college = college;
    }

    public int getIs_help() {
        return is_help;
    }

    public void setIs_help(int is_help) {
        this.is_help = is_help;
    }

    public Boost getHelper() {
        return helper;
    }

    public void setHelper(Boost helper) {
        this.helper = helper;
    }

    public int getIs_timeout_15() {
        return is_timeout_15;
    }

    public void setIs_timeout_15(int is_timeout_15) {
        this.is_timeout_15 = is_timeout_15;
    }

    public String getObj_etime() {
        return obj_etime;
    }

    public void setObj_etime(String obj_etime) {
        this.obj_etime = obj_etime;
    }
}
