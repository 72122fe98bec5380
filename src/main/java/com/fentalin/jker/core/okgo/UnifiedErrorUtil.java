/*
 * Maps a failure to a new Throwable carrying a user-facing message. The message is chosen by the
 * exception's class, in the order tested: unknown host, connection or socket errors, parsing and
 * argument errors, then everything else. Each result takes ex.getCause() as its cause, not ex
 * itself. The fallback keeps the original message and, for the login message, opens
 * FastLandingActivity.
 */
package com.fentalin.jker.core.okgo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.JsonSyntaxException;
import com.fentalin.jker.activity.personal.FastLandingActivity;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class UnifiedErrorUtil {

    public static boolean isDebug;

    private UnifiedErrorUtil() {

    }

    public static Throwable unifiedError(Throwable ex, Context context) {

        Throwable throwable;

        if (ex instanceof UnknownHostException) {

            // An unknown host is split by a ping check that runs on the calling thread. No
            // reachable network gives the no-connection message; otherwise the server message is
            // used.
            if (!NetworkUtils.isAvailableByPing()) {
                throwable = new Throwable("无网络连接,请检查网络设置！", ex.getCause());
            } else {
                throwable = new Throwable("服务器开小差,请稍后重试！", ex.getCause());
            }

        } else if (ex instanceof ConnectException || ex instanceof SocketTimeoutException || ex instanceof SocketException) {

            throwable = new Throwable("网络连接超时，请检查您的网络状态！", ex.getCause());

        } else if (ex instanceof NumberFormatException || ex instanceof IllegalArgumentException || ex instanceof JsonSyntaxException) {

            throwable = new Throwable("未能请求到数据，攻城狮正在修复！", ex.getCause());

        } else {

            String message = ex.getMessage();

            if ("请登录".equals(message)) {
                // This branch needs context to be a non-null Activity, because it starts the
                // screen and then casts context to finish the caller.
                context.startActivity(new Intent(context, FastLandingActivity.class));
                ((Activity) context).finish();
            }

            throwable = new Throwable(message, ex.getCause());
        }

        return throwable;
    }

}
