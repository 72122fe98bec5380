package com.fentalin.jker.model;

/**
 * A company column on a topic page: picture, title, the category id it opens and its cover.
 */
public class TopicCategoryBean {

    private String category;
    private String title;
    private String thumb;
    private String cover;

    public TopicCategoryBean() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
