/*
 * Drives the points-mall screens under Robolectric against the stub server that AppTestBase
 * provides. Each test logs in, then reaches the mall through the main screen's my tab or starts
 * the exchange screen directly. It clicks through the goods, details, exchange and success screens
 * and checks what the screens show and the server state. Opened activity controllers are kept in a
 * list so they can be torn down after each test, and mallScreen keeps the mall controller so a
 * test can cycle its lifecycle. The test user starts with 10 points, and the sign-in call adds 5.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.rowWith;
import static com.fentalin.jker.ViewLookup.shownList;
import static com.fentalin.jker.ViewLookup.text;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.activity.mall.ExchangeActivity;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.fragment.home.MyFragment;
import com.fentalin.jker.model.Sign;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The points mall: goods, details, exchange with its checks, success, my exchanges.
 * A tall screen, so that every goods row is laid out.
 */
@Config(qualifiers = "h1280dp")
public class MallTest extends AppTestBase {
    private static final String ZHANG = "13800000000";

    /**
     * Controllers in the order they were opened; closeScreens tears them down newest first.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private ActivityController<? extends Activity> mallScreen;

    @After
    public void closeScreens() {
        // The main and mall screens hold shared fragment instances: let them go before the next test.
        Collections.reverse(opened);
        // After the reverse the mall is destroyed before the main screen that launched it, so the
        // main screen and its fragments go last.
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
    }

    @Test
    public void pointsFromSigningInBuyDeliveredGoodsAtAPickedAddress() {
        login(ZHANG);
        // Signing in through the API adds 5 points before the mall opens, so its header reads 15
        // rather than the starting 10.
        ServerApi.getPointsSign(new TypeToken<LzyResponse<Sign>>() {
        }.getType()).blockingFirst();
        Activity mall = openMall();
        assertTrue(texts(mall).contains("积分：15"));
        assertTrue(texts(mall).containsAll(Arrays.asList("所有商品", "您能兑换", "定制工具包", "课程优惠码", "诊断仪")));

        // 定制工具包 costs 8 points: 15 before the exchange, 7 left on the success screen, in the mall
        // header and on the server.
        rowWith(goodsList(mall, 0), "定制工具包").performClick();
        Activity details = next(mall);
        assertTrue(texts(details).containsAll(Arrays.asList("定制工具包", "库存20", "0人已兑换")));
        details.findViewById(R.id.tv_dh).performClick();
        Activity exchange = next(details);
        assertTrue(texts(exchange).contains("送货上门"));
        exchange.findViewById(R.id.rb_ok).performClick();
        // Confirming a delivered item before the user has any address only brings up this toast.
        assertEquals("请添加收货地址", toast());

        // An address the user has; picking it on the address list brings it back (MsgEvent 13).
        addAddress("王五", "13700000000", "1");
        exchange.findViewById(R.id.cl_address).performClick();
        Activity addresses = next(exchange);
        rowWith(shownList(addresses.getWindow().getDecorView()), "王五").performClick();
        // idle runs the work queued on the main looper, so the picked address has reached the
        // exchange screen and the list has finished before they are asserted.
        idle();
        assertTrue(addresses.isFinishing());
        assertTrue(texts(exchange).contains("收货人：王五    13700000000"));

        exchange.findViewById(R.id.rb_ok).performClick();
        idle();
        Activity success = next(exchange);
        assertTrue(texts(success).contains("您当前剩余积分7"));
        success.findViewById(R.id.rb_my).performClick();
        assertTrue(texts(next(success)).contains("定制工具包"));

        // The mall is cycled through stop, restart and resume before its points are read again,
        // and the test expects 7 there afterwards.
        mallScreen.pause().stop().restart().resume();
        idle();
        assertTrue(texts(mall).contains("积分：7"));
        // Server state is read while holding its monitor, as every access to it in these tests is.
        synchronized (server.state()) {
            assertEquals(7, server.state().userByMobile(ZHANG).points);
            assertEquals(1, server.state().exchanges.size());
        }
    }

    @Test
    public void affordableTabListsWhatThePointsBuyAndOnlineGoodsNeedNoAddress() {
        login(ZHANG);
        Activity mall = openMall();
        ((ViewPager) mall.findViewById(R.id.contentViewPager)).setCurrentItem(1, false);
        idle();
        RecyclerView affordable = goodsList(mall, 1);
        // With the starting 10 points, 定制工具包 (8) and 课程优惠码 (5) are listed and 诊断仪 is not.
        assertTrue(textsOf(affordable).containsAll(Arrays.asList("定制工具包", "课程优惠码")));
        assertFalse(textsOf(affordable).contains("诊断仪"));

        rowWith(affordable, "课程优惠码").findViewById(R.id.rb_ok).performClick();
        Activity exchange = next(mall);
        assertTrue(texts(exchange).contains("线上兑换"));
        // An online item hides the address block, so confirming needs no address: 10 minus 5
        // leaves 5.
        assertEquals(View.GONE, exchange.findViewById(R.id.cl_address).getVisibility());
        exchange.findViewById(R.id.rb_ok).performClick();
        idle();
        assertTrue(texts(next(exchange)).contains("您当前剩余积分5"));
    }

    @Test
    public void quantityStaysWithinOneAndTheStockAndShortPointsGetTheDialog() {
        login(ZHANG);
        addAddress("王五", "13700000000", "1");
        // Item 503 is opened directly. The asserts below imply a stock of 3 and 500 points a unit
        // (3 × 500 = 1500), far above the 10 points held.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeActivity.class).putExtra("id", 503);
        Activity exchange = start(ExchangeActivity.class, intent);
        View root = exchange.getWindow().getDecorView();
        assertTrue(texts(exchange).contains("收货人：王五    13700000000"));

        ((EditText) exchange.findViewById(R.id.et_num)).setText("");
        exchange.findViewById(R.id.tv_minus).performClick();
        exchange.findViewById(R.id.tv_add).performClick();
        ((EditText) exchange.findViewById(R.id.et_num)).setText("1");
        // From 1, minus is refused and the field keeps 1. From there three adds reach 2 and 3, and
        // the third add is refused at the stock.
        exchange.findViewById(R.id.tv_minus).performClick();
        assertEquals("不能少于1件", toast());
        assertEquals("1", ((EditText) exchange.findViewById(R.id.et_num)).getText().toString());
        for (int i = 0; i < 3; i++) exchange.findViewById(R.id.tv_add).performClick();
        assertEquals("库存不足", toast());
        assertEquals("3", ((EditText) exchange.findViewById(R.id.et_num)).getText().toString());
        assertEquals("1500", text(root, R.id.tv_jfhj));

        // Short of points, the exchange shows a dialog instead of a next screen. Its link leads to
        // the earning page, and the server keeps 10 points and no exchange.
        exchange.findViewById(R.id.rb_ok).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(textsOf(dialog.getWindow().getDecorView()).contains("很抱歉，您的积分不足"));
        withText(dialog.getWindow().getDecorView(), "如何赚积分").performClick();
        assertTrue(texts(next(exchange)).contains("积分赚取"));
        synchronized (server.state()) {
            assertEquals(10, server.state().userByMobile(ZHANG).points);
            assertTrue(server.state().exchanges.isEmpty());
        }
    }

    // ---- helpers

    /** The main screen's my tab (which stores the user), then its mall row. */
    private Activity openMall() {
        // setup takes the main screen through create, start and resume; tab 4 of its pager is the
        // my tab.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        main.get().mViewPager.setCurrentItem(4, false);
        idle();
        // The mall row's click only records a started intent; the mall activity is built from that
        // intent below.
        MyFragment.getInstance().getView().findViewById(R.id.ll_mall).performClick();
        idle();
        Intent i = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<? extends Activity> mall;
        try {
            // The class is loaded by the name in the recorded intent, and the activity is built
            // with that intent so it gets whatever extras the row put in.
            mall = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        opened.add(mall);
        // Kept so a test can cycle the mall's lifecycle after an exchange.
        mallScreen = mall;
        idle();
        return mall.get();
    }

    /** The goods list of the mall's tab (0 all goods, 1 affordable). */
    private static RecyclerView goodsList(Activity mall, int tab) {
        // This assumes the fragment manager lists the pager's pages in tab order with no other
        // fragments ahead of them.
        Fragment page = ((FragmentActivity) mall).getSupportFragmentManager().getFragments().get(tab);
        return page.getView().findViewById(R.id.rv_hotspot);
    }
}
