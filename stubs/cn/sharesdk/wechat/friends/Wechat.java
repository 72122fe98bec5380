// Stand-in for ShareSDK's WeChat friends platform (cn.sharesdk.wechat.friends), not served by any
// registry here: only its name, which base/BaseShare hands to OnekeyShare.setPlatform.
package cn.sharesdk.wechat.friends;

public final class Wechat {

    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
