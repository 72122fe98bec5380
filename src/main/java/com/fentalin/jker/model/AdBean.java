/*
 * Plain data holder for one advert or promoted item, with a getter and setter for each field. Home
 * keeps several lists of it, and SpecialBean keeps a single advert plus a focus list of it. It has
 * no logic beyond storing values, so a renamed field changes only its own accessor pair.
 */
package com.fentalin.jker.model;

public class AdBean {

    private String create_at;
    /**
     * An int time kept next to the string create_at; the two are stored independently and nothing
     * here keeps them in step.
     */
    private int create_at_time;
    private String description;
    private String redirect_url;
    private String third_id;
    private String title;
    /**
     * Plain int with no range check here; it defaults to 0 until set.
     */
    private int type;
    private String text_tips;
    /**
     * Starts as true, so an instance never given this value still reports the title as shown.
     */
    private boolean isShowTitle = true;
    private String thumb;
    private int focus_id;
    private String share_thumb;

    public int getFocus_id() {
        return focus_id;
    }

    public void setFocus_id(int focus_id) {
        this.focus_id = focus_id;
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

    public String getText_tips() {
        return text_tips;
    }

    public void setText_tips(String text_tips) {
        this.text_tips = text_tips;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public int getCreate_at_time() {
        return create_at_time;
    }

    public void setCreate_at_time(int create_at_time) {
        this.create_at_time = create_at_time;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public String getThird_id() {
        return third_id;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Boolean getter named with the is prefix, reading the isShowTitle field.
     */
    public boolean isShowTitle() {
        return isShowTitle;
    }

    /**
     * Writes the isShowTitle field directly, since the parameter name differs from the field name.
     */
    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    public String getShare_thumb() {
        return share_thumb;
    }

    public void setShare_thumb(String share_thumb) {
        this.share_thumb = share_thumb;
    }
}
