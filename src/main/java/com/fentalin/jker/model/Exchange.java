/*
 * Serializable record of one points exchange: the consignee's name, phone and address, delivery
 * details, status, counts, points paid and the PointsGoods it covers. PointsGoods is Serializable
 * too, so a whole instance including its goods can be written as a single object graph. The only
 * logic is isGoods_cateAndStatus, which combines this record's status with its goods' category.
 */
package com.fentalin.jker.model;

import java.io.Serializable;

public class Exchange implements Serializable {

    private String create_time;
    private String consignee_name;
    private String consignee_phone;
    private String consignee_address;
    /**
     * Compared with 1 by isGoods_cateAndStatus.
     */
    private int status;
    private String mail_com;
    private String mail_num;
    private int exchange_num;
    private int pay_points;
    /**
     * Must be non-null before isGoods_cateAndStatus is called, because that method reads it
     * without a check.
     */
    private PointsGoods goods;
    private String kefu_telphone;

    public int getPe_id() {
        return pe_id;
    }

    public void setPe_id(int pe_id) {
        this.pe_id = pe_id;
    }

    /**
     * Declared after its accessors; field order does not affect behaviour in Java.
     */
    private int pe_id;

    public PointsGoods getGoods() {
        return goods;
    }

    public void setGoods(PointsGoods goods) {
        this.goods = goods;
    }

    public int getPay_points() {
        return pay_points;
    }

    public void setPay_points(int pay_points) {
        this.pay_points = pay_points;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public String getConsignee_phone() {
        return consignee_phone;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    public String getMail_com() {
        return mail_com;
    }

    public void setMail_com(String mail_com) {
        this.mail_com = mail_com;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public void setExchange_num(int exchange_num) {
        this.exchange_num = exchange_num;
    }

    public String getMail_num() {
        return mail_num;
    }

    public void setMail_num(String mail_num) {
        this.mail_num = mail_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getKefu_telphone() {
        return kefu_telphone;
    }

    public void setKefu_telphone(String kefu_telphone) {
        this.kefu_telphone = kefu_telphone;
    }

    /*供货方发货 和 待收货状态时*/
    public boolean isGoods_cateAndStatus () {
        // True only when both tests hold. For example, goods_cate 2 with status 1 gives true,
        // while goods_cate 2 with status 0, or goods_cate 1 with status 1, gives false. A null
        // goods throws NullPointerException before status is read.
        return this.goods.getGoods_cate() == 2 && this.getStatus() == 1;
    }
}
