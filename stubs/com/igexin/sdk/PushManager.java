// Stand-in for the Getui push SDK's PushManager (com.igexin.sdk), not served by any registry here:
// only what this app calls, plus the one entry through which a transmission reaches the app.
// There is no push server: once initialize and registerPushIntentService have both been called,
// the stand-in gives the device a client id (made once, kept in the app's SharedPreferences
// "igexin_standin") and hands it to the registered GTIntentService's onReceiveClientId;
// deliverTransmission then hands a payload to its onReceiveMessageData, as the SDK does when a
// transmission arrives. Callbacks run on the main thread with the application context.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private static final String PREFS = "igexin_standin";
    private static final String KEY_CLIENT_ID = "clientid";

    /** taskId + "/" + messageId of every transmission handed to the intent service. */
    private final Set<String> delivered = new HashSet<>();

    private Context appContext;
    private Class<? extends PushService> pushServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;
    private GTIntentService intentService;
    private String clientId;
    private int transmissionCount;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts push for the app, naming its PushService subclass. */
    public synchronized void initialize(Context context, Class<? extends PushService> serviceClass) {
        useApplication(context);
        pushServiceClass = serviceClass;
        startIfReady();
    }

    /** Names the app's GTIntentService subclass, which receives the client id and transmissions. */
    public synchronized void registerPushIntentService(Context context,
                                                       Class<? extends GTIntentService> serviceClass) {
        useApplication(context);
        if (intentServiceClass != serviceClass) {
            intentServiceClass = serviceClass;
            intentService = null;
        }
        startIfReady();
    }

    /**
     * Hands a transmission with the given payload to the registered intent service's
     * onReceiveMessageData (on the main thread), as the SDK does when a transmission arrives. The
     * message gets fresh task and message ids, the app's package name and the client id.
     *
     * @return false, and nothing is delivered, while push is not started (see initialize and
     * registerPushIntentService)
     */
    public synchronized boolean deliverTransmission(Context context, byte[] payload) {
        if (intentService == null) {
            return false;
        }
        transmissionCount++;
        String taskId = "task-" + transmissionCount;
        String messageId = UUID.randomUUID().toString().replace("-", "");
        delivered.add(taskId + "/" + messageId);
        final GTTransmitMessage message = new GTTransmitMessage(readAppId(), taskId, messageId,
                payload, appContext.getPackageName(), clientId);
        final GTIntentService target = intentService;
        final Context callbackContext = appContext;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onReceiveMessageData(callbackContext, message);
            }
        });
        return true;
    }

    /**
     * Receipt feedback for a transmission. Succeeds only for a task and message this stand-in
     * delivered; with no push server there is nothing more to report to.
     */
    public synchronized boolean sendFeedbackMessage(Context context, String taskid, String messageid,
                                                    int actionid) {
        return intentService != null && delivered.contains(taskid + "/" + messageid);
    }

    /** A new application (process) starts push afresh. */
    private void useApplication(Context context) {
        Context app = context.getApplicationContext();
        if (app != appContext) {
            appContext = app;
            pushServiceClass = null;
            intentServiceClass = null;
            intentService = null;
            clientId = null;
            delivered.clear();
        }
    }

    private void startIfReady() {
        if (pushServiceClass == null || intentServiceClass == null || intentService != null) {
            return;
        }
        try {
            intentService = intentServiceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + intentServiceClass.getName(), e);
        }
        intentService.attach(appContext);
        intentService.onCreate();
        clientId = loadClientId();
        final GTIntentService target = intentService;
        final Context callbackContext = appContext;
        final String cid = clientId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onReceiveClientId(callbackContext, cid);
            }
        });
    }

    private String loadClientId() {
        SharedPreferences sp = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = sp.getString(KEY_CLIENT_ID, null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_CLIENT_ID, cid).apply();
        }
        return cid;
    }

    /** The app id the manifest gives the SDK (meta-data PUSH_APPID), or "" when there is none. */
    private String readAppId() {
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getString("PUSH_APPID") != null) {
                return meta.getString("PUSH_APPID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data to read
        }
        return "";
    }
}
