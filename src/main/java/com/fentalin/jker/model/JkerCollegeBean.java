/*
 * Holds one course in a mutable bean that layouts can observe. Only setComment_num and
 * setAttention_id call notifyPropertyChanged, so bound views refresh on those two changes alone.
 * Changing title, price, has_pay, is_zan or zan_num through their setters updates the field, but a
 * bound view shows the new value only after it rebinds. Nested author, helper, related and share
 * are held by reference, so changes made through one holder are seen by every holder.
 */
package com.fentalin.jker.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fentalin.jker.BR;

import java.io.Serializable;
import java.util.List;

/**
 * A course (video lesson) as listed and as shown in full. Strings and objects stay null and ints 0
 * until set; the detail page expects author, helper (with members) and related to be present.
 * attention_id and comment_num are bindable (BR.attention_id, BR.comment_num).
 * Serializable because follow/like events carry the bean in a Bundle under "hotBean".
 */
public class JkerCollegeBean extends BaseObservable implements Serializable {

    private String college_id;
    private String title;
    private String thumb;
    /**
     * Both prices are strings, so comparing price with vip_price means parsing both first; the
     * bean never does that.
     */
    private String price;
    private String vip_price;
    private String type;
    private String category;
    private String create_at;
    /**
     * Paging key (startId) of the course lists.
     */
    private int create_at_time;
    private String source;
    private String content;
    private String video_id;
    /**
     * Trial length in minutes, as a number in a string (parsed with Integer.parseInt).
     */
    private String free_minutes;
    /**
     * 1 when the user has bought the course.
     */
    private int has_pay;
    /**
     * These are stored exactly as given; nothing here ties them to has_pay or checks that the
     * start comes before the end.
     */
    private String has_pay_stime;
    private String has_pay_etime;
    /**
     * 1 when VIP members may watch the whole course.
     */
    private int is_vip_video;
    private int zan_num;
    /**
     * is_zan and zan_num are not bindable, so a like that changes them refreshes no bound view on
     * its own.
     */
    private int is_zan;
    private int comment_num;
    /**
     * Empty or null when the user does not follow the course.
     */
    private String attention_id;
    /**
     * Because the bean is Serializable, serializing it with a non-null author, helper, share or
     * related element needs those types to be serializable too; otherwise Java serialization
     * throws NotSerializableException.
     */
    private Author author;
    private Boost helper;
    /**
     * Related courses are beans of this same type, so each one may carry its own related list,
     * held by reference.
     */
    private List<JkerCollegeBean> related;
    private Share share;

    public JkerCollegeBean() {
    }

    public String getCollege_id() {
        return college_id;
    }

    public void setCollege_id(String college_id) {
        this.college_id = college_id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    /**
     * Returns the raw string. Integer.parseInt throws NumberFormatException on null, empty or
     * non-integer text such as "5.5", so callers must guard the parse.
     */
    public String getFree_minutes() {
        return free_minutes;
    }

    public void setFree_minutes(String free_minutes) {
        this.free_minutes = free_minutes;
    }

    public int getHas_pay() {
        return has_pay;
    }

    public void setHas_pay(int has_pay) {
        this.has_pay = has_pay;
    }

    public String getHas_pay_stime() {
        return has_pay_stime;
    }

    public void setHas_pay_stime(String has_pay_stime) {
        this.has_pay_stime = has_pay_stime;
    }

    public String getHas_pay_etime() {
        return has_pay_etime;
    }

    public void setHas_pay_etime(String has_pay_etime) {
        this.has_pay_etime = has_pay_etime;
    }

    public int getIs_vip_video() {
        return is_vip_video;
    }

    public void setIs_vip_video(int is_vip_video) {
        this.is_vip_video = is_vip_video;
    }

    public int getZan_num() {
        return zan_num;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    @Bindable
    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        // The field is written before the notification, so a listener that calls getComment_num()
        // reads the new count.
        this.comment_num = comment_num;
        notifyPropertyChanged(BR.comment_num);
    }

    @Bindable
    public String getAttention_id() {
        return attention_id;
    }

    public void setAttention_id(String attention_id) {
        // The notification fires even when the value is unchanged, so setting "12" twice triggers
        // two callbacks.
        this.attention_id = attention_id;
        notifyPropertyChanged(BR.attention_id);
    }

    public Author getAuthor() {
        return author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public Boost getHelper() {
        return helper;
    }

    public void setHelper(Boost helper) {
        this.helper = helper;
    }

    public List<JkerCollegeBean> getRelated() {
        return related;
    }

    public void setRelated(List<JkerCollegeBean> related) {
        this.related = related;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
