/*
 * Tests coupons, purchase history, invoices and VIP membership end to end against the stub server.
 * fromMyTab builds the main screen, switches to the my tab, taps a row and builds the resulting
 * screen through open. Every controller goes into opened, so closeScreens can destroy them newest
 * first and reset the visitor flag. tap checks that a view is shown and enabled before clicking
 * and then idles. started reads the next intent an activity launched, and page selects a pager tab
 * before returning its fragment's view. Balances are set directly on the server state under its
 * monitor, and paidCourseOrder buys a course so the invoice tests have a paid order.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.first;
import static com.fentalin.jker.ViewLookup.rowWith;
import static com.fentalin.jker.ViewLookup.text;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.activity.CouponActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.college.OrderActivity;
import com.fentalin.jker.activity.personal.CreateVipOrderActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.activity.personal.InvoiceActivity;
import com.fentalin.jker.activity.personal.MyCouponActivity;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.fragment.home.MyFragment;
import com.fentalin.jker.model.AccessToken;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.State;

/** Coupons, purchase history, invoices and VIP membership. */
public class PurchaseTest extends AppTestBase {
    private static final String ZHANG = "13800000000";

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * The latest main screen built by fromMyTab; used to read the pager's current tab after a
     * coupon sends the user back.
     */
    private MainActivity main;

    @After
    public void closeScreens() {
        // The main and purchase-history screens hold shared fragment instances: let them go.
        Collections.reverse(opened);
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        new AccessToken().setVisitor(false);
    }

    // ---- my coupons

    @Test
    public void myCouponsListsTheWelcomeCouponsAndACourseCouponLeadsToTheCollegeTab() {
        login(ZHANG);
        Activity coupons = fromMyTab(R.id.ll_coupon2);
        assertTrue(coupons instanceof MyCouponActivity);
        // Page 0 holds the usable coupons, and the course coupon must not appear on page 1 as
        // well.
        List<String> usable = textsOf(page(coupons, 0));
        assertTrue(usable.toString(), usable.containsAll(Arrays.asList("课程优惠券", "会员优惠券")));
        assertFalse(textsOf(page(coupons, 1)).contains("课程优惠券"));

        // the welcome course coupon is for any course (third_id "0"): 匠客学院, the main screen's third tab
        tap(rowWith(list(page(coupons, 0)), "课程优惠券").findViewById(R.id.rb_ok));
        assertEquals(MainActivity.class.getName(), started(coupons).getComponent().getClassName());
        // Read from the main screen that fromMyTab built, not from an activity built from the
        // started intent.
        assertEquals(2, main.mViewPager.getCurrentItem());
    }

    @Test
    public void aCouponForOneCourseOpensItAndTheVipCouponOpensTheVipOrder() {
        login(ZHANG);
        synchronized (server.state()) {
            // Setting thirdId to 201 on every type-2 coupon ties the course coupon to that course;
            // the assertions below show it then opens CollegeInfoActivity with id 201 instead of
            // the college tab.
            for (State.Coupon c : server.state().coupons) if (c.type == 2) c.thirdId = "201";
        }
        Activity coupons = fromMyTab(R.id.ll_coupon2);

        tap(rowWith(list(page(coupons, 0)), "课程优惠券").findViewById(R.id.rb_ok));
        Intent course = started(coupons);
        assertEquals(CollegeInfoActivity.class.getName(), course.getComponent().getClassName());
        // The course id arrives as a serializable extra holding the String 201.
        assertEquals("201", course.getSerializableExtra("id"));

        tap(rowWith(list(page(coupons, 0)), "会员优惠券").findViewById(R.id.rb_ok));
        assertEquals(CreateVipOrderActivity.class.getName(), started(coupons).getComponent().getClassName());
    }

    // ---- purchase history

