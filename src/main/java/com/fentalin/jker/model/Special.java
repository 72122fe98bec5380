package com.fentalin.jker.model;

/**
 * A topic (special) heading its page; only its title is read.
 */
public class Special {

    private String title;

    public Special() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
