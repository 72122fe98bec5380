package com.fentalin.jker.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fentalin.jker.BR;

import java.io.Serializable;

/**
 * A teacher: course author and followable profile. Strings stay null until set. attention_id is
 * bindable (BR.attention_id). Serializable because follow events carry it under "hotBean".
 */
public class Author extends BaseObservable implements Serializable {

    private String author_id;
    private String name;
    private String avatar;
    private String summary;
    /**
     * HTML shown on the teacher page.
     */
    private String description;
    /**
     * Empty or null when the user does not follow the teacher.
     */
    private String attention_id;

    public Author() {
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public String getAttention_id() {
        return attention_id;
    }

    public void setAttention_id(String attention_id) {
        this.attention_id = attention_id;
        notifyPropertyChanged(BR.attention_id);
    }
}
