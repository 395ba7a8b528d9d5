/*
 * Checks that a scene's hot recipe list switches recipes with its tag bar. The test opens scene
 * 11's list with 快手菜 as the starting tag and waits for the tag bar and that tag's recipes. It then
 * taps 素菜 inside the tag bar only, so the match can't land on a recipe, and checks that the new
 * tag's recipes replace the old ones.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;

/** F10: a scene's hot recipes: the tag bar, the recipes of the first tag, another tag's recipes. */
@RunWith(RobolectricTestRunner.class)
public class HotRecipeListTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void browseTheHotRecipesOfATag() throws Exception {
        Activity hot = AppHost.startScreenThroughJump(a -> TalentHelper.jumpHotRecipeList(a, "11", "热门菜谱", "快手菜"));
        AppHost.awaitShownTexts(hot, "快手菜", "下饭菜", "素菜", "番茄炒蛋");
        AppHost.tapShownText(hot.findViewById(R.id.hot_recipe_tag_recycler_view), "素菜");
        AppHost.awaitShownTexts(hot, "清炒西兰花", "酸辣土豆丝");
        // The wait's own result is dropped: if 番茄炒蛋 still shows after five seconds, the assert
        // below is what fails.
        AppHost.waitFor(() -> !AppHost.showsText(hot, "番茄炒蛋"), 5000);
        assertFalse(AppHost.showsText(hot, "番茄炒蛋"));
    }
}
