package com.fentalin.jker.model;

import java.io.Serializable;

/**
 * A delivery address. Strings stay null and ints 0 until set. Serializable because it is passed
 * to the edit screen as an Intent extra and back to the exchange screen in an event Bundle.
 */
public class UserAddress implements Serializable {

    private String addr_id;
    private String name;
    private String phone;
    private String area;
    private String address;
    /**
     * 1 for the default address.
     */
    private int is_default;

    public UserAddress() {
    }

    public String getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
