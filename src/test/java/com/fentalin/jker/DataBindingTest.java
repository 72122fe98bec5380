package com.fentalin.jker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fentalin.jker.activity.hotspot.WechatActivity;
import com.fentalin.jker.base.BaseViewHolder;
import com.fentalin.jker.databinding.ItemHotspostBinding;
import com.fentalin.jker.databinding.ItemHotspostBindingImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

/** The data-binding runtime under a list row of the app: item_hotspost through HotspotTypeBinder and TypeFragment's presenter. */
public class DataBindingTest extends AppTestBase {

    @Test
    public void aRowShowsItsArticleForwardsTheFollowAndShowsItFollowed() {
        login("13800000000");
        // the WeChat account page, opened as the presenter's onItemWechatClick opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatActivity.class)
                .putExtra("id", "51").putExtra("author_id", "61");
        WechatActivity screen = start(WechatActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rv_hotspot);
        ItemHotspostBinding row = ((BaseViewHolder<ItemHotspostBinding>)
                list.getChildViewHolder(list.getChildAt(0))).getBinding();
        assertTrue(row instanceof ItemHotspostBindingImpl);
        // the newest article of the account, article 101 of the seed
        assertEquals("新能源汽车保有量持续增长，维修门店如何应对", row.tvTitle.getText().toString());
        assertEquals("汽修前沿", row.tvSource.getText().toString());
        assertEquals("1", row.tvCommentNum.getText().toString());
        assertEquals(screen.getString(R.string.hot_follow), row.rbFollow.getText().toString());

        row.rbFollow.performClick(); // presenter -> follow on the backend -> MsgEvent 2 -> attention_id
        idle();
        assertEquals(screen.getString(R.string.hot_follow_set), row.rbFollow.getText().toString());
        State s = server.state();
        synchronized (s) {
            assertEquals(row.getHot().getAttention_id(), s.attention("1", "1", "101").id);
        }
    }
}
