// Stand-in for the Aliyun player's VcPlayerLog (com.alivc.player), not served by any registry
// here: only the error log call this app makes, written to android.util.Log.
package com.alivc.player;

import android.util.Log;

public final class VcPlayerLog {

    private VcPlayerLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
