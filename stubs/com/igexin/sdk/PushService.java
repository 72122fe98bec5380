// Stand-in for the Getui push SDK's PushService (com.igexin.sdk), not served by any registry here:
// only what this app uses. The app subclasses it (service/DemoPushService) and names the subclass in
// PushManager.initialize; the stand-in keeps no connection, so the service itself does nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
