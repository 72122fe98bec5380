package com.fentalin.jker.model;

import java.util.List;

/**
 * A friends' help (助力) campaign for a course: the course, the seconds left, the helpers' avatars
 * and the share texts. Strings and objects stay null and ints 0 until set.
 */
public class Boost {

    private JkerCollegeBean college;
    /**
     * Seconds left before the campaign ends.
     */
    private int exp;
    /**
     * Avatar URLs of the friends who helped, in order.
     */
    private List<String> members;
    private int status;
    private String share_icon;
    private String share_title;
    private String share_desc;
    private String share_url;

    public Boost() {
    }

    public JkerCollegeBean getCollege() {
        return college;
    }

    public void setCollege(JkerCollegeBean college) {
        this.college = college;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public List<String> getMembers() {
        return members;
    }

    public void setMembers(List<String> members) {
        this.members = members;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
