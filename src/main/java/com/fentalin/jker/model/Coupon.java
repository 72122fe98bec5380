/*
 * Holds one coupon as a mutable bean whose setters store values without checks, so a coupon may be
 * only partly filled when it is passed along.
 */
package com.fentalin.jker.model;

import java.io.Serializable;

/**
 * A coupon. Strings stay null and ints 0 until set. Serializable because lists of coupons are
 * passed to CouponActivity as an Intent extra.
 */
public class Coupon implements Serializable {

    private String id;
    private String title;
    /**
     * The price is a string rather than a number, so callers must parse it before doing any
     * arithmetic.
     */
    private String price;
    /**
     * Start and end times are kept as plain strings; the bean never parses or orders them, so it
     * does not reject an end_time that comes before start_time.
     */
    private String start_time;
    private String end_time;
    /**
     * type and is_use are int codes that read as 0 until set; nothing here limits their range.
     */
    private int type;
    private String third_id;
    private int is_use;

    public Coupon() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThird_id() {
        return third_id;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }
}
