/*
 * A plain bean for one category tab, holding the category's id and title as strings; both stay
 * null until set, and the setters store any value without checks.
 */
package com.fentalin.jker.model;

/**
 * A category tab of the article or course lists.
 */
public class CategoryBean {

    private String category_id;
    private String title;

    public CategoryBean() {
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
