/*
 * Holds the app's HTTP endpoint addresses as string constants, each built by joining the base
 * SERVER with a relative path such as "v2/article/view". SERVER and every path are literals, so
 * each concatenation is a compile-time constant expression that Java inlines into the classes that
 * read it. A change to SERVER therefore reaches a caller only when that caller is recompiled too.
 * Nothing here sends a request: the HTTP method, parameters and parsing are left to the callers.
 * The GET/POST/ADD words in the constant names are not enforced by anything in this class.
 */
package com.fentalin.jker;

//ApiUrls
public class Urls {
    /**
     * Ends with a slash so every path below is appended without a leading one; for example SERVER
     * + "v1/category" yields the base followed directly by v1/category. Without the trailing slash
     * the first path segment would be glued onto the host part.
     */
    public final static String SERVER = "http://appapi.app.example/";
    public final static String URL_GET_VIDEO_GETAUTH = SERVER + "v1/video/getauth";//获取视频播放授权
    public final static String URL_GET_USER_ATTENTION_ZAN = SERVER + "v1/user-attention/zan";
    public final static String URL_POST_USER_ATTENTION_ADD = SERVER + "v2/user-attention/add";//关注
    public final static String URL_POST_USER_ATTENTION_DEL = SERVER + "v1/user-attention/del";//取消关注
    public final static String URL_GET_MESSAGE_LIST = SERVER + "v1/message/list";
    public final static String URL_GET_COMMENT_LIST = SERVER + "v1/comment/list";
    //    新消息数量
    public final static String URL_GET_NEW_NUM = SERVER + "v1/message/new-num";
    //热门搜索标签
    public final static String URL_GET_SEARCH_HOT_TAGS = SERVER + "v1/search/hot-tags";
    //文章搜索
    public final static String URL_POST_SEARCH = SERVER + "v1/search/search";

    /**
     * Paths fall into three groups: those under v1/, those under v2/, and unversioned ones such as
     * user/, users/ and site/. Both the user/ and users/ prefixes occur, so each path has to be
     * copied exactly rather than normalised to one prefix.
     */
    public final static String URL_GET_USER_MY_COUNT = SERVER + "user/my-count";
    //积分规则
    public final static String URL_GET_SITE_RULE = SERVER + "site/points-rule";

    /**
     * 首页
     */
    public final static String URL_HOME = SERVER + "v1/articles";
    /**
     * 首页
     */
    public final static String URL_HOME_V2 = SERVER + "v2/article";
    public final static String URL_GET_VIDEOS_ = SERVER + "v2/article/videos";

    public final static String URL_GET_USERS_GETUSERINFO = SERVER + "users/getuserinfo";
    public final static String URL_GET_CATEGORY = SERVER + "v1/category";
    public final static String URL_GET_SPECIAL_LIST = SERVER + "v2/special/list";
    public final static String URL_POST_USER_EDIT = SERVER + "users/edit";
    //  我的关注列表
    public final static String URL_GET_USER_MY_ATTENTION = SERVER + "users/my-attention";
    //    专辑，列表
    public final static String URL_GET_LIST_BY_CATE = SERVER + "v2/special/get-category-articles";//根据专辑ID获取文章
    public final static String URL_GET_LIST_BY_CATE2 = SERVER + "v2/article/get-list-by-cate";//获取新的文章
    //    专栏
    public final static String URL_GET_AUTHOR_PERSONAL_CENTER = SERVER + "v1/author/personal-center";
    //    频道请求地址
    public final static String URL_SPECIAL = SERVER + "v2/special/index";
    public final static String URL_SPECIAL_LIVE = SERVER + "v2/special/live";
    //     版本更新
    public final static String URL_UP_VERSION = SERVER + "site/version";
    //   启动广告
    public final static String URL_GET_START_AD = SERVER + "site/start-ad";

    //    游客登录接口
    public final static String URL_POST_VISITOR = SERVER + "user/visitorlogin";
    //    登录请求
    public final static String URL_POST_LOGIN = SERVER + "users/login";
    //    获取绑定验证码
    public final static String URL_POST_CODE = SERVER + "mobilecodes/getcode";

    public final static String URL_GET_SITE_KEFU = SERVER + "site/kefu";
    public final static String URL_GET_SITE_VIP = SERVER + "site/vip";
    /*
    关注我们
     */
    public final static String URL_GET_CONTACT = SERVER + "site/contact";
    //    上传图片
    public final static String URL_GET_QINIU_TOKEN = SERVER + "users/get-qiniu-token";

    //专家主页
    public final static String URL_GET_AUTHOR_INVITATIONS = SERVER + "v1/author/invitations";


    /*
     * 大学堂(大学堂)
     */
    public final static String URL_GET_COLLEGE = SERVER + "v2/college";
    public final static String URL_GET_COLLEGE_GET_HELP = SERVER + "v2/college/get-help";
    //    播放+1
    public final static String URL_COURSE_NUM = SERVER + "v1/college/add-course-view-num";//课程被查看+1
    /**
     * The address endpoints share the v2/user-address prefix, with set-def, del, edit and add as
     * sub-paths of the bare list path.
     */
    public final static String URL_GET_SET_DEF = SERVER + "v2/user-address/set-def";//设置默认地址
    public final static String URL_GET_ADDRESS_DEL = SERVER + "v2/user-address/del";//删除地址
    public final static String URL_ADD_USER_ADDRESS_EDIT = SERVER + "v2/user-address/edit";//编辑地址
    public final static String URL_ADD_USER_ADDRESS = SERVER + "v2/user-address/add";//添加地址
    public final static String URL_GET_USER_ADDRESS = SERVER + "v2/user-address";//地址列表和选择器
    public final static String URL_GET_PLAN_EXCH = SERVER + "v2/points-goods/plan-exch";//兑换商品
    public final static String URL_GET_CAN_EXCHANGE = SERVER + "v2/points-goods/can-exchange";//积分商城商品积分范围

