package com.fentalin.jker.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fentalin.jker.BR;

import java.util.List;

/**
 * A comment, with its replies in reply_all. Strings and lists stay null and ints 0 until set.
 * is_zan and zan_num are bindable (BR.is_zan, BR.zan_num), so liking a comment updates its row.
 */
public class CommentInfo extends BaseObservable {

    /**
     * Also the paging key (startId) of the comment list.
     */
    private String comment_id;
    private String nickname;
    private String icon;
    private String content;
    private String create_at;
    private int is_zan;
    private int zan_num;
    private int has_reply;
    /**
     * Points awarded for posting this comment (set in the answer to a new comment).
     */
    private int add_points;
    private List<CommentInfo> reply_all;

    public CommentInfo() {
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    @Bindable
    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
        notifyPropertyChanged(BR.is_zan);
    }

    @Bindable
    public int getZan_num() {
        return zan_num;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
        notifyPropertyChanged(BR.zan_num);
    }

    public int getHas_reply() {
        return has_reply;
    }

    public void setHas_reply(int has_reply) {
        this.has_reply = has_reply;
    }

    public int getAdd_points() {
        return add_points;
    }

    public void setAdd_points(int add_points) {
        this.add_points = add_points;
    }

    public List<CommentInfo> getReply_all() {
        return reply_all;
    }

    public void setReply_all(List<CommentInfo> reply_all) {
        this.reply_all = reply_all;
    }
}
