/*
 * Exercises the college tab end to end under Robolectric: each test signs in or not, opens screens
 * as the app does, taps views and checks both what is shown and what the test server recorded.
 * Course screens come from openCourse, which keeps the controller in courseScreen so that
 * openRelated can hand a tapped related course to that same screen as a new intent. Screens with
 * shared tab fragments are built through keep and destroyed in leaveSharedScreens, which also
 * clears the visitor flag. Trial and countdown timing is driven by advance, moving the RxJava
 * clock and the main looper together.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.rowWith;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.fentalin.jker.activity.CommentaryActivity;
import com.fentalin.jker.activity.CouponActivity;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.college.BoostActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.college.InvitationActivity;
import com.fentalin.jker.activity.college.OrderActivity;
import com.fentalin.jker.activity.college.TeacherProfileActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.activity.personal.PurchaseHistoryActivity;
import com.fentalin.jker.fragment.college.CourseFragment;
import com.fentalin.jker.fragment.home.CollegeFragment;
import com.fentalin.jker.model.AccessToken;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.State;

/** The college tab: browsing, a course and its trial, comments, teachers, buying, friends' help. */
public class CollegeTest extends AppTestBase {
    /**
     * Mobile of the signed-in user; the help and attention checks refer to this user's id as "1".
     */
    private static final String ZHANG = "13800000000";

    /** Screens whose tab fragments are shared instances; let go after each test. */
    private final List<ActivityController<?>> shared = new ArrayList<>();

    @After
    public void leaveSharedScreens() {
        // Destroyed in lifecycle order so the shared fragment instances can attach to a fresh
        // screen in the next test.
        for (ActivityController<?> c : shared) c.pause().stop().destroy();
        // Resets the visitor flag on AccessToken after every test.
        new AccessToken().setVisitor(false);
    }

    /**
     * The tab shows both categories and a course, its banner holds two pages, and tapping an
     * offline event opens WebActivity while the server counts one view.
     */
    @Test
    public void collegeTabListsCoursesAndOpensAnOfflineEvent() {
        login(ZHANG);
        MainActivity main = keep(MainActivity.class);
        withText(main.mTabSegment, "匠客学院").performClick();
        idle();
        View college = CollegeFragment.getInstance().getView();
        List<String> shown = textsOf(college);
        assertTrue(shown.containsAll(Arrays.asList("在线学习", "线下活动", "全部", "维修技术", "门店经营")));
        assertTrue(shown.contains("发动机故障诊断入门"));
        Banner banner = ViewLookup.first(college, Banner.class);
        // The banner's first child is its ViewPager; an adapter count of 2 means two banner pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        withText(college, "线下活动").performClick();
        idle();
        // The offline list lives in a CourseFragment child of CollegeFragment; the first such
        // child is used.
        RecyclerView events = CollegeFragment.getInstance().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseFragment).findFirst().get().getView().findViewById(R.id.rv_hotspot);
        rowWith(events, "上海·新能源维修技术沙龙").performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("线下活动", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/site/offline-401"));
        synchronized (server.state()) {
            // One view recorded, from the single tap above.
            assertEquals(1, server.state().offlineCourses.get("401").get("view_num").getAsInt());
        }
    }

    /**
     * Course 201 unpaid: trial notice, no help badge, and the end overlay hidden until the trial's
     * three minutes pass.
     */
    @Test
    public void unpaidCourseStopsAndLocksWhenTheTrialRunsOut() {
        login(ZHANG);
        CollegeInfoActivity course = openCourse("201");
        assertTrue(texts(course).contains("收费视频，试看3分钟"));
        assertEquals(View.GONE, course.findViewById(R.id.rb_boost_num).getVisibility());
        View end = course.findViewById(R.id.cl_video_end);
        assertEquals(View.GONE, end.getVisibility());

        // 3 * 60000 = 180000 ms, exactly the trial length, which brings up the end overlay.
        advance(3 * 60000);
        assertEquals(View.VISIBLE, end.getVisibility());
        AliyunVodPlayerView player = course.findViewById(R.id.video_view);
        // Ten more seconds must leave the position unchanged, proving playback stopped rather than
        // merely being covered.
        int stoppedAt = player.getCurrentPosition();
        advance(10000);
        assertEquals(stoppedAt, player.getCurrentPosition());

        // a related course on the same screen: its own trial, buy button and (no) comments
        openRelated("自动变速箱维修实战");
        // The new intent clears the overlay, so the related course starts its own trial.
        assertEquals(View.GONE, end.getVisibility());
        assertTrue(course.findViewById(R.id.rb_gm).isShown());
        assertTrue(texts(course).contains("收费视频，试看3分钟"));
        assertTrue(textsOf(course.findViewById(R.id.rv_comment)).isEmpty());
    }

