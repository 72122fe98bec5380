package com.fentalin.jker.utils;

import android.util.Log;

import com.fentalin.jker.MyApplication;

/**
 * Debug logging of the app, written to logcat while MyApplication.isDebug is set.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        if (MyApplication.isDebug) {
            // Log refuses a null message, and callers pass Throwable.getMessage(), which may be
            // null.
            Log.i(tag, String.valueOf(msg));
        }
    }
}
