package com.fentalin.jker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.model.AccessToken;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import stubserver.BackendServer;

/**
 * Runs each test against a fresh backend stand-in on 127.0.0.1, started and named in the setting
 * before the application is created (lazily, last in the set-up), as on a device where the server
 * runs before the app starts; RxJava's io and main schedulers run in place and its clock is
 * {@link #clock}.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestBase {
    protected BackendServer server;
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        System.setProperty("jker.server", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // From here on the application may be created (the fragments' and stores' statics ask for it).
        FreshProcess.newSharedFragments();
        // The app's stores are static and outlive a test, as they would not outlive a new install.
        SPUtils.getInstance("demo").clear(true);
        SPUtils.getInstance().clear(true);
        RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        for (HttpServer s : tinyServers) s.stop(0);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.stop();
        System.clearProperty("jker.server");
    }

    /** Signs in through the backend stand-in as the login screen does, with the code it logged. */
    protected String login(String mobile) {
        MyApplication.init();
        ServerApi.getCode(new TypeToken<LzyResponse>() {
        }.getType(), mobile).blockingFirst();
        LzyResponse<JsonObject> r = (LzyResponse<JsonObject>) ServerApi.postLogin(new TypeToken<LzyResponse<JsonObject>>() {
        }.getType(), mobile, server.state().smsCode(mobile)).blockingFirst();
        AccessToken token = new AccessToken();
        token.setAccess_token(r.result.get("access_token").getAsString());
        return r.result.get("access_token").getAsString();
    }

    private final List<HttpServer> tinyServers = new ArrayList<>();

    /**
     * A tiny server on 127.0.0.1 that answers every request with HTTP 200 and body, adding each
     * request's headers to seen (if not null); stopped after the test. Returns its base URL.
     */
    protected String tinyServer(String body, List<Headers> seen) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            if (seen != null) seen.add(ex.getRequestHeaders());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        s.start();
        tinyServers.add(s);
        return "http://127.0.0.1:" + s.getAddress().getPort();
    }

    protected <A extends Activity> A start(Class<A> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return c.get();
    }

    /** The activity the given one started last, built and shown. */
    protected Activity next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) throw new AssertionError("no activity started from " + from);
        try {
            Class<? extends Activity> cls = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
            return start(cls, i);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void advance(long ms) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The texts a user sees on the screen, in layout order. */
    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts shown in one part of a screen (a page, a fragment), in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Adds an address for the signed-in user through the app's own request. */
    protected static void addAddress(String name, String phone, String isDefault) {
        ServerApi.postAddOrEditUserAddress(new TypeToken<LzyResponse>() {
        }.getType(), phone, name, "北京市东城区", "东直门大街1号", isDefault, 0, "0").blockingFirst();
    }

    /** The text of the last toast (blankj's ToastUtils shows it in a view of its own). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> out = new ArrayList<>();
        collect(t.getView(), out, false);
        return String.join(" ", out);
    }

    private static void collect(View v, List<String> out) {
        collect(v, out, true);
    }

    private static void collect(View v, List<String> out, boolean shownOnly) {
        if (shownOnly && !v.isShown()) return;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText()
                : v instanceof QMUIQQFaceView ? ((QMUIQQFaceView) v).getText() : null;
        if (text != null && text.length() > 0) out.add(text.toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, shownOnly);
        }
    }
}
