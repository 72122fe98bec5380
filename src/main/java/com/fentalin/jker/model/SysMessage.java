package com.fentalin.jker.model;

/**
 * A system message. Strings stay null and booleans false until set.
 */
public class SysMessage {

    private String content;
    /**
     * Shown as it is.
     */
    private String create_time;
    /**
     * The JSON key keeps the "is" prefix.
     */
    private boolean isRead;

    public SysMessage() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
