/*
 * Checks, under Robolectric, three ways outside events reach the app. A push payload handed to
 * PushManager becomes one notification, and its tap opens the system-message screen. The push
 * client id kept in preferences matches AppConfig's and goes out as a CLIENTID header to a local
 * server. The WeChat refresh action resolves to AppRegister, which then asks the WeChat SDK to
 * register. idle from AppTestBase drains posted work after each step that queues some.
 */
package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.fentalin.jker.activity.personal.SysMessageActivity;
import com.fentalin.jker.core.okgo.InitHttp;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.sun.net.httpserver.Headers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Push messages (the Getui stand-in hands them to service/DemoIntentService) and the WeChat refresh broadcast. */
public class PushTest extends AppTestBase {

    @Test
    public void aPushMessageIsShownAndItsTapOpensTheScreenItsTurnNames() throws Exception {
        login("13800000000"); // MyApplication.init starts push
        // Lets the push setup queued during login finish before anything is delivered.
        idle();
        Application app = RuntimeEnvironment.getApplication();
        String payload = "{\"title\":\"系统消息\",\"content\":\"您有一条新的系统消息\",\"extra\":{\"turn\":\"1001\",\"objId\":\"601\"}}";
        // The extra's turn value, 1001 here, is what sends the tap to SysMessageActivity below.
        assertTrue(PushManager.getInstance().deliverTransmission(app, payload.getBytes(StandardCharsets.UTF_8)));
        idle();

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification, so a payload shown twice fails here.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("系统消息", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("您有一条新的系统消息", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        n.contentIntent.send(); // the tap: a broadcast to receiver/NotificationReceiver
        idle();
        // Pops the intent the receiver started; if none was started this is null and getComponent
        // throws.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SysMessageActivity.class.getName(), opened.getComponent().getClassName());
        // Starts the screen with that same intent so its extras reach it.
        Activity centre = start(SysMessageActivity.class, opened);
        assertTrue(texts(centre).contains("欢迎使用，每日签到可得积分。"));
    }

    @Test
    public void theClientIdPushHandsOverIsSentWithEveryRequest() throws Exception {
        login("13800000000");
        idle();
        Application app = RuntimeEnvironment.getApplication();
        // The client id must be present and non-empty, then equal to AppConfig's copy.
        String handed = app.getSharedPreferences("igexin_standin", Context.MODE_PRIVATE).getString("clientid", null);
        assertFalse(handed == null || handed.isEmpty());
        assertEquals(handed, AppConfig.getCLIENTID());

        // Synchronized because the server adds headers from its own threads.
        List<Headers> seen = Collections.synchronizedList(new ArrayList<>());
        // The address is set before getInitHttp so the client it sets up points at this server.
        System.setProperty(InitHttp.SERVER_PROPERTY, tinyServer("{\"code\":200,\"msg\":\"ok\",\"result\":null}", seen));
        InitHttp.getInitHttp(app);
        // blockingFirst waits for the answer, so seen already holds the request's headers.
        ServerApi.getUserInfo(new TypeToken<LzyResponse>() {
        }.getType()).blockingFirst();
        assertEquals(handed, seen.get(0).getFirst("CLIENTID"));
    }

    @Test
    public void weChatsRefreshBroadcastReachesAppRegister() {
        Application app = RuntimeEnvironment.getApplication();
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        // Exactly one manifest receiver may answer the action, and it must be AppRegister.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(refresh, 0);
        assertEquals(1, receivers.size());
        assertEquals(AppRegister.class.getName(), receivers.get(0).activityInfo.name);
        boolean registered = false;
        // ORs over every runtime receiver, so any one AppRegister holding the action is enough.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            registered |= w.broadcastReceiver instanceof AppRegister && w.intentFilter.hasAction(refresh.getAction());
        }
        assertTrue(registered);

        app.sendBroadcast(refresh);
        idle();
        // the WeChat SDK was asked to register the app (it refuses here: no WeChat app is installed)
        boolean asked = false;
        // One log line under an SDK tag starting with register app proves the request was made.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) {
            asked |= l.tag.startsWith("MicroMsg.SDK") && l.msg.startsWith("register app");
        }
        assertTrue(asked);
    }
}