    /**
     * Course 201 is given a pass from today for 365 days; the screen first plays unpaid 202 for
     * 60000 ms, so the earlier trial's timer must not lock the paid course.
     */
    @Test
    public void paidCoursePlaysOnPastTheTrial() {
        login(ZHANG);
        synchronized (server.state()) {
            server.state().userByMobile(ZHANG).paid.put("201", new State.Pass(server.state().today(), server.state().today().plusDays(365)));
        }
        // opened from another course's running trial, on the same screen
        CollegeInfoActivity course = openCourse("202");
        advance(60000);
        openRelated("发动机故障诊断入门");
        AliyunVodPlayerView player = course.findViewById(R.id.video_view);

        // 3 * 60000 + 10000 = 190000 ms, ten seconds past a trial: the overlay stays hidden and
        // the player has moved at least that far.
        advance(3 * 60000 + 10000);
        assertEquals(View.GONE, course.findViewById(R.id.cl_video_end).getVisibility());
        assertTrue(player.getCurrentPosition() >= 3 * 60000 + 10000);
        assertTrue(course.findViewById(R.id.tv_yxq).isShown());

        // Switching back to unpaid 202 brings the buy button and price back.
        openRelated("自动变速箱维修实战");
        assertTrue(course.findViewById(R.id.rb_gm).isShown());
        assertTrue(course.findViewById(R.id.tv_vip_price).isShown());
    }

    /**
     * Course 201 starts with one comment; an empty body and a two-character body are refused, and
     * after posting the count reads 2 and the new comment is listed.
     */
    @Test
    public void commentNeedsThreeCharactersAndThenJoinsTheCourseComments() {
        login(ZHANG);
        synchronized (server.state()) {
            server.state().userByMobile(ZHANG).paid.put("201", new State.Pass(server.state().today(), server.state().today().plusDays(365)));
        }
        CollegeInfoActivity course = openCourse("201");
        assertEquals("1", text(course, R.id.tv_comment_num));
        course.findViewById(R.id.rb_searchBar).performClick();
        Activity write = next(course);
        assertTrue(write instanceof CommentaryActivity);
        EditText box = write.findViewById(R.id.et_problem);
        View send = write.findViewById(R.id.topbar_right_change_button);

        send.performClick();
        assertEquals("请输入评论内容", toast());
        box.setText("好课");
        send.performClick();
        assertEquals("不能少于3个字", toast());
        // 120 characters are set but the field keeps 100, so input is capped there.
        box.setText(new String(new char[120]).replace('\0', '好'));
        assertEquals(100, box.length());
        box.setText("讲得很清楚，受益匪浅");
        send.performClick();
        idle();

        assertEquals("发布成功", toast());
        assertTrue(write.isFinishing());
        assertEquals("2", text(course, R.id.tv_comment_num));
        assertTrue(textsOf(course.findViewById(R.id.rv_comment)).contains("讲得很清楚，受益匪浅"));
    }

