/*
 * Robolectric tests of the home and video tabs, the article screen, sharing, WeChat account pages,
 * search, system messages and ad routing, all run against the stub backend. Each test logs in
 * through AppTestBase, starts a screen, acts through clicks, taps and touch gestures, and calls
 * idle() before checking. Checks read either what the screen shows or the stub's State; the State
 * is locked both when reading and when seeding extra articles. The helpers at the end find
 * category lists, pull refresh layouts, tap views by text, count follows and read row titles from
 * MultiTypeAdapter lists.
 */
package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.activity.SearchActivity;
import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.college.CollegeInfoActivity;
import com.fentalin.jker.activity.hotspot.NewsInfoActivity;
import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.activity.personal.SysMessageActivity;
import com.fentalin.jker.base.BaseAd;
import com.fentalin.jker.core.okgo.LzyResponse;
import com.fentalin.jker.fragment.home.HotspotFragment;
import com.fentalin.jker.fragment.home.VideoFragment;
import com.fentalin.jker.fragment.hotspot.TypeFragment;
import com.fentalin.jker.model.AdBean;
import com.fentalin.jker.model.Home;
import com.fentalin.jker.model.HotBean;
import com.fentalin.jker.model.JkerCollegeBean;
import com.fentalin.jker.widget.ACImageShowActivity;
import com.fentalin.jker.widget.NewsContentWebView;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import stubserver.State;

/** The home and video tabs, an article, sharing, WeChat accounts, search, messages, ads. */
public class HomeTest extends AppTestBase {

    /** Article 101: newest of category 11, on account 51, one seeded comment. */
    private static final String A101 = "新能源汽车保有量持续增长，维修门店如何应对";
    /** Article 111: the eleventh of category 11, so only on its second page. */
    private static final String A111 = "刹车片磨损判断与更换周期";

    @Test
    public void homeTabShowsFeedAndPagesACategory() {
        login("13800000000");
        start(MainActivity.class);
        // HotspotFragment is a shared instance, so its view is reached through getInstance rather
        // than through the activity.
        View hotspot = HotspotFragment.getInstance().getView();
        assertTrue(ViewLookup.textsOf(hotspot).containsAll(Arrays.asList("推荐", "行业资讯", "技术分享",
                "夏季空调保养", "钣喷课堂上新", A101, "发动机故障诊断入门")));

        // Tapping the category's tab creates its TypeFragment, which categoryList can then find.
        tap(hotspot, "行业资讯");
        RecyclerView list = categoryList("11");
        // A page holds 10 rows, so the eleventh article of category 11 is not loaded yet.
        assertEquals(10, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // An upward pull loads the next page: 10 + 1 = 11 rows, with A111 last at index 10.
        pull(refresh, -1);
        List<String> rows = titles(list);
        assertEquals(11, rows.size());
        assertEquals(A111, rows.get(10));
        // A downward pull refreshes, and the refresh replaces the loaded rows with the first page
        // of 10.
        pull(refresh, 1);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /** With 20 articles in the category, the load-more after the last full page finds none and keeps all 20. */
    @Test
    public void categoryPagedToItsEndKeepsEveryLoadedRow() {
        // Nine copies of article 111, each with a new id and a time i seconds earlier, join
        // category 11, raising it from 11 to 20 articles, two full pages.
        synchronized (server.state()) {
            for (int i = 0; i < 9; i++) {
                JsonObject a = server.state().articles.get("111").deepCopy();
                a.addProperty("article_id", "19" + i);
                a.addProperty("create_at_time", 1713000000L - i);
                server.state().articles.put("19" + i, a);
            }
        }
        login("13800000000");
        start(MainActivity.class);
        tap(HotspotFragment.getInstance().getView(), "行业资讯");
        RecyclerView list = categoryList("11");
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // After three pulls both pages are loaded; one more pull finds nothing and must leave all
        // 20 rows in place.
        for (int i = 0; i < 3; i++) pull(refresh, -1);
        assertEquals(20, titles(list).size());
        pull(refresh, -1);
        assertEquals(20, titles(list).size());
    }

    @Test
    public void homeLinksSwitchTabsAndBannerOpensItsAd() {
        login("13800000000");
        MainActivity main = start(MainActivity.class);
        ViewPager tabs = main.findViewById(R.id.pager);
        // The links are in pager order, so clicking link i must move the pager to tab i + 1, that
        // is 1, 2 and then 3.
        int[] links = {R.id.tv_hot_m, R.id.tv_college_m, R.id.tv_help_m};
        for (int i = 0; i < links.length; i++) {
            main.findViewById(links[i]).performClick();
            idle();
            assertEquals(i + 1, tabs.getCurrentItem());
        }
        // the second banner page is ad 703, course 201
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // The banner's first child holds the pages, and index 1 is the second page.
        pages.getChildAt(1).performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(CollegeInfoActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("201", ad.getStringExtra("id"));
    }

    @Test
    public void articleShowsContentCommentsAndOpensAnImage() {
        login("13800000000");
        NewsInfoActivity news = openArticle("101");
        assertTrue(texts(news).containsAll(Arrays.asList(A101, "分析得很到位，门店确实要早做准备。")));
        WebView content = news.findViewById(R.id.wv_webView);
        // The article body is loaded with loadDataWithBaseURL, so the shadow gives back exactly
        // the HTML the page received.
        String html = shadowOf(content).getLastLoadDataWithBaseURL().data;
        String image = NewsContentWebView.returnImageUrlsFromHtml(html)[0];
        assertTrue(image.endsWith("/img/a101-1.png"));

        ((NewsInfoActivity) shadowOf(content).getJavascriptInterface("imagelistener")).openImage(image);
        Activity viewer = next(news);
        assertTrue(viewer instanceof ACImageShowActivity);
        // The body has one image, so the viewer shows "1/1".
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.page_number)).getText().toString());
    }