    /**
     * The points endpoints are split across prefixes: v2/points for share, sign and sign-days, and
     * v2/points-goods or v2/points-exchange for goods and exchange records. Two names that look
     * alike can therefore point at different prefixes.
     */
    public final static String URL_GET_POINTS_SHARE_ADD = SERVER + "v2/points/share";
    public final static String URL_GET_POINTS_SIGN = SERVER + "v2/points/sign";
    public final static String URL_GET_POINTS_SIGN_DAYS = SERVER + "v2/points/sign-days";
    public final static String URL_GET_POINTS_GOODS = SERVER + "v2/points-goods";
    public final static String URL_GET_POINTS_EXCHANGE_ADD = SERVER + "v2/points-exchange/add";
    public final static String URL_GET_POINTS_EXCHANGE = SERVER + "v2/points-exchange";
    public final static String URL_ADD_BILL_MAKE_OUT_BILL = SERVER + "v2/bill/make-out-bill";//提交开发票
    public final static String URL_GET_BILL_ORDER_NUM = SERVER + "v2/bill/get-order-num";//可开发票数量

    public final static String URL_GET_COLLEGE_LIST = SERVER + "v1/college/list";
    public final static String URL_GET_COLLEGE_COURSE = SERVER + "v1/college/course";
    //    文章详情
    public final static String URL_GET_ARTICLES_VIEW = SERVER + "v2/article/view";//文章详情
    public final static String URL_GET_ARTICLES_WECHAT = SERVER + "v2/article/wechat";//文章详情
    public final static String URL_GET_ARTICLES_LIST = SERVER + "v1/articles/list";//获取长文


    /*
     * 消息中心及问答
     */
    public final static String URL_GET_FIX_LIST = SERVER + "v1/fix/list";
    public final static String URL_GET_FOCUS = SERVER + "v1/focus/focus";
    /**
     * Unlike the other paths this one ends in a slash, so a caller appends the next segment
     * directly, giving SERVER + "v1/fix/" + segment.
     */
    public final static String URL_GET_FIX = SERVER + "v1/fix/";
    public final static String URL_POST_COMMENT_ADD = SERVER + "v2/comment/add";
    /**
     * 确认订单
     */
    public final static String URL_POST_CONFIRM_ORDER = SERVER + "v1/order/confirm-order";
    /**
     * Sits beside URL_POST_CONFIRM_ORDER with the same path under v2 instead of v1. They are
     * distinct constants, so moving a caller between versions means changing which constant it
     * references.
     */
    public final static String URL_POST_ORDER_CONFIRM_ORDER = SERVER + "v2/order/confirm-order";

    /*
     * 支付相关
     */
    public final static String URL_GET_LIST_HAS_BUY = SERVER + "v1/order/list-has-buy";

    public final static String URL_GET_LIST_NOT_PAYING = SERVER + "v1/order/list-not-paying";

    /*
     * 支付(会员)
     */
    public final static String URL_GET_CREATE_VIP_ORDER = SERVER + "v1/order/create-vip-order";

    public final static String URL_GET_ORDER_GET_HELP = SERVER + "v2/order/get-help";
    public final static String URL_GET_ORDER_HELP_RULES = SERVER + "site/help-rules";
    public final static String URL_GET_REG = SERVER + "site/registration-agreement";
    /**
     * Points at a static .html page under SERVER rather than at a versioned API path.
     */
    public final static String URL_GET_Privacy = SERVER + "privacy-agreement.html";
    /**
     * Built from its own literal host instead of SERVER, so changing SERVER does not move it. It
     * ends with an empty phonenumber= query parameter, so whatever a caller appends becomes that
     * parameter's value.
     */
    public final static String URL_GET_wedongli = "http://dz.partner.example/we7/app/index.php?i=1&c=entry&type=1&do=index&m=tijian&phonenumber=";

    //优惠券
    public final static String URL_GET_COUPON_MY = SERVER + "v1/coupon/my-coupon";

    /**
     * 订单
     */
    //创建视频订单
    public final static String URL_GET_CREATE_VIDEO_ORDER = SERVER + "v1/order/create-video-order";
    //充值
    public final static String URL_ORDER_RECHARGE = SERVER + "v2/order/recharge";
    public final static String URL_GET_LIST_ALL = SERVER + "v1/order/list-all";
    public final static String URL_GET_LIST_DUE = SERVER + "v1/order/list-due";
    public final static String URL_WAllET_QUESTIONS = SERVER + "site/wallet-questions";//币规则
    public final static String URL_GET_ORDER_BY_VIDEO = SERVER + "v2/order/buy-video";
    //取消订单
    public final static String URL_GET_ORDER_CANCEL = SERVER + "v1/order/order-cancel";
}