    /**
     * Following toggles the button text and adds or removes the server's attention record for user
     * 1 and teacher 81.
     */
    @Test
    public void teacherProfileShowsCoursesAndFollows() {
        login(ZHANG);
        CollegeInfoActivity course = openCourse("201");
        course.findViewById(R.id.tv_name).performClick();
        Activity teacher = next(course);
        assertTrue(teacher instanceof TeacherProfileActivity);
        assertEquals("李明", text(teacher, R.id.tv_userName));
        List<String> courses = textsOf(teacher.findViewById(R.id.rv_college));
        assertTrue(courses.contains("发动机故障诊断入门"));
        assertTrue(courses.contains("新能源汽车高压安全"));

        teacher.findViewById(R.id.tv_follow).performClick();
        assertEquals("已关注", text(teacher, R.id.tv_follow));
        synchronized (server.state()) {
            assertTrue(server.state().attention("1", "4", "81") != null);
        }
        teacher.findViewById(R.id.tv_follow).performClick();
        assertEquals("+关注", text(teacher, R.id.tv_follow));
        synchronized (server.state()) {
            assertTrue(server.state().attention("1", "4", "81") == null);
        }

        // another teacher's screen above this one: each screen follows and unfollows its own teacher
        Intent other = new Intent(RuntimeEnvironment.getApplication(), TeacherProfileActivity.class);
        other.putExtra("id", "82");
        Activity wang = start(TeacherProfileActivity.class, other);
        assertEquals("王芳", text(wang, R.id.tv_userName));
        wang.findViewById(R.id.tv_follow).performClick();
        // This tap follows 81 again and the next one unfollows it, while 82 stays followed.
        teacher.findViewById(R.id.tv_follow).performClick();
        assertEquals("已关注", text(teacher, R.id.tv_follow));
        teacher.findViewById(R.id.tv_follow).performClick();
        synchronized (server.state()) {
            assertTrue(server.state().attention("1", "4", "81") == null);
            assertTrue(server.state().attention("1", "4", "82") != null);
        }
    }

    /**
     * Fields are checked in order: name, then mobile present, then mobile format ("1380000" has
     * seven digits); a valid form is booked under author 81.
     */
    @Test
    public void invitationChecksNameAndMobileThenBooks() {
        login(ZHANG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherProfileActivity.class);
        intent.putExtra("id", "81");
        Activity teacher = start(TeacherProfileActivity.class, intent);
        teacher.findViewById(R.id.tv_ok).performClick();
        Activity invite = next(teacher);
        assertTrue(invite instanceof InvitationActivity);
        EditText name = invite.findViewById(R.id.et_name);
        EditText mobile = invite.findViewById(R.id.et_mobile);
        View ok = invite.findViewById(R.id.tv_ok);

        ok.performClick();
        assertEquals("请输入姓名！", toast());
        name.setText("张伟");
        ok.performClick();
        assertEquals("请输入手机号码！", toast());
        mobile.setText("1380000");
        ok.performClick();
        assertEquals("请输入正确的手机号码！", toast());
        mobile.setText("13800000000");
        ok.performClick();
        // Lets the booking reply arrive and show its dialog.
        idle();
        assertTrue(dialogShows("邀约成功"));
        synchronized (server.state()) {
            assertEquals(1, server.state().invitations.size());
            State.Record booked = server.state().invitations.get(0);
            assertEquals("81", booked.json.get("author_id").getAsString());
            assertEquals("张伟", booked.json.get("name").getAsString());
            assertEquals("13800000000", booked.json.get("phone").getAsString());
        }
    }

    /**
     * With the balance the server gives a new user, payment is refused: no pass is recorded and a
     * reopened course still shows its buy button.
     */
    @Test
    public void buyingWithoutBalanceIsRefusedAndTheCourseStaysOnTrial() {
        login(ZHANG);
        Activity order = orderFor(openCourse("201"));
        order.findViewById(R.id.tv_zf).performClick();
        idle();

        assertEquals("余额不足", toast());
        synchronized (server.state()) {
            assertTrue(server.state().userByMobile(ZHANG).paid.isEmpty());
        }
        assertEquals(View.VISIBLE, openCourse("201").findViewById(R.id.rb_gm).getVisibility());
    }

