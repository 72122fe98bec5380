/*
 * Exercises the main screen's my tab and the screens it opens, logged in as ZHANG or entered as a
 * visitor, against the stub server. Most tests build the main screen through myTab, which stores
 * the controller in main so that leaveMain can destroy it and reset the visitor flag. Clicks
 * record started intents, which assertOpens and next read back in order. After a child screen
 * changes something, the test finishes it, pauses and resumes main, and reads the tab's fields
 * again. Server state is checked under its monitor, and markedDays reads the sign-in calendar by
 * drawing it onto a recording canvas.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.first;
import static com.fentalin.jker.ViewLookup.text;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.mall.MallMainActivity;
import com.fentalin.jker.activity.personal.CreateVipOrderActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.activity.personal.FollowActivity;
import com.fentalin.jker.activity.personal.IntegralRuleActivity;
import com.fentalin.jker.activity.personal.MyCouponActivity;
import com.fentalin.jker.activity.personal.PersonalActivity;
import com.fentalin.jker.activity.personal.PurchaseHistoryActivity;
import com.fentalin.jker.activity.personal.RegisterActivity;
import com.fentalin.jker.activity.personal.SetUpActivity;
import com.fentalin.jker.activity.personal.WalletActivity;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.fragment.home.MyFragment;
import com.fentalin.jker.fragment.my.FollowHotspotFragment;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.model.Attention;
import com.fentalin.jker.model.Sign;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.State;

/** The my tab: profile summary, personal info, follows, daily sign-in, settings, log-out. */
public class MyTabTest extends AppTestBase {
    private static final String ZHANG = "13800000000";

    /**
     * Set by myTab and enterAsVisitor; it stays null in a test that never built the main screen,
     * which leaveMain checks.
     */
    private ActivityController<MainActivity> main;

    @After
    public void leaveMain() {
        // The tab fragments are shared instances: let them go before the next test's main screen.
        if (main != null) main.pause().stop().destroy();
        // The visitor flag is read through a static getter and outlives the activity, so it is
        // cleared here or the next test would start as a visitor.
        new AccessToken().setVisitor(false);
    }

    @Test
    public void profileSummaryShowsTheUserAndEachRowOpensItsScreen() {
        login(ZHANG);
        View my = myTab();
        // The summary comes from the stub server's seeded user: 10 points, a zero balance, 2
        // coupons and no follows.
        assertEquals("张工", text(my, R.id.tv_userName));
        assertEquals("技师", text(my, R.id.tv_company_position));
        assertEquals("10", text(my, R.id.tv_points));
        assertEquals("0.00", text(my, R.id.tv_balance));
        assertEquals("购买会员", text(my, R.id.tv_vip));
        assertEquals("2", text(my, R.id.tv_coupon));
        assertEquals("0", text(my, R.id.tv_atttention_count));

        // Each assertOpens clicks one row and consumes the next started intent, so the rows are
        // checked one after another without a leftover intent from an earlier row.
        assertOpens(my, R.id.ll_follow, FollowActivity.class);
        assertOpens(my, R.id.ll_info, PersonalActivity.class);
        assertOpens(my, R.id.ll_set_up, SetUpActivity.class);
        assertOpens(my, R.id.ll_coupon2, MyCouponActivity.class);
        assertOpens(my, R.id.ll_purchase2, PurchaseHistoryActivity.class);
        assertOpens(my, R.id.ll_mall, MallMainActivity.class);
        assertOpens(my, R.id.ll_wallet, WalletActivity.class);
        assertOpens(my, R.id.rb_qd, RegisterActivity.class);
        assertOpens(my, R.id.tv_vip, CreateVipOrderActivity.class);
        // These two rows both open WebActivity and are told apart only by the title extra.
        assertEquals("联系我们", assertOpens(my, R.id.ll_contact, WebActivity.class).getStringExtra("title"));
        assertEquals("会员说明", assertOpens(my, R.id.rb_searchBar, WebActivity.class).getStringExtra("title"));
        // The survey URL must use https and end with the user's mobile number as the phonenumber
        // parameter.
        Intent survey = assertOpens(my, R.id.ll_company, WebActivity.class);
        assertTrue(survey.getStringExtra("url").startsWith("https://"));
        assertTrue(survey.getStringExtra("url").endsWith("phonenumber=" + ZHANG));
    }

