/*
 * Wraps each backend endpoint as a static factory that returns an RxJava Observable, so callers
 * never build URLs or form fields themselves. Every method takes the same path: it collects the
 * endpoint's fields into an HttpParams, or passes null when there are none, and hands the HTTP
 * verb, the absolute URL, the caller's Type and those fields to RxUtils.request. All methods
 * except getCode, postLogin and postTourist also pass AppConfig.getHeaders(); those three use the
 * four-argument overload without headers. The class keeps no state of its own. Its only shared
 * input is what AppConfig.getHeaders() returns when a method is invoked, since the argument is
 * evaluated then and not when the Observable is subscribed.
 */
package com.fentalin.jker;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.core.okgo.RxUtils;

import io.reactivex.Observable;

import java.lang.reflect.Type;

public class ServerApi {
    /**
     * The Type argument goes to RxUtils.request unchanged here and in every other method, so the
     * caller decides what the response is read into. A null params argument means this call adds
     * no fields.
     */
    public static Observable getHome(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/article", type, null, AppConfig.getHeaders());
    }

    /**
     * The phone number is the only POST field. Like postLogin and postTourist, this call uses the
     * overload without headers, so it does not read AppConfig.getHeaders().
     */
    public static Observable getCode(Type type, String mobile) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/mobilecodes/getcode", type, httpParams);
    }

    /**
     * Sends the mobile value together with the code as two POST fields, again without headers.
     */
    public static Observable postLogin(Type type, String mobile, String code) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        httpParams.put("code", code);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/users/login", type, httpParams);
    }

    /**
     * The uuid is the only field. The path uses the singular user segment, while postLogin uses
     * users.
     */
    public static Observable postTourist(Type type, String uuid) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uuid", uuid);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/user/visitorlogin", type, httpParams);
    }

    /**
     * typeString is copied as given into the type query field; the Type argument is unrelated to
     * it.
     */
    public static Observable getCategory(Type type, String typeString) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", typeString);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/category", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * startId is a paging cursor and count is fixed at ten, with the category sent under the field
     * name cate. For example, startId "0" and categoryId "5" produce startId=0, cate=5, count=10.
     */
    public static Observable getHotspotList(Type type, String startId, String categoryId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("cate", categoryId);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/articles/list", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * The article id goes out under the field name id on the v2 path.
     */
    public static Observable getArticleView(Type type, String articleId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", articleId);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/article/view", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Adds a user-attention record by POST with type and obj_id. The matching removal,
     * addUserAttentionDel, is a GET on the v1 path and uses a different field.
     */
    public static Observable addUserAttentionAdd(Type type, String attentionType, String articleId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", attentionType);
        httpParams.put("obj_id", articleId);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v2/user-attention/add", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * The articleId argument is sent under the field name attention_id. Unlike the add call, this
     * is a GET against the v1 path.
     */
    public static Observable addUserAttentionDel(Type type, String articleId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("attention_id", articleId);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/user-attention/del", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Here count is put as the int 10, while getHotspotList puts the string "10". Both use the
     * same field name and value.
     */
    public static Observable getFixList(Type type, String startId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("count", 10);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/fix/list", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields; only the headers are passed.
     */
    public static Observable getUserInfo(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/users/getuserinfo", type, null, AppConfig.getHeaders());
    }

    /**
     * Built the same way as getHotspotList, with cursor, cate and a count of ten, but against the
     * college list path.
     */
    public static Observable getCollegeList(Type type, String startId, String categoryId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("cate", categoryId);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/college/list", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Sends nick_name under the field name and value under value, both as POST fields to
     * users/edit.
     */
    public static Observable upUserInfo(Type type, String nick_name, String value) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("name", nick_name);
        httpParams.put("value", value);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/users/edit", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getVideoAuth(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/video/getauth", type, null, AppConfig.getHeaders());
    }

    /**
     * Uses the same type and id pair as getCommentList, but this call is a POST on v2 while the
     * listing call is a GET on v1.
     */
    public static Observable addComment(Type type, String typeString, String id, String content) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", typeString);    //	评论类型: 1-> 文章(资讯)评论 2-> 问答评论 3-> 课程评论 4 -> 课程评论
        httpParams.put("id", id);    //	对应类型的ID, 如文章, 问答或课程的 ID
        httpParams.put("content", content);    //	评论内容
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v2/comment/add", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Adds the startId cursor and a fixed count of ten to the type and id pair.
     */
    public static Observable getCommentList(Type type, String typeString, String id, String startId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", typeString);    //	评论类型: 1-> 文章(资讯)评论 2-> 问答评论 3-> 课程评论 4 -> 课程评论
        httpParams.put("id", id);    //	取决与评论类型
        httpParams.put("startId", startId);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/comment/list", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * The id is joined into the path rather than sent as a field, so id "12" gives
     * .../v2/college/12. By Java string concatenation, a null id would become the text null in the
     * URL.
     */
    public static Observable getCollegeInfoById(Type type, String id) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/college/" + id, type, null, AppConfig.getHeaders());
    }

    /**
     * The video id is sent by GET as the single field id.
     */
    public static Observable getCreateVideoOrder(Type type, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/order/buy-video", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * The status string is passed as given.
     */
    public static Observable getCuponMy(Type type, String status) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("status", status);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/coupon/my-coupon", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getMessage(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/message/list", type, null, AppConfig.getHeaders());
    }

    /**
     * Takes no fields; the request is a GET even though the path creates an order.
     */
    public static Observable getCreateVipOrder(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/order/create-vip-order", type, null, AppConfig.getHeaders());
    }

    /**
     * All three fields are strings and are sent as POST fields to the v2 confirm path.
     */
    public static Observable getConfirmOrder(Type type, String id, String orderNum, String couponId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);//	购买课程的ID
        httpParams.put("orderNum", orderNum);//	购买数量
        httpParams.put("couponId", couponId);//	优惠劵ID, 0代表不使用优惠劵
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v2/order/confirm-order", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Besides the cursor and type covered by the field comments, count is fixed at ten.
     */
    public static Observable getUserMyAttention(Type type, String startId, String attentionType) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);//	分页标记
        httpParams.put("type", attentionType);//	类型, 2-> 收藏资讯, 3-> 收藏问答, 4-> 收藏课程
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/users/my-attention", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Like getCollegeInfoById, the id is joined into the path, for example id "3" gives
     * .../v1/fix/3.
     */
    public static Observable getFixById(Type type, String id) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/fix/" + id, type, null, AppConfig.getHeaders());
    }

    /**
     * This method and the next three differ only in the path suffix: list-has-buy, list-due,
     * list-not-paying and list-all. None of them sends fields.
     */
    public static Observable getHasBuy(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/order/list-has-buy", type, null, AppConfig.getHeaders());
    }

    public static Observable getDue(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/order/list-due", type, null, AppConfig.getHeaders());
    }

    public static Observable getNotPaying(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/order/list-not-paying", type, null, AppConfig.getHeaders());
    }

    public static Observable getAllPaying(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/order/list-all", type, null, AppConfig.getHeaders());
    }

    /**
     * The author id is sent as the field id.
     */
    public static Observable getPersonalCenter(Type type, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/author/personal-center", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Sends phone, name and id as POST fields.
     */
    public static Observable postInvitations(Type type, String phone, String name, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("name", name);
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v1/author/invitations", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Uses the singular user segment, as postTourist does, rather than users.
     */
    public static Observable getMyCount(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/user/my-count", type, null, AppConfig.getHeaders());
    }

    /**
     * count is the int 10 and startId the cursor.
     */
    public static Observable getCourse(Type type, String startId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("count", 10);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/college/course", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Uses the same type and obj_id fields as addUserAttentionAdd, but as a GET on the v1 zan
     * path.
     */
    public static Observable addZan(Type type, String zanType, String objId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", zanType);
        httpParams.put("obj_id", objId);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/user-attention/zan", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getTAGS(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/search/hot-tags", type, null, AppConfig.getHeaders());
    }

    /**
     * searchType is an int put directly into the type field. It is sent by POST together with the
     * cursor, a count of ten and the keywords string.
     */
    public static Observable getSearch(Type type, String startId, int searchType, String keywords) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("type", searchType);
        httpParams.put("count", 10);
        httpParams.put("keywords", keywords);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v1/search/search", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields; only the headers are passed.
     */
    public static Observable getQNIUtoken(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/users/get-qiniu-token", type, null, AppConfig.getHeaders());
    }

    /**
     * Fixes place at 4 and otherwise sends exactly what getFocus(type, 4) and
     * getFocusByPlace(type, 4) send.
     */
    public static Observable getFocus(Type type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("place", 4);// 焦点位置, 1->首页顶部 2->问答 3->咨询 4->课程
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/focus/focus", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Same request as the one-argument overload, but with the caller's place value.
     */
    public static Observable getFocus(Type type, int place) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("place", place);// 焦点位置, 1->首页顶部 2->问答 3->咨询 4->课程
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/focus/focus", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getNew_num(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/message/new-num", type, null, AppConfig.getHeaders());
    }

    /**
     * The order number is the single field.
     */
    public static Observable getOrderCancel(Type type, String orderNum) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNum", orderNum);//	课程订单号
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/order/order-cancel", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Adds wid and authorId to the startId cursor and the fixed count of ten.
     */
    public static Observable getHotspotWechatList(Type type, String startId, String wid, String authorId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("wid", wid);
        httpParams.put("authorId", authorId);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/article/wechat", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getStartAd(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/site/start-ad", type, null, AppConfig.getHeaders());
    }

    /**
     * Takes the course id as an int, while most other methods take string ids.
     */
    public static Observable getCourseNum(Type type, int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);//	课程 ID
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/college/add-course-view-num", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Chooses between two URLs. flag "2" selects can-exchange, and any other string, for example
     * "1", selects the plain points-goods list. flag must not be null, because equals is called on
     * it.
     */
    public static Observable getPointsGoods(Type type, String flag) {
        String url;
        if (flag.equals("2")) {
            url = "http://api.app.example/v2/points-goods/can-exchange";
        } else {
            url = "http://api.app.example/v2/points-goods";
        }
        return RxUtils.request(HttpMethod.GET, url, type, null, AppConfig.getHeaders());
    }

    /**
     * The int id is joined into the path, so id 7 gives .../v2/points-goods/7.
     */
    public static Observable getPointsGoodsbyId(Type type, int id) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/points-goods/" + id, type, null, AppConfig.getHeaders());
    }

    /**
     * Serves both adding and editing an address. The five fields are built the same way in both
     * cases, and only the flag decides the URL.
     */
    public static Observable postAddOrEditUserAddress(Type type, String phone, String name, String area, String address, String is_default, int flag, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("name", name);
        httpParams.put("area", area);
        httpParams.put("address", address);
        httpParams.put("is_default", is_default);
        String url = "http://api.app.example/v2/user-address/add";
        // When flag is 1, the id is appended to the query string as given, so id "42" gives
        // .../user-address/edit?id=42, while the other fields still go as POST fields. For any
        // other flag, the id argument is not sent at all.
        if (flag == 1) {
            url = "http://api.app.example/v2/user-address/edit" + "?id=" + id;
        }
        return RxUtils.request(HttpMethod.POST, url, type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getUserAddress(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/user-address", type, null, AppConfig.getHeaders());
    }

    /**
     * Marks an address by sending its id through GET.
     */
    public static Observable getSetDef(Type type, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/user-address/set-def", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Sends the address id through GET on the del path.
     */
    public static Observable getAddressDel(Type type, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/user-address/del", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * The int id is sent as a field rather than in the path, unlike getPointsGoodsbyId.
     */
    public static Observable getPlanExchById(Type type, int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/points-goods/plan-exch", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Sends id, goodsNum and addr_id as POST fields. addr_id is a string here, even though it
     * names an address.
     */
    public static Observable posPhintsExchangeAdd(Type type, String id, String goodsNum, String addr_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("goodsNum", goodsNum);
        httpParams.put("addr_id", addr_id);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v2/points-exchange/add", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getPointsExchange(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/points-exchange", type, null, AppConfig.getHeaders());
    }

    /**
     * Sends the same request as getFocus(Type, int).
     */
    public static Observable getFocusByPlace(Type type, int place) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("place", place);// 焦点位置, 1->首页顶部 2->问答 3->咨询 4->课程
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v1/focus/focus", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getOointsSingDays(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/points/sign-days", type, null, AppConfig.getHeaders());
    }

    /**
     * Passes an empty HttpParams instead of null; no field is added before the call.
     */
    public static Observable getPointsSign(Type type) {
        HttpParams httpParams = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/points/sign", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Sends only the id, and does so by GET.
     */
    public static Observable posPhintsShareAdd(Type type, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/points/share", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getBllOrderNum(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/bill/get-order-num", type, null, AppConfig.getHeaders());
    }

    /**
     * Sends all seven invoice fields as POST fields, each passed as the string it was given.
     */
    public static Observable postBillMakeOut(Type type, String orderNum, String taxNum, String company, String phone, String bank, String cardNum, String address) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("orderNum", orderNum);
        httpParams.put("taxNum", taxNum);
        httpParams.put("company", company);
        httpParams.put("phone", phone);
        httpParams.put("bank", bank);
        httpParams.put("cardNum", cardNum);
        httpParams.put("address", address);
        return RxUtils.request(HttpMethod.POST, "http://api.app.example/v2/bill/make-out-bill", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Same cursor, cate and count-of-ten pattern as getHotspotList, but on the special path.
     */
    public static Observable getListByCate(Type type, String startId, String cate) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("startId", startId);
        httpParams.put("cate", cate);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/special/get-category-articles", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * special_id is the only field.
     */
    public static Observable getSpecial(Type type, String special_id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("special_id", special_id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/special/index", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Takes no fields.
     */
    public static Observable getSpecialLive(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/special/live", type, null, AppConfig.getHeaders());
    }

    /**
     * The only method with a parameterized return type, Observable<LzyResponse>. Otherwise the
     * request is built like the others, with no fields.
     */
    public static Observable<LzyResponse> getUpAPP(Type type) {
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/site/version", type, null, AppConfig.getHeaders());
    }

    /**
     * The amount is sent as a string field named money, by GET.
     */
    public static Observable getOrderRecharge(Type type, String money) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("money", money);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/order/recharge", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * The course id is sent as the field id.
     */
    public static Observable getOrderGetHelp(Type type, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/college/get-help", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Pages by page number instead of a startId cursor, with count fixed at ten. For example, page
     * 2 sends page=2, count=10.
     */
    public static Observable getSpecialList(Type type, int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/special/list", type, httpParams, AppConfig.getHeaders());
    }

    /**
     * Same page-number paging as getSpecialList, but on the v2 videos path.
     */
    public static Observable getVideoList(Type type, int page) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("count", "10");
        return RxUtils.request(HttpMethod.GET, "http://api.app.example/v2/article/videos", type, httpParams, AppConfig.getHeaders());
    }

}
