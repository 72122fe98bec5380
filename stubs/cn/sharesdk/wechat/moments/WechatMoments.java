// Stand-in for ShareSDK's WeChat moments platform (cn.sharesdk.wechat.moments), not served by any
// registry here: only its name, which base/BaseShare hands to OnekeyShare.setPlatform.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {

    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
