/*
 * Plain data holder with a no-argument constructor and a getter and setter for each of three
 * strings (name, avatar and cover), each null until its setter runs.
 */
package com.fentalin.jker.model;

/**
 * The WeChat account (or author) heading an account's article list.
 */
public class Wechat {

    private String name;
    private String avatar;
    private String cover;

    public Wechat() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
