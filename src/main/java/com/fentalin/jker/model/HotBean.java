package com.fentalin.jker.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fentalin.jker.BR;

import java.io.Serializable;
import java.util.List;

/**
 * An article (news, video or WeChat post) as listed and as shown in full. Strings and objects stay
 * null and ints 0 until set. attention_id, title and comment_num are bindable: the item bindings
 * listen to BR.attention_id, BR.title and BR.comment_num, so their setters refresh the rows.
 * Serializable because follow/like events carry the bean in a Bundle under "hotBean".
 */
public class HotBean extends BaseObservable implements Serializable {

    private String article_id;
    private String title;
    private String thumb;
    /**
     * Icon of the WeChat account or author shown next to the source.
     */
    private String w_icon;
    private String source;
    private String category;
    /**
     * create_at is the shown date; create_at_time is the paging key (startId).
     */
    private String create_at;
    private int create_at_time;
    private String content;
    /**
     * True for a video article. The JSON key keeps the "is" prefix, unlike is_zan.
     */
    private boolean isVideo;
    /**
     * Video id handed to the player when isVideo is true.
     */
    private String video;
    private int zan_num;
    private int comment_num;
    /**
     * Empty or null when the user does not follow the article.
     */
    private String attention_id;
    private int is_original;
    private int is_zan;
    private int add_points;
    /**
     * "1" or empty: an article; "2": a course, opened with article_id as its id.
     */
    private String type;
    private String wid;
    private String author_id;
    private AdBean ad;
    private List<HotBean> recommend_articles;
    private Share share;

    public HotBean() {
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getW_icon() {
        return w_icon;
    }

    public void setW_icon(String w_icon) {
        this.w_icon = w_icon;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getZan_num() {
        return zan_num;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    @Bindable
    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
        notifyPropertyChanged(BR.comment_num);
    }

    @Bindable
    public String getAttention_id() {
        return attention_id;
    }

    public void setAttention_id(String attention_id) {
        this.attention_id = attention_id;
        notifyPropertyChanged(BR.attention_id);
    }

    public int getIs_original() {
        return is_original;
    }

    public void setIs_original(int is_original) {
        this.is_original = is_original;
    }

    public int getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(int is_zan) {
        this.is_zan = is_zan;
    }

    public int getAdd_points() {
        return add_points;
    }

    public void setAdd_points(int add_points) {
        this.add_points = add_points;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public List<HotBean> getRecommend_articles() {
        return recommend_articles;
    }

    public void setRecommend_articles(List<HotBean> recommend_articles) {
        this.recommend_articles = recommend_articles;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
