package com.caltarel.meishi.jobs.social;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.topic.TopicHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** E4: a topic (new screen): its header, its works, and the visit counted by each opening. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    private TopicDetailActivity open() throws Exception {
        TopicDetailActivity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpNewTopicDetailActivity(a, "21"));
        AppHost.awaitShownTexts(topic, "晒晒我的家常菜", "浏览");
        return topic;
    }

    private static int visits(TopicDetailActivity topic) {
        return Integer.parseInt(((TextView) topic.findViewById(R.id.header_topic_detail_visit_num)).getText().toString().replace("浏览", ""));
    }

    @Test
    public void openATopicWithItsWorks() throws Exception {
        TopicDetailActivity topic = open();
        assertTrue(AppHost.showsText(topic, "最普通的家常菜，最温暖的味道。"));
        // The header, then one cell per work of the topic.
        int works = Integer.parseInt(((TextView) topic.findViewById(R.id.header_topic_detail_works_num)).getText().toString().replace("作品", ""));
        assertTrue(works >= 2);
        RecyclerView grid = topic.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.waitFor(() -> grid.getAdapter().getItemCount() == works + 1, 20000));
        // the topic's name and the start of its works (the first work's picture) show on the first screen
        AppHost.awaitOnScreen(topic.getWindow().getDecorView(), "晒晒我的家常菜");
        assertTrue(grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.feed_image).getGlobalVisibleRect(new Rect()));
        // its author's avatar stays avatar-sized (20dp) once it loads
        ImageView avatar = grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.feed_user_avator);
        AppHost.awaitPicture(avatar);
        assertEquals(20, avatar.getHeight());
        int seen = visits(topic);
        assertEquals(seen + 1, visits(open()));
        // the back sits above the topic's page
        assertTrue(AppHost.drawnAbove(topic.findViewById(R.id.topic_detail_back), topic.findViewById(R.id.topic_detail_recycler_view)));
        AppHost.touch(topic.findViewById(R.id.topic_detail_back));
        assertTrue(topic.isFinishing());
    }
}
