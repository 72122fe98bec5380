/*
 * Holds the data for a home screen: one FixBean and six lists. Four of the lists hold AdBean, one
 * holds HotBean and one holds JkerCollegeBean. Each getter returns the stored list itself, so
 * changes made through it show up in this Home.
 */
package com.fentalin.jker.model;

import java.util.List;

public class Home {

    /**
     * Like every field here, this stays null until its setter runs.
     */
    private FixBean fix;
    private List<AdBean> focus;
    private List<HotBean> hot;
    private List<AdBean> hot_ad;
    private List<JkerCollegeBean> jker_college;
    private List<AdBean> recommend;
    private List<AdBean> center_ad;

    public FixBean getFix() {
        return fix;
    }

    public void setFix(FixBean fix) {
        this.fix = fix;
    }

    public List<AdBean> getFocus() {
        return focus;
    }

    public void setFocus(List<AdBean> focus) {
        this.focus = focus;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public void setHot(List<HotBean> hot) {
        this.hot = hot;
    }

    public List<AdBean> getHot_ad() {
        return hot_ad;
    }

    public void setHot_ad(List<AdBean> hot_ad) {
        this.hot_ad = hot_ad;
    }

    public List<JkerCollegeBean> getJker_college() {
        return jker_college;
    }

    public void setJker_college(List<JkerCollegeBean> jker_college) {
        this.jker_college = jker_college;
    }

    public List<AdBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<AdBean> recommend) {
        this.recommend = recommend;
    }

    public List<AdBean> getCenter_ad() {
        return center_ad;
    }

    public void setCenter_ad(List<AdBean> center_ad) {
        this.center_ad = center_ad;
    }


}
