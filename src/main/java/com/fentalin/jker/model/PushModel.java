package com.fentalin.jker.model;

/**
 * A push message payload: the notification texts and, in extra, the screen to open.
 */
public class PushModel {

    private String title;
    private String content;
    private ExtraBean extra;

    public PushModel() {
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

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * turn names the screen to open and objId the item it shows.
     */
    public static class ExtraBean {

        private String turn;
        private String objId;

        public ExtraBean() {
        }

        public String getTurn() {
            return turn;
        }

        public void setTurn(String turn) {
            this.turn = turn;
        }

        public String getObjId() {
            return objId;
        }

        public void setObjId(String objId) {
            this.objId = objId;
        }
    }
}
