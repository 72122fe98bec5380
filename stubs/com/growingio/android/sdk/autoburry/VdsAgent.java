// Stand-in for GrowingIO's VdsAgent (com.growingio.android.sdk.autoburry), not served by any
// registry here: the analytics hooks this app's code calls. There is no analytics service, so each
// hook does nothing.
package com.growingio.android.sdk.autoburry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class VdsAgent {

    private VdsAgent() {
    }

    public static void onClick(Object listener, View view) {
    }

    public static void onPendingIntentGetBroadcastBefore(Context context, int requestCode,
                                                         Intent intent, int flags) {
    }

    public static void onPendingIntentGetBroadcastAfter(Context context, int requestCode,
                                                        Intent intent, int flags,
                                                        PendingIntent pendingIntent) {
    }
}