    @Test
    public void articleLikeAndFollowThenUnfollow() {
        login("13800000000");
        NewsInfoActivity news = openArticle("102");
        View bar = news.findViewById(R.id.icn_pl);
        TextView zan = bar.findViewById(R.id.tv_zan_num);
        assertEquals("1", zan.getText().toString());
        // Article 102 starts with 1 like, and one click must raise both the label and the stored
        // zan_num to 2.
        zan.performClick();
        idle();
        assertEquals("2", zan.getText().toString());
        State s = server.state();
        synchronized (s) {
            assertTrue(s.zans.contains("1/1/102"));
            assertEquals(2, s.articles.get("102").get("zan_num").getAsInt());
        }

        View follow = bar.findViewById(R.id.iv_isFollow);
        // Follow toggles: the first click adds one follow of type "1" for article 102, and the
        // second click removes it.
        follow.performClick();
        idle();
        assertEquals(1, attentions("1", "102"));
        follow.performClick();
        idle();
        assertEquals(0, attentions("1", "102"));
    }

    @Test
    public void commentNeedsThreeCharactersThenShowsInListsAndCounts() {
        login("13800000000");
        Intent account = new Intent(RuntimeEnvironment.getApplication(), WechatActivity.class)
                .putExtra("id", "51").putExtra("author_id", "61");
        // The account page is opened first, so its row for article 101 is live and must show the
        // new comment count later.
        WechatActivity wechat = start(WechatActivity.class, account);
        NewsInfoActivity news = openArticle("101");
        TextView count = news.findViewById(R.id.icn_pl).findViewById(R.id.tv_comment_num);
        assertEquals("1", count.getText().toString());

        // An empty comment and a 2-character comment are both refused with their own toasts, and
        // the count stays at 1.
        comment(news, "");
        assertEquals("请输入评论内容", toast());
        comment(news, "好文");
        assertEquals("不能少于3个字", toast());
        assertEquals("1", count.getText().toString());

        // An accepted comment appears in the article's list and raises the count to 2, both on the
        // article and on the account page's row.
        comment(news, "讲得很实在，受教了");
        assertEquals("发布成功", toast());
        assertTrue(texts(news).contains("讲得很实在，受教了"));
        assertEquals("2", count.getText().toString());
        RecyclerView rows = wechat.findViewById(R.id.rv_hotspot);
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_comment_num)).getText().toString());
    }

    @Test
    public void shareAnArticleEarnsPoints() {
        login("13800000000");
        NewsInfoActivity news = openArticle("101");
        // The top bar's right button opens the share sheet; choosing WeChat must close it.
        news.findViewById(R.id.topbar_right_change_button).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "微信");
        assertFalse(sheet.isShowing());
        // The award is checked only after a second of fake time has passed; by then the user's
        // points are 15 and the coin label shows "+5".
        advance(1000);
        State s = server.state();
        synchronized (s) {
            assertEquals(15, s.userByMobile("13800000000").points);
        }
        assertEquals("+5", ((TextView) news.findViewById(R.id.tv_coin_big)).getText().toString());
    }

    @Test
    public void wechatAccountShowsHeaderAndItsArticles() {
        login("13800000000");
        Intent account = new Intent(RuntimeEnvironment.getApplication(), WechatActivity.class)
                .putExtra("id", "52").putExtra("author_id", "62");
        WechatActivity wechat = start(WechatActivity.class, account);
        // Account 52 shows its own name and its 6 articles, none of which is account 51's A101;
        // its video title must appear too.
        assertEquals("钣喷课堂", ((TextView) wechat.findViewById(R.id.tv_name)).getText().toString());
        List<String> titles = titles(wechat.findViewById(R.id.rv_hotspot));
        assertEquals(6, titles.size());
        assertFalse(titles.contains(A101));
        assertTrue(texts(wechat).contains("视频：三分钟看懂混动变速箱结构"));
    }

    @Test
    public void searchShowsHotTagsAndMixedResults() {
        login("13800000000");
        SearchActivity search = start(SearchActivity.class);
        assertTrue(texts(search).containsAll(Arrays.asList("新能源", "变速箱", "空调")));

        ((EditText) search.findViewById(R.id.et_soso)).setText("变速箱");
        search.findViewById(R.id.tv_ss).performClick();
        idle();
        // The results mix an article and a video, in that order, and the hot-tag panel hides once
        // results show.
        assertEquals(Arrays.asList("自动变速箱维修实战", "视频：三分钟看懂混动变速箱结构"),
                titles(search.findViewById(R.id.rv_all)));
        assertTrue(texts(search).contains("自动变速箱维修实战"));
        assertFalse(search.findViewById(R.id.ll_tab).isShown());

        // after that short answer a longer one loads more, and a new search starts afresh
        synchronized (server.state()) {
            // Eleven copies of article 107, ids 90 to 910, carry titles that match the next
            // keyword.
            for (int i = 0; i < 11; i++) {
                JsonObject a = server.state().articles.get("107").deepCopy();
                a.addProperty("article_id", "9" + i);
                a.addProperty("title", "轮毂修复" + i);
                server.state().articles.put("9" + i, a);
            }
        }
        ((EditText) search.findViewById(R.id.et_soso)).setText("轮毂");
        search.findViewById(R.id.tv_ss).performClick();
        idle();
        RecyclerView rows = search.findViewById(R.id.rv_all);
        // Scrolling far past the end reaches the last row, and after it all 11 matches are in the
        // adapter.
        rows.scrollBy(0, 100000);  // to the end, which loads more
        idle();
        assertEquals(11, titles(rows).size());
        ((EditText) search.findViewById(R.id.et_soso)).setText("刹车片");
        search.findViewById(R.id.tv_ss).performClick();
        idle();
        // A new search must replace the 11 earlier rows with its single match rather than append
        // to them.
        assertEquals(Arrays.asList(A111), titles(rows));
    }

    @Test
    public void searchWithoutKeywordAsksForOne() {
        login("13800000000");
        SearchActivity search = start(SearchActivity.class);
        search.findViewById(R.id.tv_ss).performClick();
        idle();
        // Searching with no keyword only shows the toast, and the hot-tag panel stays visible.
        assertEquals("请输入关键字", toast());
        assertTrue(search.findViewById(R.id.ll_tab).isShown());
    }

    @Test
    public void systemMessagesAreListed() {
        login("13800000000");
        SysMessageActivity messages = start(SysMessageActivity.class);
        assertTrue(texts(messages).containsAll(Arrays.asList("欢迎使用，每日签到可得积分。",
                "《新能源汽车高压安全》已上线。", "积分商城新增定制工具包。")));
    }

    @Test
    public void videoTabShowsTheVideoGrid() {
        login("13800000000");
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.tabs), "视频");
        RecyclerView grid = VideoFragment.getInstance().getView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("视频：三分钟看懂混动变速箱结构", "视频：电池包拆装安全规范", "视频：水性漆喷涂实操演示"),
                titles(grid));
    }

    @Test
    public void adOpensTheScreenItsTypeNames() {
        login("13800000000");
        // The home data and ad place 4 are fetched directly through ServerApi, so the ad beans are
        // exactly what the stub serves.
        Home home = (Home) ((LzyResponse<?>) ServerApi.getHome(new TypeToken<LzyResponse<Home>>() {
        }.getType()).blockingFirst()).result;
        @SuppressWarnings("unchecked")
        List<AdBean> coursePlace = (List<AdBean>) ((LzyResponse<?>) ServerApi.getFocus(new TypeToken<LzyResponse<List<AdBean>>>() {
        }.getType(), 4).blockingFirst()).result;
        // A plain activity stands as host, so each intent BaseAd starts can be read back in turn.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        new BaseAd(host).onClick(home.getRecommend().get(0));   // type 1, article 103
        Intent news = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsInfoActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("103", news.getStringExtra("id"));

        new BaseAd(host).onClick(home.getRecommend().get(1));   // type 2, course 204
        Intent course = shadowOf(host).getNextStartedActivity();
        assertEquals(CollegeInfoActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("204", course.getStringExtra("id"));

        // A type 4 ad opens WebActivity with its title, page URL, thumbnail and isShowTitle set to
        // true.
        new BaseAd(host).onClick(coursePlace.get(1));           // type 4, a web page
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("会员说明", web.getStringExtra("title"));
        assertEquals(server.baseUrl() + "/site/vip", web.getStringExtra("url"));
        assertEquals(server.baseUrl() + "/img/ad706.png", web.getStringExtra("thumb"));
        assertTrue(web.getBooleanExtra("isShowTitle", false));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens an article as a list row does, the storage permission granted as a user would. */
    private NewsInfoActivity openArticle(String id) {
        // The permissions are granted before the screen starts, so it finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return start(NewsInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsInfoActivity.class).putExtra("id", id));
    }

    /** Writes a comment through the bottom bar's dialog and sends it. */
    private void comment(NewsInfoActivity news, String text) {
        // The bar's button opens the comment dialog, which is the latest dialog once idle() has
        // run.
        news.findViewById(R.id.rb_searchBar).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_comment)).setText(text);
        dialog.findViewById(R.id.tv_release).performClick();
        idle();
    }

    /**
     * Counts user "1"'s follows of the given type and object, under the State lock; 0 means none.
     */
    private int attentions(String type, String objId) {
        State s = server.state();
        synchronized (s) {
            int n = 0;
            for (State.Attention a : s.attentions) {
                if (a.userId.equals("1") && a.type.equals(type) && a.objId.equals(objId)) n++;
            }
            return n;
        }
    }

    private static RecyclerView categoryList(String categoryId) {
        for (Fragment f : HotspotFragment.getInstance().getChildFragmentManager().getFragments()) {
            // The category tab is the TypeFragment whose "articleId" argument equals the category
            // id.
            if (f instanceof TypeFragment && categoryId.equals(f.getArguments().getString("articleId"))) {
                return f.getView().findViewById(R.id.rv_hotspot);
            }
        }
        // Failing here makes a missing tab show as a clear error, not as a NullPointerException.
        throw new AssertionError("no tab for category " + categoryId);
    }

    /** The titles of a list's rows (articles and courses), shown or further down. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The adapter items include rows not yet laid out; any type other than HotBean or
        // JkerCollegeBean makes the cast throw.
        for (Object row : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
            out.add(row instanceof HotBean ? ((HotBean) row).getTitle() : ((JkerCollegeBean) row).getTitle());
        }
        return out;
    }

    /** Taps the view showing the text (or the nearest parent that takes the tap). */
    private void tap(View root, String text) {
        ViewLookup.withText(root, text).performClick();
        idle();
    }

    /** A finger's pull of 300 dp on the layout: down (1) refreshes, up (-1) loads more. */
    private void pull(View layout, int direction) {
        // The gesture is measured in dp so it covers the same distance at any density; with
        // density 2 an upward pull goes from y 800 to 760 and then to 160 px.
        float dp = layout.getResources().getDisplayMetrics().density;
        float x = layout.getWidth() / 2f;
        float y = 400 * dp;
        long t = SystemClock.uptimeMillis();
        float[] ys = {y, y + direction * 20 * dp, y + direction * 320 * dp};
        // Down, two moves 10 ms apart and then up: the first small move starts the drag, and the
        // second carries the remaining 300 dp.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, ys[1], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, ys[2], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, ys[2], 0));
        idle();
    }
}
