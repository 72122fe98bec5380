package com.fentalin.jker.model;

/**
 * The company column shown on a company page; only its title is read.
 */
public class Category {

    private String title;

    public Category() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
