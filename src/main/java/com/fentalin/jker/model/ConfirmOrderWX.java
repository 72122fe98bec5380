package com.fentalin.jker.model;

import com.google.gson.annotations.SerializedName;

/**
 * A wallet top-up order: the amount, the order number, the balance and the WeChat Pay request
 * fields in wxorder. Strings and objects stay null until set.
 */
public class ConfirmOrderWX {

    /**
     * Amount to pay, a decimal number in a string.
     */
    private String payment;
    private String order_num;
    private String balance;
    private WxorderBean wxorder;

    public ConfirmOrderWX() {
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public WxorderBean getWxorder() {
        return wxorder;
    }

    public void setWxorder(WxorderBean wxorder) {
        this.wxorder = wxorder;
    }

    /**
     * The fields of a WeChat Pay request (PayReq). packageX holds the JSON key "package".
     */
    public static class WxorderBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Seconds since 1970, a JSON number.
         */
        private long timestamp;
        @SerializedName("package")
        private String packageX;
        private String sign;

        public WxorderBean() {
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
