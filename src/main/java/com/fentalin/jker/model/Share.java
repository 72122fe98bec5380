/*
 * Sharing details for one item: a title, thumbnail, introduction and url, each with a getter and
 * setter.
 */
package com.fentalin.jker.model;

public class Share {
    private String share_title;
    private String share_thumb;
    private String share_introduction;
    /**
     * Starts as an empty string rather than null, so getUrl returns a non-null value unless setUrl
     * is given null.
     */
    private String url="";

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_thumb() {
        return share_thumb;
    }

    public void setShare_thumb(String share_thumb) {
        this.share_thumb = share_thumb;
    }

    public String getShare_introduction() {
        return share_introduction;
    }

    public void setShare_introduction(String share_introduction) {
        this.share_introduction = share_introduction;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
