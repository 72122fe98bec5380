/*
 * Carries one created order as a mutable bean: the order keys, the price and mobile, the obj_
 * fields describing what was ordered, the applicable coupons, and the help campaign in helper.
 * Nothing is validated or copied. setCoupon and setHelper keep the caller's references, so later
 * changes to that list or object show through the getters.
 */
package com.fentalin.jker.model;

import java.util.List;

/**
 * An order created for a course or for VIP membership, with the coupons the user may apply.
 * Strings and objects stay null and ints 0 until set.
 */
public class CreateVideoOrder {

    private String order_id;
    private String order_num;
    /**
     * The price is a string, so it must be parsed before any amount is computed from it or from a
     * coupon price.
     */
    private String price;
    private String mobile;
    private String obj_title;
    /**
     * All obj_ time values here are strings, including obj_create_at_time; the bean neither parses
     * them nor checks that obj_stime comes before obj_etime.
     */
    private String obj_create_at_time;
    private String obj_source;
    private String obj_time_str;
    private String obj_stime;
    private String obj_etime;
    private String obj_thumb;
    /**
     * This stays null until set, and no empty list is supplied in its place, so code that iterates
     * it must check for null first.
     */
    private List<Coupon> coupon;
    /**
     * The bean does not keep is_help and helper consistent, so helper may be null whatever is_help
     * holds.
     */
    private int is_help;
    private Boost helper;

    public CreateVideoOrder() {
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getObj_title() {
        return obj_title;
    }

    public void setObj_title(String obj_title) {
        this.obj_title = obj_title;
    }

    public String getObj_create_at_time() {
        return obj_create_at_time;
    }

    public void setObj_create_at_time(String obj_create_at_time) {
        this.obj_create_at_time = obj_create_at_time;
    }

    public String getObj_source() {
        return obj_source;
    }

    public void setObj_source(String obj_source) {
        this.obj_source = obj_source;
    }

    public String getObj_time_str() {
        return obj_time_str;
    }

    public void setObj_time_str(String obj_time_str) {
        this.obj_time_str = obj_time_str;
    }

    public String getObj_stime() {
        return obj_stime;
    }

    public void setObj_stime(String obj_stime) {
        this.obj_stime = obj_stime;
    }

    public String getObj_etime() {
        return obj_etime;
    }

    public void setObj_etime(String obj_etime) {
        this.obj_etime = obj_etime;
    }

    public String getObj_thumb() {
        return obj_thumb;
    }

    public void setObj_thumb(String obj_thumb) {
        this.obj_thumb = obj_thumb;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Coupon> coupon) {
        this.coupon = coupon;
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
}
