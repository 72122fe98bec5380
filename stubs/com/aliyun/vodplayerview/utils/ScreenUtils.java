// Stand-in for the Aliyun player view's ScreenUtils (com.aliyun.vodplayerview.utils), not served
// by any registry here: only getWidth, the screen width in pixels.
package com.aliyun.vodplayerview.utils;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
