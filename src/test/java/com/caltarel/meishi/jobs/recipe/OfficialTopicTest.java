/*
 * Opens an official dish topic through UserHelper.jumpSubjectActivity, passing a Dish that carries
 * only an id and a title. The tests check the topic's recipe list, the collect toggle, opening one
 * recipe, the video mark on a menu's recipe, and switching between the article and recipe tabs.
 * open waits for the title before it returns. The no-argument form opens topic "3001"; the
 * video-mark test opens "3002" under its menu title.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.presentation.model.recipe.Dish;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** B13: an official dish topic: its header and recipes, opening one, and collecting it. */
@RunWith(RobolectricTestRunner.class)
public class OfficialTopicTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void topicShowsItsRecipesAndCollectingItLasts() {
        Activity topic = open();
        View list = topic.findViewById(R.id.lv_official);
        for (String title : new String[]{"番茄炒蛋", "清炒西兰花", "酸辣土豆丝", "可乐鸡翅"}) {
            // Each title is dragged into view in turn, so all four seed recipes must be reachable
            // in this list.
            AppHost.dragUntilOnScreen(list, title);
        }
        String before = AppHost.textOf(topic, R.id.tv_collect);
        // The expected label is derived from the current one: "已收藏" is expected to become "收藏到菜单",
        // and any other label is expected to become "已收藏". This lets the test start from either
        // state.
        String after = "已收藏".equals(before) ? "收藏到菜单" : "已收藏";

        AppHost.touch(topic.findViewById(R.id.ll_collect));
        assertTrue(AppHost.waitFor(() -> after.equals(AppHost.textOf(topic, R.id.tv_collect)), 20000));

        // A freshly opened topic must show the new label, so the change is known to have been
        // stored and not only drawn.
        assertEquals(after, AppHost.textOf(open(), R.id.tv_collect));
    }

    @Test
    public void aRecipeOfTheTopicOpensItsPage() {
        Activity topic = open();

        AppHost.touch(AppHost.dragUntilOnScreen(topic.findViewById(R.id.lv_official), "酸辣土豆丝"));

        // Lets 300 ms pass so the activities requested by the touch have been started before they
        // are looked up.
        AppHost.waitFor(() -> false, 300);
        // The touch leads to a CookDetailActivity that is already finishing, and then to a
        // RecipeDetailActivity that must show the recipe's name.
        assertTrue(AppHost.startScreenTheAppAskedFor(CookDetailActivity.class).isFinishing());
        AppHost.awaitShownTexts(AppHost.startScreenTheAppAskedFor(RecipeDetailActivity.class), "酸辣土豆丝");
    }

    @Test
    public void aSeedVideoRecipeOfTheMenuCarriesTheVideoMark() {
        Activity menu = open("3002", "川味下饭菜");

        // listRowHolding climbs from the found text to its row, where the video mark lives.
        View row = AppHost.listRowHolding(AppHost.dragUntilOnScreen(menu.findViewById(R.id.lv_official), "红烧肉"));

        assertTrue(row.findViewById(R.id.iv_has_video).isShown());
    }

    @Test
    public void theArticleTabShowsTheTopicsArticle() {
        Activity topic = open();
        View list = topic.findViewById(R.id.lv_official);
        AppHost.awaitShownTexts(list, "文章");

        // Touching the 文章 tab swaps the content of the same list, so the recipe titles must
        // disappear from it.
        AppHost.touchShownText(list, "文章");

        AppHost.dragUntilOnScreen(list, "下班后半小时就能做好的家常菜。");
        assertFalse(AppHost.showsText(list, "番茄炒蛋"));

        // Touching the 菜谱 tab must bring the recipe rows back.
        AppHost.touch(AppHost.dragUntilOnScreen(list, "菜谱"));
        AppHost.dragUntilOnScreen(list, "番茄炒蛋");
    }

    private static Activity open() {
        // The title must match what the topic page shows, because open waits for that exact text.
        return open("3001", "一周快手家常菜");
    }

    private static Activity open(String id, String title) {
        Dish dish = new Dish();
        dish.setId(id);
        dish.setTitle(title);
        Activity topic = AppHost.startScreenThroughJump(a -> UserHelper.jumpSubjectActivity(a, dish));
        AppHost.awaitShownTexts(topic, title);
        return topic;
    }
}
