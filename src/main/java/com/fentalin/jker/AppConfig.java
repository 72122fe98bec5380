/*
 * Reads the stored access token and client id from the "demo" preferences store and packs them
 * into request headers, either as an OkGo HttpHeaders or as a plain map. Separately, it keeps a
 * one-time guide-page flag in the default preferences store.
 */
package com.fentalin.jker;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    public static final String APP_WEIXIN_ID = "YOUR_WEIXIN_APP_ID";
    private static final SPUtils SP_UTILS = SPUtils.getInstance("demo");

    public static String getToken() {
        return SP_UTILS.getString("access_token", "");
    }

    public static String getCLIENTID() {
        return SP_UTILS.getString("CLIENTID", "");
    }

    /**
     * Each call reads both stored values again, so a token saved later appears in the next
     * headers; with no token stored, the Authorization value is just the Bearer prefix.
     */
    public static HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + getToken());
        headers.put("CLIENTID", getCLIENTID());
        return headers;
    }

    public static Map<String, String> getHeadersMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", "Bearer " + getToken());
        map.put("CLIENTID", getCLIENTID());
        return map;
    }

    /**
     * 首次进入引导页
     */
    public static void setFirstForGuidePage() {
        SPUtils.getInstance().put("firstForGuidePage", false);
    }

    /**
     * Returns true until setFirstForGuidePage stores false; this flag is kept in the default
     * store, not in the "demo" store used above.
     */
    public static boolean isFirstForGuidePage() {
        return SPUtils.getInstance().getBoolean("firstForGuidePage", true);
    }
}
