// Stand-in for the Getui push SDK's GTIntentService (com.igexin.sdk), not served by any registry
// here: the seven callbacks service/DemoIntentService overrides. PushManager creates the registered
// subclass in-process, attaches the application context to it (so the subclass can use itself as
// a Context, e.g. getResources()) and calls the callbacks on the main thread.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives an instance made by PushManager its base context. */
    void attach(Context base) {
        attachBaseContext(base);
    }
}
