/*
 * Robolectric tests of the app's shared core, run on AppTestBase's helpers and its stub server.
 * They check that a response envelope is converted into the caller's model type and that a
 * rejected login leads to the login screen. They also check that a non-JSON body is reported as a
 * data error. The rest cover the loading view's states, tab fragments that load only when shown,
 * exact money sums, the comment box's length limit and how image URLs are pulled from article
 * HTML.
 */
package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fentalin.jker.activity.CommentaryActivity;
import com.fentalin.jker.activity.personal.FastLandingActivity;
import com.fentalin.jker.activity.personal.MyCouponActivity;
import com.fentalin.jker.base.BaseObserver;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.core.okgo.RxUtils;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.model.CategoryBean;
import com.fentalin.jker.model.Home;
import com.fentalin.jker.utils.Arith;
import com.fentalin.jker.widget.NewsContentWebView;
import com.fentalin.jker.widget.loadingview.XLoadingView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpMethod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.State;

/** The code every screen stands on: the response converter and its error paths, and the shared widgets' rules. */
public class CoreTest extends AppTestBase {

    @Test
    public void anEnvelopeBecomesTheCallersModel() {
        // The anonymous TypeToken carries the full generic type, so the converter can build a list
        // of CategoryBean. blockingFirst waits for the first emission, and the cast is needed
        // because the call's result is not typed.
        LzyResponse<List<CategoryBean>> r = (LzyResponse<List<CategoryBean>>) ServerApi.getCategory(
                new TypeToken<LzyResponse<List<CategoryBean>>>() {
                }.getType(), "1").blockingFirst();
        List<String> ids = new ArrayList<>();
        for (CategoryBean c : r.result) ids.add(c.getCategory_id());
        // Comparing whole lists also checks order: the seeded categories must come back as 11 and
        // then 12.
        assertEquals(Arrays.asList("11", "12"), ids);
    }

    /** A refused call shows the server's words; "请登录" (here: a token the backend no longer knows) opens the login screen. */
    @Test
    public void aRefusedLoginSendsTheUserToTheLoginScreen() {
        // The token is set before init and before the main screen starts, so the my tab's request
        // goes out with a token that the stub backend rejects.
        new AccessToken().setAccess_token("expired-token");
        MyApplication.init();
        MainActivity main = start(MainActivity.class);
        // The false turns off the smooth scroll, so the page switches and its fragment becomes
        // visible at once.
        main.mViewPager.setCurrentItem(4, false); // the my tab asks for the user
        idle();
        assertEquals("请登录", toast());
        assertEquals(FastLandingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Besides opening the login screen, the refusal must also finish the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aBodyThatIsNotJsonIsReportedAsADataError() throws Exception {
        // The stub answers with an HTML error page, so the converter fails to parse JSON.
        String url = tinyServer("<html><body>502 Bad Gateway</body></html>", null);
        // The observer overrides nothing, so BaseObserver's own error handling decides which toast
        // appears.
        RxUtils.request(HttpMethod.GET, url + "/v2/article", new TypeToken<LzyResponse<Home>>() {
        }.getType()).subscribe(new BaseObserver<Object>() {
        });
        assertEquals("未能请求到数据，攻城狮正在修复！", toast());
    }

    @Test
    public void theLoadingViewSwitchesStatesAndRetries() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(screen);
        TextView content = new TextView(screen);
        parent.addView(content);
        screen.setContentView(parent);
        // wrap runs after the content sits in a parent set as the activity's content, so the
        // loading and retry views it adds can be found through the activity.
        XLoadingView loading = XLoadingView.wrap(content);
        // The count is a one-element array because the lambda can only capture effectively final
        // locals.
        int[] retries = {0};
        loading.setOnRetryClickListener(v -> retries[0]++);

        loading.showLoading();
        // In each state the other views are hidden, which is checked here through isShown on both
        // sides.
        assertTrue(!content.isShown() && screen.findViewById(R.id.loading_view).isShown());
        loading.showError();
        View retry = screen.findViewById(R.id.xloading_retry);
        assertTrue(retry.isShown() && !screen.findViewById(R.id.loading_view).isShown());
        retry.performClick();
        assertEquals(1, retries[0]);
        loading.showContent();
        assertTrue(content.isShown() && !retry.isShown());
    }

    /** A tab's fragment loads its data (BaseFragment.initData) only once the pager shows it. */
    @Test
    public void aTabLoadsWhenItIsShown() {
        login("13800000000");
        MyCouponActivity screen = start(MyCouponActivity.class);
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        // The first tab has already loaded its 2 rows, but the second tab's list has no adapter,
        // because it has not been shown yet.
        assertEquals(2, list(tabs.get(0)).getAdapter().getItemCount());
        assertNull(list(tabs.get(1)).getAdapter());

        // The state is locked because the stub server works on it from its own threads.
        State s = server.state();
        synchronized (s) {
            // Changing the data only now proves that the second tab fetches it when it is first
            // shown, not at start-up.
            for (State.Coupon c : s.coupons) if (c.userId.equals("1")) c.used = true;
        }
        clickTab(screen, 1);
        assertEquals(2, list(tabs.get(1)).getAdapter().getItemCount());
        assertTrue(tabs.get(1).getView().isShown());
    }

    /** The wallet adds the top-up to the balance exactly. */
    @Test
    public void sumsOfMoneyAreExact() {
        // A delta of 0.0 requires exactly the double 0.3, so any rounding error fails the test.
        assertEquals(0.3, Arith.add(0.1, 0.2), 0.0); // 0.1 + 0.2 is 0.30000000000000004 in doubles
    }

    /** The comment box keeps 100 characters, cutting what was pasted rather than what was there. */
    @Test
    public void aCommentIsCutToItsLimit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentaryActivity.class)
                .putExtra("id", "101").putExtra("type", "1");
        EditText box = start(CommentaryActivity.class, intent).findViewById(R.id.et_problem);
        // The box starts 2 under the limit. Inserting 5 characters at index 10 keeps only "XY",
        // giving 10 + 2 + 88 = 100 characters, with the text after the cursor untouched.
        box.setText(repeat('a', 98));
        box.getText().insert(10, "XYZWV");
        assertEquals(repeat('a', 10) + "XY" + repeat('a', 88), box.getText().toString());
        // The box is full, so the appended "b" is dropped and the length stays 100.
        box.append("b");
        assertEquals(100, box.length());
    }

    /** The article screen's image viewer gets every picture of the body, in order. */
    @Test
    public void theImagesOfAnArticleAreFoundInItsHtml() {
        // The cases are a double-quoted lowercase tag, an uppercase tag with single quotes, a tag
        // with no src (which must be skipped) and an unquoted src whose &amp; must become &.
        String html = "<p>a</p><img src=\"http://h/1.png\" width=\"10\"><IMG class='x' SRC='http://h/2.png'/>"
                + "<img alt=\"no src\"><img src=http://h/3.png?a=1&amp;b=2>";
        assertEquals(Arrays.asList("http://h/1.png", "http://h/2.png", "http://h/3.png?a=1&b=2"),
                Arrays.asList(NewsContentWebView.returnImageUrlsFromHtml(html)));
    }

    private static RecyclerView list(Fragment tab) {
        return tab.getView().findViewById(R.id.rv_hotspot);
    }

    private void clickTab(Activity screen, int index) {
        // The tab segment's first child holds the tab views, so index counts tabs from 0.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabSegment)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        idle();
    }

    /**
     * Builds n copies of c; an n of 0 gives an empty string.
     */
    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }
}
