/*
 * Drives the topics tab under Robolectric. The first test logs in, opens the main screen, switches
 * to the topics tab and opens one topic from its list. It then checks that topic's banner,
 * articles, sources and columns, and follows a source to WechatActivity and a column to
 * CompanyPagesActivity. The second test starts a topic page straight from an intent and follows
 * its live list to the web screen. Only the first test builds the main screen, so only that one
 * leaves something for the teardown to destroy.
 */
package com.fentalin.jker;

import static com.fentalin.jker.ViewLookup.rowWith;
import static com.fentalin.jker.ViewLookup.textsOf;
import static com.fentalin.jker.ViewLookup.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentalin.jker.activity.WebActivity;
import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.activity.topic.CompanyPagesActivity;
import com.fentalin.jker.activity.topic.LiveActivity;
import com.fentalin.jker.activity.topic.TopicMainActivity;
import com.fentalin.jker.fragment.home.SpecialFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The topics tab: topic list, a topic's page, a column's articles and the live list. */
public class TopicTest extends AppTestBase {

    /**
     * Stays null in the live-list test, which never builds the main screen; the teardown checks
     * for that.
     */
    private ActivityController<MainActivity> main;

    /**
     * Pausing, then stopping, then destroying takes the main screen down through its lifecycle in
     * the order a real exit would.
     */
    @After
    public void leaveMain() {
        // The tab fragments are shared instances: let them go before the next test's main screen.
        if (main != null) main.pause().stop().destroy();
    }

    @Test
    public void topicListOpensATopicWithItsSourcesColumnsAndArticles() {
        login("13800000000");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // withText climbs from the tab label to its nearest ancestor that has a click listener, so
        // the click reaches the tab even when the label itself has none.
        withText(main.get().mTabSegment, "专题").performClick();
        idle();
        RecyclerView topics = SpecialFragment.getInstance().getView().findViewById(R.id.rv_hotspot);
        // textsOf also returns the text of hidden views, so this checks that the row is bound, not
        // that it is visible.
        assertTrue(textsOf(topics).contains("门店经营专题"));
        // rowWith only searches rows the RecyclerView has attached, so the wanted topic must be
        // among the rows laid out after idle.
        rowWith(topics, "新能源汽车维修专题").performClick();

        Activity topic = next(main.get());
        assertTrue(topic instanceof TopicMainActivity);
        assertTrue(texts(topic).contains("新能源汽车维修专题"));
        Banner banner = topic.findViewById(R.id.banner);
        // The ViewPager is taken as the banner's first child; its adapter count is the number of
        // banner pages.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        List<String> articles = textsOf(topic.findViewById(R.id.rv_type3));
        assertTrue(articles.contains("视频：电池包拆装安全规范"));
        assertTrue(articles.contains("钣金修复中的热收缩技巧"));

        RecyclerView sources = topic.findViewById(R.id.rv_source);
        // The adapter's count includes rows that are not laid out, unlike the child views that
        // rowWith searches.
        assertEquals(2, sources.getAdapter().getItemCount());
        // The intent that starts the next screen is only inspected, never launched, so the test
        // stays on the topic screen.
        sources.getChildAt(0).findViewById(R.id.rb_ok).performClick();
        Intent wechat = shadowOf(topic).getNextStartedActivity();
        assertEquals(WechatActivity.class.getName(), wechat.getComponent().getClassName());
        // getStringExtra returns null for an extra that was put as an int, so this assertion also
        // checks the extra's type.
        assertEquals("61", wechat.getStringExtra("author_id"));

        rowWith(topic.findViewById(R.id.rv_type2), "行业观察").performClick();
        Activity column = next(topic);
        assertTrue(column instanceof CompanyPagesActivity);
        assertEquals("行业观察", ((TextView) column.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView columnArticles = column.findViewById(R.id.rv_hotspot);
        // Counting through the adapter keeps the check independent of how many rows fit on screen.
        assertEquals(2, columnArticles.getAdapter().getItemCount());
        assertTrue(textsOf(columnArticles).contains("夏季空调保养的五个要点"));
    }

    @Test
    public void liveListOpensALiveInTheWebPage() {
        login("13800000000");
        // The id is put as a string extra, and the page is started without the main screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicMainActivity.class);
        intent.putExtra("special_id", "91");
        Activity topic = start(TopicMainActivity.class, intent);
        topic.findViewById(R.id.tv_hot_m).performClick();
        Activity live = next(topic);
        assertTrue(live instanceof LiveActivity);

        rowWith(live.findViewById(R.id.rv_hotspot), "新能源维修直播课").performClick();
        Intent web = shadowOf(live).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("直播", web.getStringExtra("title"));
        // Checking only the path leaves the host part of the URL out of the assertion.
        assertTrue(web.getStringExtra("url").endsWith("/site/live"));
    }
}
