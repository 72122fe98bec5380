/*
 * Holds a user's profile and account figures, with a nested InfoBean for personal and company
 * details. saveUser copies every field into the "user" SharedPreferences store through SPUtils,
 * and loadUser reads them back into this instance. Because that store is static, calling saveUser
 * on one instance and loadUser on another carries the values across. The two methods must keep
 * matching keys and value types.
 */
package com.fentalin.jker.model;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;

public class UserInfo {

    private int user_id;
    private String nickname;
    private String icon;
    /**
     * Int flag that saveUser writes and loadUser reads with the int calls.
     */
    private int is_vip;
    private String vip_start_time;
    private String vip_end_time;
    private InfoBean info;
    private int points;
    /**
     * Saved and restored as text, not as a number.
     */
    private String balance;
    private int is_sign;
    private int sign_days;
    private int sign_continuous_days;
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getVip_start_time() {
        return vip_start_time;
    }

    public void setVip_start_time(String vip_start_time) {
        this.vip_start_time = vip_start_time;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Its fields are saved as flat keys next to the outer ones (real_name, sex and the company_
     * keys), not as one nested object.
     */
    public static class InfoBean {
        /**
         * real_name : 张三
         * sex : 1
         * company_name : 公司
         * company_address : 地址
         * company_field : 领域
         * company_position : 职务
         */

        private String real_name;
        /**
         * loadUser falls back to 1 when no sex key was stored.
         */
        private int sex;
        private String company_name;
        private String company_address;
        private String company_field;
        private String company_position;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_address() {
            return company_address;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public String getCompany_field() {
            return company_field;
        }

        public void setCompany_field(String company_field) {
            this.company_field = company_field;
        }

        public String getCompany_position() {
            return company_position;
        }

        public void setCompany_position(String company_position) {
            this.company_position = company_position;
        }
    }

    /**
     * One static store shared by all UserInfo instances, so the latest save from any instance is
     * what every later load sees.
     */
    public static final SPUtils SP_USER = SPUtils.getInstance("user");

    /**
     * Writes each outer field under a key equal to its name. Ints go in as ints and strings as
     * strings, so loadUser must read each key back with the same type.
     */
    public void saveUser(){
        SP_USER.put("user_id",getUser_id());
        SP_USER.put("nickname",getNickname());
        SP_USER.put("icon",getIcon());
        SP_USER.put("is_vip",getIs_vip());
        SP_USER.put("vip_start_time",getVip_start_time());
        SP_USER.put("vip_end_time",getVip_end_time());
        SP_USER.put("points",getPoints());
        SP_USER.put("is_sign",getIs_sign());
        SP_USER.put("sign_days",getSign_days());
        SP_USER.put("sign_continuous_days",getSign_continuous_days());
        SP_USER.put("mobile",getMobile());
        // Info keys are written only when info is present, because ObjectUtils.isNotEmpty is false
        // for null. With no info, keys left by an earlier save stay in the store, and a later
        // loadUser returns those older values.
        if(ObjectUtils.isNotEmpty(getInfo())){
            SP_USER.put("real_name",getInfo().getReal_name());
            SP_USER.put("sex",getInfo().getSex());
            SP_USER.put("company_name",getInfo().getCompany_name());
            SP_USER.put("company_address",getInfo().getCompany_address());
            SP_USER.put("company_field",getInfo().getCompany_field());
            SP_USER.put("company_position",getInfo().getCompany_position());
        }
        // Written after the info block, so balance is saved whether or not info exists.
        SP_USER.put("balance",getBalance());
    }
    /**
     * Overwrites every field of this instance from the store. For keys never saved, the SPUtils
     * defaults come back instead of the instance keeping its current values.
     */
    public void loadUser() {
        // getInt without a default uses the library's fallback for a missing key, unlike the
        // explicit default used for sex below.
        this.setUser_id(SP_USER.getInt("user_id"));
        this.setNickname(SP_USER.getString("nickname"));
        this.setIcon(SP_USER.getString("icon"));
        this.setIs_vip(SP_USER.getInt("is_vip"));
        this.setVip_start_time(SP_USER.getString("vip_start_time"));
        this.setVip_end_time(SP_USER.getString("vip_end_time"));
        this.setPoints(SP_USER.getInt("points"));
        this.setIs_sign(SP_USER.getInt("is_sign"));
        this.setSign_days(SP_USER.getInt("sign_days"));
        this.setSign_continuous_days(SP_USER.getInt("sign_continuous_days"));
        this.setMobile(SP_USER.getString("mobile"));
        // A fresh InfoBean is built on every call, so after loadUser getInfo never returns null,
        // even if no info keys were ever stored.
        InfoBean info = new InfoBean();
        info.setReal_name(SP_USER.getString("real_name"));
        // Default 1 keeps sex at 1 when the key is absent, for example after only saves with null
        // info on an empty store.
        info.setSex(SP_USER.getInt("sex",1));
        info.setCompany_name(SP_USER.getString("company_name"));
        info.setCompany_address(SP_USER.getString("company_address"));
        info.setCompany_field(SP_USER.getString("company_field"));
        info.setCompany_position(SP_USER.getString("company_position"));
        this.setBalance(SP_USER.getString("balance"));

        // Attached only after all its fields are filled, replacing any InfoBean this instance held
        // before.
        this.setInfo(info);
    }
}
