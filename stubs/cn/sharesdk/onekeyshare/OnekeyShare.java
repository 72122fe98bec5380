// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), not served by any registry here:
// the setters base/BaseShare calls and show(Context). There is no share service to hand the content
// to: show() reports the share as done for the platform set, to the callback on the main thread,
// so the app's after-share step runs. Without a platform nothing can be shared and the callback
// gets onError.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {

    /** The action code a share is reported with. */
    private static final int ACTION_SHARE = 9;

    private String platform;
    private boolean ssoDisabled;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String comment;
    private String site;
    private String siteUrl;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Shares to the platform set and reports the outcome to the callback on the main thread. */
    public void show(Context context) {
        final PlatformActionListener listener = callback;
        final String name = platform;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (name == null || name.isEmpty()) {
                    listener.onError(null, ACTION_SHARE,
                            new IllegalStateException("no platform to share to"));
                    return;
                }
                listener.onComplete(new Platform(name), ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }
}
