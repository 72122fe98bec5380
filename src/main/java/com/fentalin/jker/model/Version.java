package com.fentalin.jker.model;

/**
 * The latest app version. Strings stay null and ints 0 until set.
 */
public class Version {

    /**
     * Compared with the installed version code; a greater one offers the update.
     */
    private int versionCode;
    private String title;
    private String content;
    /**
     * Download address of the new package.
     */
    private String url;
    /**
     * 1 when the update is forced.
     */
    private int update;

    public Version() {
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
