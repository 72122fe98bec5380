/*
 * Tests wallet top-ups under Robolectric. Each test reaches the wallet the way the my tab does,
 * through openWallet, then picks an amount tile and taps the charge button. It checks both the
 * screens and the orders and balances held in server.state(), and it reads that state only inside
 * a block synchronized on it. Pay results are made by driving WXPayEntryActivity with a PayResp
 * and handing the intent it sends back to the wallet as a new intent. Each controller a test
 * builds is recorded in opened and destroyed after the test.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.first;
import static com.fentalin.jker.ViewLookup.text;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.activity.personal.CheckoutCounterActivity;
import com.fentalin.jker.activity.personal.WalletActivity;
import com.fentalin.jker.fragment.home.MyFragment;
import com.fentalin.jker.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.State;

/** Topping up the wallet with WeChat Pay. */
public class WalletTest extends AppTestBase {
    /**
     * Every logged-in test uses this number, and the server's user lookup uses it as the key for
     * that user's balance.
     */
    private static final String ZHANG = "13800000000";

    /**
     * Holds the controllers in the order they were built: the main screen first, then the wallet.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // The main screen holds shared fragment instances: let them go before the next test.
        Collections.reverse(opened);
        // Because the list was reversed, the wallet is destroyed before the main screen that
        // opened it.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        // Clears the visitor flag that the visitor test sets through the login screen, so later
        // tests do not start as visitors.
        new AccessToken().setVisitor(false);
    }

    @Test
    public void topUpMakesARechargeOrderThatWaitsForWeChat() {
        login(ZHANG);
        WalletActivity wallet = openWallet().get();
        // A fresh user's balance is shown with two decimals.
        assertEquals("0.00", text(wallet.getWindow().getDecorView(), R.id.tv_balance));

        tap(wallet.findViewById(R.id.ll_balance50));
        tap(wallet.findViewById(R.id.tv_cz));
        Activity checkout = next(wallet);
        assertTrue(checkout instanceof CheckoutCounterActivity);
        assertTrue(texts(checkout).contains("收银台"));
        // The checkout shows "50" without decimals, while the server stores 50.00.
        // BigDecimal.equals compares scale too, so the expected values below must be written with
        // two decimals.
        assertEquals("50", text(checkout.getWindow().getDecorView(), R.id.tv_price));
        // the recharge order is made on opening, and WeChat is looked for already then
        assertEquals("请安装微信支付", toast());
        assertEquals(Collections.singletonList(new BigDecimal("50.00")), rechargeOrders(State.Order.OPEN));

        // Clearing the toasts makes the next toast() read come only from the second charge tap.
        ShadowToast.reset();
        tap(checkout.findViewById(R.id.tv_cz));
        assertEquals("请安装微信支付", toast());
        assertNull(shadowOf(checkout).getNextStartedActivity());
        // Each charge tap makes another open order for the same amount, so there are now two open
        // orders of 50.00.
        assertEquals(Arrays.asList(new BigDecimal("50.00"), new BigDecimal("50.00")), rechargeOrders(State.Order.OPEN));
        synchronized (server.state()) {
            // Comparing with signum rather than equals ignores the scale, so a balance of 0 or
            // 0.00 both pass; open orders credit nothing.
            assertEquals(0, server.state().userByMobile(ZHANG).balance.signum());
        }
    }

    @Test
    public void customAmountMustBeFilledInAndNoAmountStartsNothing() {
        login(ZHANG);
        WalletActivity wallet = openWallet().get();
        tap(wallet.findViewById(R.id.tv_cz));
        // With no tile chosen, the charge tap starts no screen.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        tap(wallet.findViewById(R.id.ll_balance_zdy));
        // The custom tile opens a dialog, and it is the latest one shown.
        Dialog custom = ShadowDialog.getLatestDialog();
        tap(withText(custom.getWindow().getDecorView(), "确定"));
        assertEquals("请填入您要充值的金额", toast());
        assertTrue(custom.isShowing());
        // Eleven digits is more than int's largest value, 2147483647, and the amount is later read
        // with getIntExtra. The dialog answers this value with the same prompt as an empty field
        // and stays open.
        first(custom.getWindow().getDecorView(), EditText.class).setText("99999999999");
        tap(withText(custom.getWindow().getDecorView(), "确定"));
        assertEquals("请填入您要充值的金额", toast());
        assertTrue(custom.isShowing());

        first(custom.getWindow().getDecorView(), EditText.class).setText("30");
        tap(withText(custom.getWindow().getDecorView(), "确定"));
        // An accepted amount is written onto the custom tile itself.
        assertEquals("30", text(wallet.getWindow().getDecorView(), R.id.tv_price_other));
        tap(wallet.findViewById(R.id.tv_cz));
        // getIntExtra falls back to 0, so a missing extra would fail this check rather than pass
        // it silently.
        assertEquals(30, shadowOf(wallet).getNextStartedActivity().getIntExtra("money", 0));

        // Choosing the 6 tile and then the custom tile moves the selection to the custom tile;
        // dismissing its dialog leaves that tile empty.
        tap(wallet.findViewById(R.id.ll_balance6));
        tap(wallet.findViewById(R.id.ll_balance_zdy));
        ShadowDialog.getLatestDialog().dismiss();
        tap(wallet.findViewById(R.id.tv_cz));
        assertNull("a custom tile left empty charges no earlier amount", shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void questionsPageOpensInTheWebScreen() {
        login(ZHANG);
        WalletActivity wallet = openWallet().get();
        // The questions link is found by its text, and withText lifts the tap to the nearest
        // ancestor that takes clicks.
        tap(withText(wallet.getWindow().getDecorView(), "常见问题"));
        Activity web = next(wallet);
        assertTrue(web instanceof WebActivity);
        assertTrue(texts(web).contains("常见问题"));
        // Here the full URL, host included, must match.
        assertEquals("http://appapi.sample-host.example/site/wallet-questions", web.getIntent().getStringExtra("url"));
    }

    /** WeChat answers the PayReq through the app's WXPayEntryActivity, which tells the wallet. */
    @Test
    public void payResultComesBackToTheWallet() {
        login(ZHANG);
        ActivityController<WalletActivity> wallet = openWallet();
        // The 18 tile is chosen before the pay result arrives.
        tap(wallet.get().findViewById(R.id.ll_balance18));

        // newIntent hands the entry's intent to the running wallet instead of building a new one.
        wallet.newIntent(payResult(0));
        idle();
        // In the WeChat SDK, errCode 0 means success and -1 a general failure; each shows its own
        // dialog title.
        assertEquals(Collections.singletonList("充值成功"), dialogTitle());
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("匠币余额18.0"));
        // After the result the balance is shown with one decimal, unlike the "0.00" shown before
        // any top-up.
        assertEquals("18.0", text(wallet.get().getWindow().getDecorView(), R.id.tv_balance));

