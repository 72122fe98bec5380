package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fentalin.jker.activity.StartActivity;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.activity.personal.SetUpActivity;
import com.fentalin.jker.fragment.home.CollegeFragment;
import com.fentalin.jker.fragment.home.HotspotFragment;
import com.fentalin.jker.fragment.home.MyFragment;
import com.fentalin.jker.fragment.home.SpecialFragment;
import com.fentalin.jker.fragment.home.VideoFragment;
import com.fentalin.jker.model.AccessToken;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Launch routing and the start ad, login rules, the main tabs, the update check, web pages. */
public class StartTest extends AppTestBase {
    private static final String MOBILE = "13800000000";

    /** Not the first run: no stored token goes to the login screen, a stored token to the main screen. */
    @Test
    public void launchRoutesByStoredToken() {
        AppConfig.setFirstForGuidePage();
        StartActivity first = start(StartActivity.class);
        advance(4000);
        assertEquals(FastLandingActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(first.isFinishing());

        login(MOBILE);
        start(StartActivity.class);
        advance(4000);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());

        ActivityController<StartActivity> left = Robolectric.buildActivity(StartActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        advance(4000);
        assertNull("a splash left with back opens nothing", started());
    }

    /**
     * The start ad from site/start-ad is loaded into the splash image; tapping it routes first, then
     * opens the ad (a course) through BaseAd.
     */
    @Test
    public void startAdTapRoutesThenOpensAd() {
        AppConfig.setFirstForGuidePage();
        StartActivity s = start(StartActivity.class);
        // Glide keeps its request for a view under this tag; the request holds the address it loads.
        Object load = s.findViewById(R.id.iv_load_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals(server.baseUrl() + "/img/ad701.png", ReflectionHelpers.getField(load, "model"));
        s.findViewById(R.id.iv_load_image).performClick();
        Intent ad = started();
        assertEquals(CollegeInfoActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("201", ad.getStringExtra("id"));
        assertEquals(FastLandingActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(s.isFinishing());
        advance(4000);
        assertNull("the 4 s timer routes no second time", started());
    }

    @Test
    public void loginFieldRules() {
        FastLandingActivity f = start(FastLandingActivity.class);
        tap(f, R.id.rb_ok);
        assertEquals("请输入手机号码！", toast());
        type(f, "1380000");
        tap(f, R.id.rb_ok);
        assertEquals("请输入正确的手机号码！", toast());
        tap(f, R.id.tv_send_code);
        assertEquals("请输入正确的手机号码！", toast());
        type(f, MOBILE);
        tap(f, R.id.rb_ok);
        assertEquals("请输入验证码！", toast());
        code(f, "1234");
        tap(f, R.id.rb_ok);
        assertEquals("请阅读并同意用户使用协议", toast());
        tap(f, R.id.rb_ok2);
        assertEquals("请阅读并同意用户使用协议", toast());
        assertNull(started());
        assertEquals("", AppConfig.getToken());
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        FastLandingActivity f = start(FastLandingActivity.class);
        type(f, MOBILE);
        tap(f, R.id.tv_send_code);
        String code;
        synchronized (server.state()) {
            code = server.state().smsCode(MOBILE);
        }
        code(f, code.equals("0000") ? "1111" : "0000");
        ((CheckBox) f.findViewById(R.id.agreement_box)).setChecked(true);
        tap(f, R.id.rb_ok);
        assertEquals("验证码错误", toast());
        assertNull(started());
        assertFalse(f.isFinishing());
        assertEquals("", AppConfig.getToken());
    }

    @Test
    public void enterAsVisitorStoresVisitorFlag() {
        FastLandingActivity f = start(FastLandingActivity.class);
        ((CheckBox) f.findViewById(R.id.agreement_box)).setChecked(true);
        tap(f, R.id.rb_ok2);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(f.isFinishing());
        assertTrue(AccessToken.getIsVisitor());
        synchronized (server.state()) {
            assertTrue(server.state().userByToken(AppConfig.getToken()).visitor);
        }
    }

    /** A server answer of "请登录" (here: a stored token the server no longer knows) brings back the login screen. */
    @Test
    public void unknownTokenBringsBackLogin() {
        new AccessToken().setAccess_token("expired");
        MainActivity main = start(MainActivity.class);
        List<String> opened = new ArrayList<>();
        for (Intent i; (i = started()) != null; ) opened.add(i.getComponent().getClassName());
        assertTrue(opened.toString(), opened.contains(FastLandingActivity.class.getName()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainTabsOpenTheirFragments() {
        login(MOBILE);
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) main.mTabSegment.getChildAt(0);
        List<Class<?>> expected = Arrays.asList(HotspotFragment.class, VideoFragment.class, CollegeFragment.class,
                SpecialFragment.class, MyFragment.class);
        assertEquals(expected.size(), tabs.getChildCount());
        for (int i = expected.size() - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            idle();
            assertEquals(i, main.mViewPager.getCurrentItem());
            assertEquals(expected.get(i), main.fragment.get(i).getClass());
            assertTrue(main.fragment.get(i).getView().isShown());
        }
    }

    /**
     * In one running app, nothing reset between the steps: log in, 退出登录 on the my tab, log in
     * again (the main screen is singleTask: the one below the login screen comes back); then back
     * out and open the launcher with the token stored, which builds a new main screen. Each time
     * the five tabs show the same content.
     */
    @Test
    public void logOutLogInAgainAndRelaunchShowTheWholeMainScreen() {
        AppConfig.setFirstForGuidePage();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                logIn(start(FastLandingActivity.class))).setup();
        List<List<String>> tabs = tabTexts(main.get());
        assertTrue(tabs.get(0).toString(), tabs.get(0).containsAll(Arrays.asList("推荐", "行业资讯")));
        assertTrue(tabs.get(4).toString(), tabs.get(4).contains("张工"));
        tap(main.get(), R.id.ll_logout);
        assertEquals("", AppConfig.getToken());
        Activity login = next(main.get());
        main.pause().stop();

        main.newIntent(logIn((FastLandingActivity) login)).restart().resume();
        idle();
        assertEquals(tabs, tabTexts(main.get()));

        main.get().onBackPressed();
        main.pause().stop().destroy();
        start(StartActivity.class);
        advance(4000);
        Intent relaunch = started();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals(tabs, tabTexts(Robolectric.buildActivity(MainActivity.class, relaunch).setup().get()));
    }

    /** A higher server versionCode shows the update dialog; refusing a forced update (update 1) closes the main screen. */
    @Test
    public void forcedUpdateRefusedClosesMain() {
        setVersion(2, 1);
        login(MOBILE);
        MainActivity main = start(MainActivity.class);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("发现新版本", shadowOf(d).getTitle().toString());
        assertEquals("修复了已知问题", shadowOf(d).getMessage().toString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    /**
     * The same versionCode shows no dialog; refusing an optional update (update 0) keeps the main
     * screen; accepting it downloads the update's file from the backend.
     */
    @Test
    public void updateRules() throws InterruptedException {
        login(MOBILE);
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        setVersion(2, 0);
        MainActivity main = start(MainActivity.class);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());

        start(MainActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && toast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("下载完成", toast());
    }

    /** Settings' agreement row opens WebActivity with its title, loading its url; no share button without description and thumb. */
    @Test
    public void agreementPageShowsTitleAndLoadsUrl() {
        login(MOBILE);
        SetUpActivity setUp = start(SetUpActivity.class);
        tap(setUp, R.id.ll_tab2);
        Activity web = next(setUp);
        assertTrue(web instanceof WebActivity);
        assertTrue(texts(web).contains("用户使用协议"));
        assertEquals("http://api.example/site/registration-agreement",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertNull(web.findViewById(R.id.topbar_right_change_button));
        assertTrue(setUp.isFinishing());
    }

    /** A web-page ad (type 4) as the start ad: WebActivity with description and thumb offers sharing through the share sheet. */
    @Test
    public void webAdOffersShareSheet() {
        JsonObject ad;
        synchronized (server.state()) {
            ad = server.state().ads.get("6").get(0).deepCopy();
            server.state().ads.put("start", Collections.singletonList(ad));
        }
        AppConfig.setFirstForGuidePage();
        StartActivity s = start(StartActivity.class);
        tap(s, R.id.iv_load_image);
        Activity web = next(s);
        assertTrue(web instanceof WebActivity);
        assertTrue(texts(web).contains(ad.get("title").getAsString()));
        assertEquals(server.baseUrl() + "/site/points-rule",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        tap(web, R.id.topbar_right_change_button);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof QMUIBottomSheet);
        assertTrue(sheet.isShowing());
    }

    /** Logs in on the login screen with the code the backend logged; returns what it starts. */
    private Intent logIn(FastLandingActivity f) {
        type(f, MOBILE);
        tap(f, R.id.tv_send_code);
        synchronized (server.state()) {
            code(f, server.state().smsCode(MOBILE));
        }
        ((CheckBox) f.findViewById(R.id.agreement_box)).setChecked(true);
        tap(f, R.id.rb_ok);
        assertTrue(f.isFinishing());
        return started();
    }

    /** What each main tab shows, opened by a tap as a user does. */
    private List<List<String>> tabTexts(MainActivity main) {
        ViewGroup tabs = (ViewGroup) main.mTabSegment.getChildAt(0);
        assertEquals(5, tabs.getChildCount());
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            idle();
            out.add(texts(main.fragment.get(i).getView()));
        }
        return out;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity a, String mobile) {
        ((EditText) a.findViewById(R.id.et_mobile)).setText(mobile);
    }

    private static void code(Activity a, String code) {
        ((VerificationCodeView) a.findViewById(R.id.icv)).getEditText().setText(code);
    }

    private void setVersion(int versionCode, int update) {
        synchronized (server.state()) {
            JsonObject v = server.state().version;
            v.addProperty("versionCode", versionCode);
            v.addProperty("update", update);
            v.addProperty("content", "修复了已知问题");
        }
    }
}
