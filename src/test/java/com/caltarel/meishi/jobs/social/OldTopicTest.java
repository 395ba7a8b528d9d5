package com.caltarel.meishi.jobs.social;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.topic.TopicHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** E5: an old group topic: the post with its author and its replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OldTopicTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void openAnOldTopic() throws Exception {
        Activity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpTopicDetailActivity(a, "51", "5101"));
        AppHost.awaitShownTexts(topic, "晒晒今天的晚饭：番茄炒蛋配清炒西兰花，十五分钟搞定！", "看着就很下饭！");
    }
}
