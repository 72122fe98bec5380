/*
 * Holds one live broadcast entry as three strings set through setters. None of them is checked, so
 * url may be null or empty until the caller sets it.
 */
package com.fentalin.jker.model;

/**
 * A live broadcast: picture, title and the page it opens.
 */
public class LiveBean {

    private String title;
    private String thumb;
    private String url;

    public LiveBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