    @Test
    public void purchaseHistoryShowsTheOpenAndThePaidCourse() {
        login(ZHANG);
        // Opening the order screen for course 202 is enough to leave an unpaid order; course 201
        // is then bought.
        start(OrderActivity.class, orderFor("202"));  // opened, left unpaid
        paidCourseOrder("201");

        Activity history = fromMyTab(R.id.ll_purchase2);
        List<String> unpaid = textsOf(page(history, 0));
        assertTrue(unpaid.toString(), unpaid.contains("自动变速箱维修实战"));
        assertFalse(unpaid.contains("发动机故障诊断入门"));
        // Page 1 shows the paid course with a renewal button, page 2 does not list it, and page 3
        // holds both courses.
        assertEquals("续费", text(rowWith(list(page(history, 1)), "发动机故障诊断入门"), R.id.rb_follow));
        assertFalse(textsOf(page(history, 2)).contains("发动机故障诊断入门"));
        assertTrue(textsOf(page(history, 3)).containsAll(Arrays.asList("自动变速箱维修实战", "发动机故障诊断入门")));

        View open = rowWith(list(page(history, 0)), "自动变速箱维修实战");
        // The row itself opens the course, and its button opens payment for the same course, id
        // 202.
        tap(open);
        assertEquals(CollegeInfoActivity.class.getName(), started(history).getComponent().getClassName());
        tap(open.findViewById(R.id.rb_follow));
        Intent pay = started(history);
        assertEquals(OrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("202", pay.getStringExtra("id"));
    }

    // ---- invoice

    @Test
    public void invoiceRequestedForAPaidOrderTakesItOffTheList() {
        login(ZHANG);
        String orderNum = paidCourseOrder("201");
        Activity history = fromMyTab(R.id.ll_purchase2);
        // The top-bar button opens the invoice screen.
        tap(history.findViewById(R.id.topbar_right_change_button));
        Activity invoice = next(history);
        assertTrue(invoice instanceof InvoiceActivity);

        tap(invoice.findViewById(R.id.tv_orderNum));
        // The order-number sheet offers paid orders that have not been invoiced yet; picking one
        // writes it into the field.
        tap(sheetItem(orderNum));
        assertEquals(orderNum, text(invoice.getWindow().getDecorView(), R.id.tv_orderNum));
        // fill takes pairs of view id and value; tv_address is set directly like the edit fields.
        fill(invoice, R.id.et_company, "某某机械有限公司", R.id.et_taxNum, "91310000MA1FL0000X", R.id.et_phone, ZHANG,
                R.id.tv_address, "上海市浦东新区", R.id.et_bank, "工商银行", R.id.et_cardNum, "6222000000000000");
        tap(invoice.findViewById(R.id.tv_ok));

        // A complete request finishes the screen and removes the order from the invoiceable list
        // the API returns; the server keeps the company name in the bill's JSON.
        assertTrue(invoice.isFinishing());
        assertTrue(invoiceableOrders().isEmpty());
        synchronized (server.state()) {
            assertEquals("某某机械有限公司", server.state().bills.get(0).json.get("company").getAsString());
        }
    }

    @Test
    public void invoiceChecksItsEightFieldsInOrder() {
        login(ZHANG);
        String orderNum = paidCourseOrder("201");
        Activity invoice = start(InvoiceActivity.class);
        // Each tap on OK reports only the first field still missing or wrong, so filling them one
        // at a time walks through the checks in order.
        String[] messages = {"请选择订单号！", "请输入公司全称！", "请输入税号！", "请输入手机号码！",
                "请输入正确的手机号码！", "请输入地址！", "请输入开户行！", "请输入账号！"};
        // after each message the user fills in what it asks for (the order number from the sheet)
        int[] fields = {R.id.tv_orderNum, R.id.et_company, R.id.et_taxNum, R.id.et_phone, R.id.et_phone,
                R.id.tv_address, R.id.et_bank, 0};
        String[] values = {null, "某某机械有限公司", "91310000MA1FL0000X", "123", ZHANG, "上海市浦东新区", "工商银行", null};
        for (int i = 0; i < messages.length; i++) {
            tap(invoice.findViewById(R.id.tv_ok));
            assertEquals(messages[i], toast());
            if (fields[i] == R.id.tv_orderNum) {
                tap(invoice.findViewById(R.id.tv_orderNum));
                tap(sheetItem(orderNum));
            } else if (fields[i] != 0) {
                fill(invoice, fields[i], values[i]);
            }
        }
        // The form never completes, so the screen stays open and the order can still be invoiced.
        assertFalse(invoice.isFinishing());
        assertEquals(Collections.singletonList(orderNum), invoiceableOrders());
    }

    @Test
    public void invoiceOrderSheetWithNothingToInvoice() {
        login(ZHANG);
        Activity invoice = start(InvoiceActivity.class);
        tap(invoice.findViewById(R.id.tv_orderNum));
        // With no paid order, the sheet holds a single placeholder entry.
        assertEquals(Collections.singletonList("暂无可开发票"), textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // Picking the placeholder closes the sheet and leaves the order-number field empty.
        tap(sheetItem("暂无可开发票"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(invoice.getWindow().getDecorView(), R.id.tv_orderNum));
    }

    // ---- VIP

    @Test
    public void vipBoughtWithTheVipCouponFromAGivenBalance() {
        login(ZHANG);
        // Worked figures: 198.00 less the 20 coupon is 178, and the 200 balance less 178 leaves
        // 22.00 after the purchase.
        giveBalance("200");
        Activity vip = fromMyTab(R.id.tv_vip);
        assertTrue(vip instanceof CreateVipOrderActivity);
        assertEquals("198.00", text(vip.getWindow().getDecorView(), R.id.tv_vip_price));
        assertEquals(ZHANG, text(vip.getWindow().getDecorView(), R.id.tv_mobile));
        chooseTheOnlyCoupon(vip);
        // The discounted price is shown with one decimal place, as 178.0.
        assertEquals("178.0", text(vip.getWindow().getDecorView(), R.id.tv_vip_price));

        tap(vip.findViewById(R.id.tv_zf));
        assertEquals("购买成功", toast());
        assertEquals(MainActivity.class.getName(), started(vip).getComponent().getClassName());
        synchronized (server.state()) {
            State.User u = server.state().userByMobile(ZHANG);
            // isVip is evaluated for the server's own today.
            assertTrue(u.isVip(server.state().today()));
            assertEquals(new BigDecimal("22.00"), u.balance);
        }
    }

    @Test
    public void vipRefusedWithoutBalance() {
        login(ZHANG);
        // Without giveBalance the user keeps the seeded zero balance, so payment is refused and
        // nothing starts.
        Activity vip = start(CreateVipOrderActivity.class);
        chooseTheOnlyCoupon(vip);
        tap(vip.findViewById(R.id.tv_zf));
        assertEquals("余额不足", toast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        synchronized (server.state()) {
            assertFalse(server.state().userByMobile(ZHANG).isVip(server.state().today()));
        }
    }

    // ---- a visitor's limits

    @Test
    public void aVisitorIsSentToLogInForAnInvoiceOrTheVipOrder() {
        enterAsVisitor();
        Activity history = fromMyTab(R.id.ll_purchase2);
        tap(history.findViewById(R.id.topbar_right_change_button));
        Activity invoice = next(history);
        // A visitor reaching the invoice screen gets a toast, is sent to login, and the screen
        // finishes.
        assertEquals("请登录", toast());
        assertEquals(FastLandingActivity.class.getName(), started(invoice).getComponent().getClassName());
        assertTrue(invoice.isFinishing());

        Activity coupons = fromMyTab(R.id.ll_coupon2);
        tap(rowWith(list(page(coupons, 0)), "会员优惠券").findViewById(R.id.rb_ok));
        // The VIP coupon row starts the VIP order screen, which sends the visitor to login the
        // same way and finishes; no order reaches the server.
        Activity vip = open(started(coupons));
        assertEquals(FastLandingActivity.class.getName(), started(vip).getComponent().getClassName());
        assertTrue(vip.isFinishing());
        synchronized (server.state()) {
            assertTrue(server.state().orders.isEmpty());
        }
    }

    // ---- helpers

    /** Enters as a visitor on the login screen (agreement ticked, 游客 button). */
    private void enterAsVisitor() {
        Activity login = start(FastLandingActivity.class);
        ((CheckBox) login.findViewById(R.id.agreement_box)).setChecked(true);
        // Only the visitor flag is checked here; fromMyTab builds its own main screen afterwards.
        tap(login.findViewById(R.id.rb_ok2));
        assertTrue(AccessToken.getIsVisitor());
    }

    /** The main screen on its my tab (which stores the user), then the screen its row opens. */
    private Activity fromMyTab(int rowId) {
        // Each call builds a fresh main screen and records it in opened.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        main = c.get();
        main.mViewPager.setCurrentItem(4, false);
        idle();
        tap(MyFragment.getInstance().getView().findViewById(rowId));
        // The row's intent is consumed here, so later calls to started see only what the opened
        // screen launches.
        return open(started(main));
    }

    private Activity open(Intent i) {
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
            opened.add(c);
            idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The page of a tab screen's pager, after selecting its tab. */
    private View page(Activity a, int index) {
        ViewPager pager = a.findViewById(R.id.contentViewPager);
        pager.setCurrentItem(index, false);
        idle();
        // The view is taken from the fragment that getItem returns, which works only while getItem
        // hands back the same instance the pager attached.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView list(View page) {
        return first(page, RecyclerView.class);
    }

    /** The entry of the bottom sheet shown last that reads text. */
    private static View sheetItem(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** A tap as the user makes it: only on a shown, enabled view. */
    private void tap(View v) {
        // Fails the test rather than clicking a hidden or disabled view, which performClick on its
        // own would allow.
        assertTrue("not shown: " + v, v.isShown());
        assertTrue("not enabled: " + v, v.isEnabled());
        v.performClick();
        // Idles so that work the click posted has run before the caller asserts.
        idle();
    }

    private static void fill(Activity a, Object... idsAndValues) {
        // Arguments alternate a view id and its text, and each id must name a TextView or subclass
        // in the activity.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            ((TextView) a.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        }
    }

    private static Intent started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Failing here, with the activity named, gives a clearer message than a null pointer
        // later.
        if (i == null) throw new AssertionError("nothing started from " + a);
        return i;
    }

    /** CollegeInfoActivity's buy button opens the order screen with the course id. */
    private static Intent orderFor(String courseId) {
        // The course id is passed as a String extra named id.
        return new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("id", courseId);
    }

    private void giveBalance(String amount) {
        synchronized (server.state()) {
            // Replaces the balance rather than adding to it.
            server.state().userByMobile(ZHANG).balance = new BigDecimal(amount);
        }
    }

    /** Buys the course on its order screen with a balance the test gives; the paid order's number. */
    private String paidCourseOrder(String courseId) {
        Activity order = start(OrderActivity.class, orderFor(courseId));
        // The balance is given after the order screen opens and before paying, and 100 covers the
        // course.
        giveBalance("100");
        tap(order.findViewById(R.id.tv_zf));
        assertEquals("购买成功", toast());
        synchronized (server.state()) {
            // Returns the number of the first paid order in the server's list; each test here
            // calls this once, so there is only one.
            for (State.Order o : server.state().orders) if (o.status == State.Order.PAID) return o.num;
        }
        throw new AssertionError("not paid");
    }

    private static List<String> invoiceableOrders() {
        // Asks the API for the order numbers that can still be invoiced and waits for the reply.
        LzyResponse<String[]> r = (LzyResponse<String[]>) ServerApi.getBllOrderNum(new TypeToken<LzyResponse<String[]>>() {
        }.getType()).blockingFirst();
        return Arrays.asList(r.result);
    }

    /** The coupon badge opens the choice; picking its one row brings the coupon back to the order. */
    private void chooseTheOnlyCoupon(Activity vip) {
        // The badge shows one usable coupon; the choice list must hold exactly that one row, and
        // picking it finishes the choice screen.
        assertEquals("1", text(vip.getWindow().getDecorView(), R.id.rb_coupon_num));
        tap(vip.findViewById(R.id.rb_coupon_num));
        Activity choose = next(vip);
        assertTrue(choose instanceof CouponActivity);
        RecyclerView list = choose.findViewById(R.id.rv_hotspot);
        assertEquals(1, list.getChildCount());
        tap(rowWith(list, "会员优惠券").findViewById(R.id.rb_ok));
        assertTrue(choose.isFinishing());
    }
}
