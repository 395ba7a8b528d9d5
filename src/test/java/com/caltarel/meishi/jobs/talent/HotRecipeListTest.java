package com.caltarel.meishi.jobs.talent;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

/** F10: a scene's hot recipes: the tag bar, the recipes of the first tag, another tag's recipes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HotRecipeListTest {

    @Before
    public void start() throws Exception {
        AppHost.awaitServer();
    }

    @Test
    public void browseTheHotRecipesOfATag() throws Exception {
        Activity hot = Screens.open(a -> TalentHelper.jumpHotRecipeList(a, "11", "热门菜谱", "快手菜"));
        Screens.await(hot, "快手菜", "下饭菜", "素菜", "番茄炒蛋");
        Screens.tap(hot.findViewById(R.id.hot_recipe_tag_recycler_view), "素菜");
        Screens.await(hot, "清炒西兰花", "酸辣土豆丝");
        AppHost.waitFor(() -> !Screens.shows(hot, "番茄炒蛋"), 5000);
        assertFalse(Screens.shows(hot, "番茄炒蛋"));
    }
}
