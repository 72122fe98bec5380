package com.fentalin.jker.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fentalin.jker.BR;

import java.io.Serializable;
import java.util.List;

/**
 * A Q&A (repair help) entry as listed and as shown in full. Strings and objects stay null and ints
 * 0 until set. attention_id is bindable (BR.attention_id).
 * Serializable because follow events carry the bean in a Bundle under "hotBean".
 */
public class FixBean extends BaseObservable implements Serializable {

    private String fix_id;
    private String title;
    private String thumb;
    private String create_at;
    /**
     * Paging key (startId) of the Q&A lists.
     */
    private int create_at_time;
    private String source;
    private String video_id;
    private int zan_num;
    private int comment_num;
    /**
     * Empty or null when the user does not follow the entry.
     */
    private String attention_id;
    private List<FixBean> related;

    public FixBean() {
    }

    public String getFix_id() {
        return fix_id;
    }

    public void setFix_id(String fix_id) {
        this.fix_id = fix_id;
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public int getZan_num() {
        return zan_num;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    @Bindable
    public String getAttention_id() {
        return attention_id;
    }

    public void setAttention_id(String attention_id) {
        this.attention_id = attention_id;
        notifyPropertyChanged(BR.attention_id);
    }

    public List<FixBean> getRelated() {
        return related;
    }

    public void setRelated(List<FixBean> related) {
        this.related = related;
    }
}