    @Test
    public void visitorGetsTheLoginPromptOnAccountRows() {
        // The visitor flag is set by the app through the login screen's visitor button, not by the
        // test.
        MainActivity home = enterAsVisitor();
        assertTrue(AccessToken.getIsVisitor());
        home.mViewPager.setCurrentItem(4, false);
        idle();
        View my = MyFragment.getInstance().getView();
        // For every account row no activity starts and the login prompt is shown instead;
        // dismissing it makes the next row's prompt the latest dialog.
        for (int row : new int[]{R.id.ll_follow, R.id.ll_info, R.id.ll_set_up, R.id.ll_mall, R.id.rb_qd, R.id.ll_company}) {
            my.findViewById(row).performClick();
            idle();
            assertNull(shadowOf(home).getNextStartedActivity());
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertTrue(textsOf(prompt.getWindow().getDecorView()).contains("抱歉，登录后才可以查看账号相关信息"));
            prompt.dismiss();
        }
        // "确定" leads to the login screen; coupons are not an account row and open at once.
        my.findViewById(R.id.ll_mall).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(FastLandingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertOpens(my, R.id.ll_coupon2, MyCouponActivity.class);
    }

    @Test
    public void personalInfoEditsARowThroughUsersEdit() {
        login(ZHANG);
        View my = myTab();
        my.findViewById(R.id.ll_info).performClick();
        Activity personal = next(main.get());
        assertEquals("张伟", text(personal.getWindow().getDecorView(), R.id.tv_real_name));

        personal.findViewById(R.id.tv_duties).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The edit dialog's first EditText holds the current position.
        EditText field = first(dialog.getWindow().getDecorView(), EditText.class);
        assertEquals("技师", field.getText().toString());
        // An empty value is refused with a toast and the dialog stays open, so the same field can
        // be filled again.
        field.setText("");
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        assertEquals("请输入职务", toast());
        assertTrue(dialog.isShowing());
        field.setText("店长");
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();

        // Confirming updates both the row on screen and the company_position entry in the user's
        // info JSON on the server.
        assertEquals("店长", text(personal.getWindow().getDecorView(), R.id.tv_duties));
        synchronized (server.state()) {
            assertEquals("店长", server.state().userByMobile(ZHANG).info.get("company_position").getAsString());
        }
        personal.finish();
        // The personal screen is finished and main is paused and resumed before the my tab is read
        // again, and the tab is then expected to show the new value.
        main.pause().resume();
        idle();
        assertEquals("店长", text(my, R.id.tv_company_position));
    }

    @Test
    public void personalInfoPictureFromTheAlbumIsUploadedAndBecomesTheIcon() {
        login(ZHANG);
        myTab().findViewById(R.id.ll_info).performClick();
        Activity personal = next(main.get());
        personal.findViewById(R.id.iv_pic).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick();
        idle();
        // Choosing the album starts a pick for a result; the recorded intent is the one the result
        // is delivered against below.
        Intent pick = shadowOf(personal).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picture = Uri.parse("content://gallery.app/images/7");
        // The content resolver is given a few bytes for the picture's URI, so reading the picked
        // image works without a gallery app.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        // receiveResult hands RESULT_OK with the URI back to the personal screen; afterwards the
        // server holds one upload and the user's icon points under /files/.
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        idle();

        assertEquals("修改成功", toast());
        synchronized (server.state()) {
            State state = server.state();
            assertEquals(1, state.uploads.size());
            assertTrue(state.userByMobile(ZHANG).icon.contains("/files/"));
        }
    }

    @Test
    public void myFollowsListWhatTheUserFollowsAndUnfollowingRemovesIt() {
        login(ZHANG);
        // Three follows of types 1, 3 and 4 are made through the API before the tab opens, so its
        // count reads 3 without any clicks.
        follow("1", "101");
        follow("3", "201");
        follow("4", "81");
        View my = myTab();
        assertEquals("3", text(my, R.id.tv_atttention_count));

        my.findViewById(R.id.ll_follow).performClick();
        Activity follows = next(main.get());
        assertTrue(texts(follows).contains("我的关注"));
        assertTrue(texts(follows).contains("新能源汽车保有量持续增长，维修门店如何应对"));
        // Pages 0, 1 and 2 of the follows pager hold the followed article, course and person.
        ViewPager pager = follows.findViewById(R.id.contentViewPager);
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(texts(follows).contains("发动机故障诊断入门"));
        pager.setCurrentItem(2, false);
        idle();
        assertTrue(texts(follows).contains("李明"));

        // Unfollow the article from its row; the list no longer has it when opened again.
        pager.setCurrentItem(0, false);
        idle();
        // The article list sits in a FollowHotspotFragment nested inside a host fragment, so each
        // host's child fragment manager is searched. If none is found, articles stays null and the
        // click below throws.
        RecyclerView articles = null;
        for (Fragment host : ((FragmentActivity) follows).getSupportFragmentManager().getFragments()) {
            for (Fragment page : host.getChildFragmentManager().getFragments()) {
                if (page instanceof FollowHotspotFragment) articles = page.getView().findViewById(R.id.rv_hotspot);
            }
        }
        // The first row is the only followed article, and its follow button unfollows it.
        articles.getChildAt(0).findViewById(R.id.rb_follow).performClick();
        idle();
        follows.finish();
        main.pause().resume();
        idle();
        // After the refresh the count drops from 3 to 2.
        assertEquals("2", text(my, R.id.tv_atttention_count));
        my.findViewById(R.id.ll_follow).performClick();
        Activity again = next(main.get());
        assertFalse(texts(again).contains("新能源汽车保有量持续增长，维修门店如何应对"));
    }

    @Test
    public void dailySignInAddsPointsMarksTheDayAndIsRefusedASecondTime() {
        login(ZHANG);
        View my = myTab();
        my.findViewById(R.id.rb_qd).performClick();
        // Cast so that onRegister can be called directly later.
        RegisterActivity sign = (RegisterActivity) next(main.get());
        View root = sign.getWindow().getDecorView();
        assertEquals("10", text(root, R.id.tv_jf_num));
        // Before signing in, the calendar marks no day.
        assertTrue(markedDays(sign).isEmpty());

        // Signing in gives 10 + 5 = 15 points, one day in total and one in a row, and hides the
        // sign-in button.
        sign.findViewById(R.id.tv_register).performClick();
        idle();
        assertEquals("15", text(root, R.id.tv_jf_num));
        assertEquals("已坚持1天", text(root, R.id.tv_sign_days));
        assertEquals("连续1天", text(root, R.id.tv_lx));
        assertEquals(View.GONE, sign.findViewById(R.id.tv_register).getVisibility());
        CalendarView calendar = sign.findViewById(R.id.calendarView);
        // The marked days are exactly today's day number as the calendar reports it.
        assertEquals(Collections.singletonList(String.valueOf(calendar.getCurDay())), markedDays(sign));

        // The same day again: the backend refuses it and the points stay.
        sign.onRegister();
        idle();
        assertEquals("15", text(root, R.id.tv_jf_num));
        synchronized (server.state()) {
            assertEquals(15, server.state().userByMobile(ZHANG).points);
        }
        // The API call fails with the backend's message, which blockingFirst rethrows as a
        // RuntimeException; reaching the next line would mean the server accepted a second
        // sign-in.
        try {
            ServerApi.getPointsSign(new TypeToken<LzyResponse<Sign>>() {
            }.getType()).blockingFirst();
            throw new AssertionError("second sign-in accepted");
        } catch (RuntimeException e) {
            assertEquals("今日已签到", e.getMessage());
        }

        sign.findViewById(R.id.rb_exchange).performClick();
        // The rules screen shows the streak and points from the same sign-in: one day and 15
        // points.
        Activity rules = next(sign);
        assertTrue(rules instanceof IntegralRuleActivity);
        assertTrue(texts(rules).contains("已连续签到1天，当前积分15"));

        sign.finish();
        main.pause().resume();
        idle();
        assertEquals("15", text(my, R.id.tv_points));
        // Opened again, the calendar marks the day from the signed days and the button stays hidden.
        my.findViewById(R.id.rb_qd).performClick();
        RegisterActivity again = (RegisterActivity) next(main.get());
        // The day number comes from the first screen's calendar, which refers to the same day.
        assertEquals(Collections.singletonList(String.valueOf(calendar.getCurDay())), markedDays(again));
        assertEquals(View.GONE, again.findViewById(R.id.tv_register).getVisibility());
    }

    @Test
    public void settingsOpenTheAgreementAndPrivacyPages() {
        login(ZHANG);
        View my = myTab();
        my.findViewById(R.id.ll_set_up).performClick();
        Activity setUp = next(main.get());
        setUp.findViewById(R.id.ll_tab2).performClick();
        Activity agreement = next(setUp);
        assertTrue(texts(agreement).contains("用户使用协议"));
        // The agreement page is a WebView, and its last loaded URL is the API host's
        // registration-agreement path.
        assertEquals("http://api.example/site/registration-agreement", shadowOf((android.webkit.WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opening the agreement finishes the settings screen, while the privacy page leaves it
        // open, so settings is opened again from the tab in between.
        assertTrue(setUp.isFinishing());

        my.findViewById(R.id.ll_set_up).performClick();
        setUp = next(main.get());
        setUp.findViewById(R.id.ll_tab4).performClick();
        Activity privacy = next(setUp);
        assertTrue(texts(privacy).contains("隐私协议"));
        assertFalse(setUp.isFinishing());
    }

    @Test
    public void logOutFromSettingsOrTheMyTabClearsTheTokenAndOpensLogin() {
        login(ZHANG);
        View my = myTab();
        my.findViewById(R.id.ll_set_up).performClick();
        Activity setUp = next(main.get());
        setUp.findViewById(R.id.rb_tc).performClick();
        // After log-out the stored access token reads back as the empty string.
        assertEquals("", new AccessToken().getAccess_token());
        assertTrue(next(setUp) instanceof FastLandingActivity);
        assertTrue(setUp.isFinishing());

        // Logging in again restores a token, so the my tab's own log-out row can be checked on the
        // same main screen.
        login(ZHANG);
        my.findViewById(R.id.ll_logout).performClick();
        assertEquals("", new AccessToken().getAccess_token());
        assertTrue(next(main.get()) instanceof FastLandingActivity);
    }

    // ---- helpers

    /** The main screen on its my tab (tab 4), as the user reaches it; returns the tab's view. */
    private View myTab() {
        // Overwrites main. setup resumes the screen, and idle lets the my tab's fragment load
        // before its view is returned.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().mViewPager.setCurrentItem(4, false);
        idle();
        return MyFragment.getInstance().getView();
    }

    /** Enters as a visitor on the login screen (agreement ticked, 游客 button); returns the main screen. */
    private MainActivity enterAsVisitor() {
        // The agreement box must be ticked before the visitor button is clicked.
        Activity login = start(FastLandingActivity.class);
        ((CheckBox) login.findViewById(R.id.agreement_box)).setChecked(true);
        login.findViewById(R.id.rb_ok2).performClick();
        idle();
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The main screen is built from the intent the login screen started, so any extras it set
        // reach it.
        main = Robolectric.buildActivity(MainActivity.class, started).setup();
        idle();
        return main.get();
    }

    private void follow(String type, String id) {
        // Follows the item of the given type and id straight through the API and waits for the
        // reply.
        ServerApi.addUserAttentionAdd(new TypeToken<LzyResponse<Attention>>() {
        }.getType(), type, id).blockingFirst();
    }

    private Intent assertOpens(View tab, int row, Class<? extends Activity> screen) {
        tab.findViewById(row).performClick();
        idle();
        // The application's shadow collects starts from any context, so the row's screen is found
        // whichever activity or fragment started it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The day numbers the sign-in calendar's month view marks (draws a circle behind). */
    private static List<String> markedDays(RegisterActivity sign) {
        CalendarView calendar = sign.findViewById(R.id.calendarView);
        MonthView month = first(calendar, MonthView.class);
        final List<String> marked = new ArrayList<>();
        // This canvas subclass records draw calls: a circle followed by a text marks that text's
        // day. It relies on the month view drawing a day's circle before its number. The flag is
        // cleared after each text, so only the text right after a circle counts. The 700 by 400
        // bitmap only gives the canvas something to draw on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)) {
            boolean circle;

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circle = true;
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (circle) marked.add(text);
                circle = false;
            }
        };
        // draw runs synchronously, so marked holds every marked day when the method returns.
        month.draw(canvas);
        return marked;
    }

}
