package com.fentalin.jker.model;

/**
 * An offline course (event) with a web page. Strings stay null and ints 0 until set.
 */
public class Course {

    /**
     * An int: it goes to ServerApi.getCourseNum(Type, int).
     */
    private int course_id;
    private String title;
    private String thumb;
    private String description;
    private String href;
    /**
     * Paging key (startId) of the course list.
     */
    private int create_time;

    public Course() {
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }
}
