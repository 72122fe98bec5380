/*
 * Serializable description of one goods item paid for with points, so it can be written together
 * with an Exchange, which is Serializable too. Count types are mixed: total_num is an int, but
 * exch_num and point_num are strings, so comparing them needs parsing first.
 */
package com.fentalin.jker.model;

import java.io.Serializable;

/**
 * 兑换商品
 */

public class PointsGoods implements Serializable {

    private String cover_url;
    private String description;
    private String detail_cover;
    private String exch_num; //已兑换数量
    /**
     * Exchange.isGoods_cateAndStatus tests this field for the value 2.
     */
    private int goods_cate; //代表商品类型
    /**
     * Int id, defaulting to 0 when never set.
     */
    private int id;
    /**
     * Points price held as text. Parse it before comparing it with an int such as UserInfo points.
     */
    private String point_num;
    private String title;
    /**
     * An int, unlike the string exch_num, so subtracting exchanged from stock needs exch_num
     * parsed first.
     */
    private int total_num; //代表库存

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoods_cate() {
        return goods_cate;
    }

    public void setGoods_cate(int goods_cate) {
        this.goods_cate = goods_cate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getExch_num() {
        return exch_num;
    }

    public void setExch_num(String exch_num) {
        this.exch_num = exch_num;
    }

    public String getPoint_num() {
        return point_num;
    }

    public void setPoint_num(String point_num) {
        this.point_num = point_num;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getDetail_cover() {
        return detail_cover;
    }

    public void setDetail_cover(String detail_cover) {
        this.detail_cover = detail_cover;
    }
}
