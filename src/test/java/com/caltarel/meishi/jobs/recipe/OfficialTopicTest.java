package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B13: an official dish topic: its header and recipes, and collecting it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OfficialTopicTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void topicShowsItsRecipesAndCollectingItLasts() {
        Activity topic = open();
        AppHost.awaitShownTexts(topic, "番茄炒蛋", "清炒西兰花", "酸辣土豆丝", "可乐鸡翅");
        String before = AppHost.textOf(topic, R.id.tv_collect);
        String after = "已收藏".equals(before) ? "收藏到菜单" : "已收藏";

        topic.findViewById(R.id.ll_collect).performClick();
        assertTrue(AppHost.waitFor(() -> after.equals(AppHost.textOf(topic, R.id.tv_collect)), 20000));

        assertEquals(after, AppHost.textOf(open(), R.id.tv_collect));
    }

    private static Activity open() {
        Dish dish = new Dish();
        dish.setId("3001");
        dish.setTitle("一周快手家常菜");
        Activity topic = AppHost.startScreenThroughJump(a -> UserHelper.jumpSubjectActivity(a, dish));
        AppHost.awaitShownTexts(topic, "一周快手家常菜");
        return topic;
    }
}