    @Test
    public void visitorIsSentToLoginToBuy() {
        Activity login = start(FastLandingActivity.class);
        ((CheckBox) login.findViewById(R.id.agreement_box)).setChecked(true);
        login.findViewById(R.id.rb_ok2).performClick();
        idle();
        // Takes the screen started by the login off the queue; it is not checked here.
        shadowOf(login).getNextStartedActivity();

        CollegeInfoActivity course = openCourse("201");
        // A visitor's buy tap goes to FastLandingActivity instead of the order screen.
        course.findViewById(R.id.rb_gm).performClick();
        Intent next = shadowOf(course).getNextStartedActivity();
        assertEquals(FastLandingActivity.class.getName(), next.getComponent().getClassName());

        // 去助力: the backend answers "请登录"
        course.findViewById(R.id.cl_boost).performClick();
        Activity boost = next(course);
        // The boost screen, on the server's "请登录", starts the login screen.
        assertEquals(FastLandingActivity.class.getName(), shadowOf(boost).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Balance 100, price 99.00; a coupon lowers it to 89.0 and paying leaves 11.00.
     */
    @Test
    public void buyingWithACouponAndBalancePaysTheCourse() {
        login(ZHANG);
        synchronized (server.state()) {
            server.state().userByMobile(ZHANG).balance = new BigDecimal("100");
        }
        Activity order = orderFor(openCourse("201"));
        assertEquals("99.00", text(order, R.id.tv_vip_price));
        order.findViewById(R.id.tv_coupon).performClick();
        Activity coupons = next(order);
        assertTrue(coupons instanceof CouponActivity);
        RecyclerView list = coupons.findViewById(R.id.rv_hotspot);
        // Choosing the first coupon row closes CouponActivity and returns its value to the order.
        list.getChildAt(0).findViewById(R.id.rb_ok).performClick();
        assertTrue(coupons.isFinishing());
        // 99.00 less the coupon gives 89.0, a coupon worth 10; the text format differs from the
        // first "99.00".
        assertEquals("89.0", text(order, R.id.tv_vip_price));

        order.findViewById(R.id.tv_zf).performClick();
        idle();
        assertEquals("购买成功", toast());
        Intent paid = shadowOf(order).getNextStartedActivity();
        assertEquals(CollegeInfoActivity.class.getName(), paid.getComponent().getClassName());
        synchronized (server.state()) {
            // 100 - 89 = 11.00; BigDecimal.equals compares scale too, so "11" would not match.
            assertEquals(new BigDecimal("11.00"), server.state().userByMobile(ZHANG).balance);
        }
        assertEquals(View.GONE, openCourse("201").findViewById(R.id.rb_gm).getVisibility());

        // Built through keep because its tab fragments are shared instances.
        PurchaseHistoryActivity history = keep(PurchaseHistoryActivity.class);
        withText(history.findViewById(R.id.tabs), "已付款教程").performClick();
        idle();
        assertTrue(texts(history).contains("发动机故障诊断入门"));
    }

    /** Friends' help; once five friends have helped, the course plays past the trial. */
    @Test
    public void friendHelpShowsHelpersAndCountdownSharesAndOpensTheRules() {
        login(ZHANG);
        // A help for user 1 on course 201, started now with two helpers, which the badge counts as
        // 2.
        synchronized (server.state()) {
            State.Help help = new State.Help();
            help.userId = "1";
            help.collegeId = "201";
            help.start = server.state().now();
            help.members.add(server.baseUrl() + "/img/u2.png");
            help.members.add(server.baseUrl() + "/img/u3.png");
            server.state().helps.add(help);
        }
        CollegeInfoActivity course = openCourse("201");
        assertEquals("2", text(course, R.id.rb_boost_num));
        course.findViewById(R.id.cl_boost).performClick();
        Activity boost = next(course);
        assertTrue(boost instanceof BoostActivity);
        assertEquals("发动机故障诊断入门", text(boost, R.id.tv_title));
        assertEquals(View.VISIBLE, boost.findViewById(R.id.iv_userPic2).getVisibility());
        assertEquals(View.VISIBLE, boost.findViewById(R.id.tv_friend3).getVisibility());
        // One second after the start the countdown reads 23 h 59 min, i.e. 86399 s left of a
        // 24-hour window.
        advance(1000);
        assertEquals("23", text(boost, R.id.tv_hour));
        assertEquals("59", text(boost, R.id.tv_min));

        boost.findViewById(R.id.tv_share).performClick();
        // The share dialog's 微信 option sends the request.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信").performClick();
        idle();
        assertTrue(dialogShows("好友助力已发出"));

        withText(boost.findViewById(R.id.topbar), "助力规则").performClick();
        Intent rules = shadowOf(boost).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("助力规则", rules.getStringExtra("title"));
        // a related course without helpers shows no badge
        openRelated("自动变速箱维修实战");
        assertEquals(View.GONE, course.findViewById(R.id.rb_boost_num).getVisibility());

        synchronized (server.state()) {
            // i = 4, 5, 6 adds three helpers: 2 + 3 = 5, the count that frees the course.
            for (int i = 4; i <= 6; i++) server.state().help("1", "201").members.add(server.baseUrl() + "/img/u" + i + ".png");
        }
        CollegeInfoActivity freed = openCourse("201");
        // 190000 ms, ten seconds past the trial, on a newly opened screen: the overlay must stay
        // hidden.
        advance(3 * 60000 + 10000);
        assertEquals(View.GONE, freed.findViewById(R.id.cl_video_end).getVisibility());
        // given as a purchase gives it: for the course's period, and listed as got by help
        LocalDate today;
        synchronized (server.state()) {
            today = server.state().today();
        }
        // The expected text puts LocalDate's ISO form of today and of today plus 365 days around a
        // hyphen.
        assertEquals("有效期：" + today + "-" + today.plusDays(365), text(freed, R.id.tv_yxq));
        PurchaseHistoryActivity history = keep(PurchaseHistoryActivity.class);
        withText(history.findViewById(R.id.tabs), "已付款教程").performClick();
        idle();
        List<String> rows = texts(history);
        assertTrue(rows.contains("发动机故障诊断入门"));
        assertTrue(rows.contains("助力获得"));
    }

    // ---- helpers

    /** A course screen as the course lists open it, with the storage permission it asks for. */
    private CollegeInfoActivity openCourse(String id) {
        // Granted before the activity is built, since setup runs its create step at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeInfoActivity.class);
        intent.putExtra("id", id);
        // Replaces the previous controller; screens opened earlier are left as they are.
        courseScreen = Robolectric.buildActivity(CollegeInfoActivity.class, intent).setup();
        idle();
        return courseScreen.get();
    }

    /** The course screen opened last. */
    private ActivityController<CollegeInfoActivity> courseScreen;

    /** Taps a related course on the course screen, which (singleTop) takes it as a new intent. */
    private void openRelated(String title) {
        CollegeInfoActivity screen = courseScreen.get();
        rowWith(screen.findViewById(R.id.rv_similar_courses), title).performClick();
        // The tap starts CollegeInfoActivity; that intent goes to the same controller through
        // newIntent, as singleTop delivery would, instead of building a new screen.
        courseScreen.newIntent(shadowOf(screen).getNextStartedActivity());
        idle();
    }

    /** The order screen the course screen's buy button opens. */
    private Activity orderFor(CollegeInfoActivity course) {
        course.findViewById(R.id.rb_gm).performClick();
        Activity order = next(course);
        assertTrue(order instanceof OrderActivity);
        return order;
    }

    /** Whether the last dialog shown has a text that starts with the given one (QMUI titles end in a zero-width space). */
    private static boolean dialogShows(String text) {
        for (String t : textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            // The first matching text ends the search; a dialog with no text gives false.
            if (t.startsWith(text)) return true;
        }
        return false;
    }

    /**
     * Reads the view's text directly; an id that is not a TextView fails with a
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Registered in shared before idle so the screen is destroyed after the test even if an assert
     * fails later.
     */
    private <A extends Activity> A keep(Class<A> cls) {
        ActivityController<A> c = Robolectric.buildActivity(cls).setup();
        shared.add(c);
        idle();
        return c.get();
    }
}
