package com.fentalin.jker.model;

/**
 * A source (author or WeChat account) listed on a topic page.
 */
public class SourceBean {

    private String author_id;
    private String name;

    public SourceBean() {
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