        wallet.newIntent(payResult(-1));
        idle();
        assertEquals(Collections.singletonList("充值失败"), dialogTitle());
    }

    @Test
    public void aVisitorsTopUpLeadsToTheLoginScreen() {
        Activity login = start(FastLandingActivity.class);
        ((CheckBox) login.findViewById(R.id.agreement_box)).setChecked(true);
        // With the agreement box checked, rb_ok2 enters as a visitor without logging in.
        tap(login.findViewById(R.id.rb_ok2));
        assertTrue(AccessToken.getIsVisitor());
        WalletActivity wallet = openWallet().get();
        tap(wallet.findViewById(R.id.ll_balance6));
        tap(wallet.findViewById(R.id.tv_cz));
        Activity checkout = next(wallet);

        assertEquals("请登录", toast());
        assertEquals(FastLandingActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        // The checkout finishes itself and sends the visitor to the login screen.
        assertTrue(checkout.isFinishing());
        synchronized (server.state()) {
            // No order of any kind is created for a visitor.
            assertTrue(server.state().orders.isEmpty());
        }
    }

    // ---- helpers

    /** The wallet as the my tab opens it (the tab stores the user first); kept for new intents. */
    private ActivityController<WalletActivity> openWallet() {
        // setup takes the main screen through create, start and resume. Page 4 is the page whose
        // MyFragment view is read below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        // Passing false turns off smooth scrolling, so the page changes at once.
        main.get().mViewPager.setCurrentItem(4, false);
        idle();
        tap(MyFragment.getInstance().getView().findViewById(R.id.ll_wallet));
        Intent i = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), i.getComponent().getClassName());
        // The wallet is built from the exact intent the tab started, so it gets the same extras
        // the app would pass.
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class, i).setup();
        opened.add(wallet);
        idle();
        return wallet;
    }

    /** What WXPayEntryActivity sends the wallet when WeChat hands it a PayResp with errCode. */
    private Intent payResult(int errCode) {
        WXPayEntryActivity entry = start(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = "6,充值,0.00";  // as CheckoutCounterActivity puts it in the PayReq
        // Calls onResp directly, in place of the SDK delivering the response.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        Intent i = shadowOf(entry).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The title of the dialog shown last (QMUI ends it with a zero-width space). */
    private static List<String> dialogTitle() {
        List<String> out = new ArrayList<>();
        for (String t : textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            // Only texts starting with "充值" are kept, which both titles do. The callers'
            // single-element checks fail if the dialog shows more than one such text.
            if (t.startsWith("充值")) out.add(t.replace("\u200b", ""));
        }
        return out;
    }

    /** The amounts of the recharge orders the backend holds with this status. */
    private List<BigDecimal> rechargeOrders(int status) {
        List<BigDecimal> out = new ArrayList<>();
        synchronized (server.state()) {
            // Only orders of kind "recharge" with the given status count, in the order the server
            // holds them.
            for (State.Order o : server.state().orders) if (o.kind.equals("recharge") && o.status == status) out.add(o.price);
        }
        return out;
    }

    /** A tap as the user makes it: only on a shown, enabled view. */
    private void tap(View v) {
        // Each assertion message names the view, so a failed tap shows which view was hidden or
        // disabled.
        assertTrue("not shown: " + v, v.isShown());
        assertTrue("not enabled: " + v, v.isEnabled());
        v.performClick();
        // Each tap waits for idle so that the screens and toasts read next already reflect it.
        idle();
    }
}
