package com.fentalin.jker.model;

/**
 * A bought course in the purchase history (bought and expired lists). Objects and strings stay
 * null, ints 0 and booleans false until set.
 */
public class HasBuy {

    private JkerCollegeBean college;
    private String stime;
    private int is_help;
    /**
     * The JSON key keeps the "is" prefix.
     */
    private boolean isXf;

    public HasBuy() {
    }

    public JkerCollegeBean getCollege() {
        return college;
    }

    public void setCollege(JkerCollegeBean college) {
        this.college = college;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public int getIs_help() {
        return is_help;
    }

    public void setIs_help(int is_help) {
        this.is_help = is_help;
    }

    public boolean isXf() {
        return isXf;
    }

    public void setIsXf(boolean isXf) {
        this.isXf = isXf;
    }
}
