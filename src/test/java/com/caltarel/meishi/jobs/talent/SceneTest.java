/*
 * Drives the scene screens against the running server. The tab check scrolls each named scene into
 * view. The detail and collection screens open through the app's jump helpers for scene 11. The
 * icon row's first three icons lead to the knowledge library, the can-eat sorts and the hot
 * recipes, in that order. showingIcons is shared with FoodMaterialTest, which opens scene 11 with
 * two icons and taps its second icon.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.HomeSceneFragment;
import com.caltarel.meishi.ui.talent.FoodMaterialCanEatSortListActivity;
import com.caltarel.meishi.ui.talent.HotRecipeListActivity;
import com.caltarel.meishi.ui.talent.KnowledgeLibraryActivity;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** F12: the scene tab, a scene's detail (its knowledge and its icon row) and the scene collection. */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theSceneTabShowsEachScene() throws Exception {
        ParentActivity tab = AppHost.showFragmentInParentActivity(HomeSceneFragment.newInstance());
        RecyclerView list = ((PlusRecyclerView) tab.findViewById(R.id.home_scene_recycler)).getRecycler();
        // Scrolling only finds a row that holds the name; awaitOnScreen then checks that the name
        // is actually drawn inside the list's visible area.
        for (String scene : new String[] {"快手菜", "减脂餐", "早餐"}) {
            assertTrue(AppHost.scrollListUntilItShows(list, scene));
            AppHost.awaitOnScreen(list, scene);
        }
    }

    @Test
    public void openASceneAndItsCollection() throws Exception {
        Activity scene = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpSceneDetail(a, "11"));
        AppHost.awaitShownTexts(scene, "搜索快手菜知识", "川菜里的二十四种味型", "今日知识");
        Activity gather = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpSceneGather(a, "11"));
        AppHost.awaitShownTexts(gather, "快手菜", "家常菜", "下饭菜");
    }

    /** The scene's page, once its icon row shows at least the given number of icons. */
    public static Activity showingIcons(String id, int icons) throws Exception {
        // Returns as soon as the row exists, is shown and holds at least icons children; after 20
        // seconds the assert fails instead, so callers can index children up to icons - 1.
        Activity scene = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpSceneDetail(a, id));
        assertTrue(AppHost.waitFor(() -> {
            RecyclerView row = scene.findViewById(R.id.scene_detail_header_place);
            return row != null && row.isShown() && row.getChildCount() >= icons;
        }, 20000));
        return scene;
    }

    /** Scene 12's icon row (pictures of 知识库, 能不能吃, 热门食谱, 问专家) leads to the scene's knowledge, foods and recipes. */
    @Test
    public void theIconsOfASceneLeadOn() throws Exception {
        Activity scene = showingIcons("12", 3);
        RecyclerView icons = scene.findViewById(R.id.scene_detail_header_place);
        // Each of the first three icons must be at least partly visible on screen, not merely laid
        // out off to one side.
        for (int i = 0; i < 3; i++) {
            assertTrue(icons.getChildAt(i).getGlobalVisibleRect(new Rect()));
        }

        // The three clicks all start from the same scene screen, so each AppHost.next(scene) takes
        // the screen that its click opened.
        icons.getChildAt(0).performClick();
        Activity library = AppHost.next(scene);
        assertEquals(KnowledgeLibraryActivity.class, library.getClass());
        AppHost.awaitShownTexts(library, "健康", "减脂期也能吃饱的搭配法");

        icons.getChildAt(1).performClick();
        Activity foods = AppHost.next(scene);
        assertEquals(FoodMaterialCanEatSortListActivity.class, foods.getClass());
        AppHost.awaitShownTexts(foods, "蔬菜", "蛋奶", "肉类");

        icons.getChildAt(2).performClick();
        Activity hot = AppHost.next(scene);
        assertEquals(HotRecipeListActivity.class, hot.getClass());
        AppHost.awaitShownTexts(hot, "减脂", "素菜");
    }
}
