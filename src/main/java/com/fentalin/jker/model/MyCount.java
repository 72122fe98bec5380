/*
 * Holds three counts, each with a getter and setter. The attention and coupon counts are strings,
 * while order_count is an int.
 */
package com.fentalin.jker.model;

public class MyCount {

    /**
     * atttention_count : 8
     * coupon_count : 1
     * order_count : 0
     */

    private String atttention_count;
    /**
     * Kept as text, so callers must parse it before doing arithmetic.
     */
    private String coupon_count;
    /**
     * Defaults to 0 when never set.
     */
    private int order_count;

    public String getAtttention_count() {
        return atttention_count;
    }

    public void setAtttention_count(String atttention_count) {
        this.atttention_count = atttention_count;
    }

    public String getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(String coupon_count) {
        this.coupon_count = coupon_count;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }
}
