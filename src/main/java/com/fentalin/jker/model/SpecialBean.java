/*
 * Holds the parts of one special page. These are a single AdBean advert, a Share and a Special,
 * plus lists of HotBean articles, AdBean focus items, SourceBean, TopicCategoryBean and LiveBean
 * entries. Each getter returns the stored object itself, so changes made through it show up here.
 */
package com.fentalin.jker.model;

import java.util.List;

public class SpecialBean {

    /**
     * Single AdBean, unlike the focus list of the same type.
     */
    private AdBean advert;
    private List<HotBean> article_list;
    private Share share;
    private List<AdBean> focus;
    private List<SourceBean> source;
    private List<TopicCategoryBean> category;
    private List<LiveBean> live;
    private Special special;

    /**
     * Returns the list by reference, or null if it was never set.
     */
    public List<AdBean> getFocus() {
        return focus;
    }

    public void setFocus(List<AdBean> focus) {
        this.focus = focus;
    }

    public List<SourceBean> getSource() {
        return source;
    }

    public void setSource(List<SourceBean> source) {
        this.source = source;
    }

    public List<TopicCategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<TopicCategoryBean> category) {
        this.category = category;
    }

    public AdBean getAdvert() {
        return advert;
    }

    /**
     * The parameter is capitalised as Advert but is stored in the advert field.
     */
    public void setAdvert(AdBean Advert) {
        this.advert = Advert;
    }

    public List<HotBean> getArticle_list() {
        return article_list;
    }

    public void setArticle_list(List<HotBean> article_list) {
        this.article_list = article_list;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public List<LiveBean> getLive() {
        return live;
    }

    public void setLive(List<LiveBean> live) {
        this.live = live;
    }

    public Special getSpecial() {
        return special;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }

}
