/*
 * Holds only static constants: int page codes and string keys that are looked up by name. It has
 * no instances and no state.
 */
package com.fentalin.jker.model;

public class PushConstants {


    public static final int PAGE_MAIN = 0;
    /**
     * 1000 and 1001 are the two notify-type values named in the NOTIFY_TYPE comment.
     */
    public static final int PAGE_ORDER_DETAIL = 1000;
    public static final int PAGE_MESSAGE_CENTER = 1001;

    public static final String PAGE_NUMBER = "turn";


    public static final String CONTENT = "content";
    public static final String TITLE = "title";
    public static final String NOTIFY_TYPE = "notifyType";  //消息中心/订单详情：消息类型（1001是消息中心，1000是订单详情）
    public static final String CONTENT_ID="objId";       //推送用户uid或购买购买id。(orderId)

    /**
     * Value 2000, distinct from the page codes 0, 1000 and 1001.
     */
    public static final int MESSAGE_CENTER_NOTIFY = 2000;

    public static final String IS_NOTIFICATION="isNotification";   // 判断是否在通知栏显示推送消息 0否，1是
    public static final String UNREAD_COUNT="unReadCount";

}
