package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** F11: what can I eat: the classes, the foods of a class for a group (the group tag picks the advice), a food's detail and its recipes. */
@RunWith(RobolectricTestRunner.class)
public class FoodMaterialTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void findWhatAGroupCanEat() throws Exception {
        Activity sorts = AppHost.startScreenThroughJump(a -> TalentHelper.jumpFoodMaterialCanEatSortList(a, "11", "快手菜"));
        AppHost.awaitShownTexts(sorts, "蔬菜", "蛋奶", "肉类");
        // the sorts' pictures are tiles: their names stand on the first screen once they have loaded
        AppHost.awaitPicture(sorts.findViewById(R.id.item_food_material_list_img));
        AppHost.awaitOnScreen(sorts.getWindow().getDecorView(), "蔬菜");
        AppHost.tapShownText(sorts, "蔬菜");
        Activity foods = AppHost.next(sorts);
        AppHost.awaitShownTexts(foods, "孕妇", "番茄");
        RecyclerView list = foods.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.scrollListUntilItShows(list, "西兰花"));
        AppHost.scrollListTo(list, 0);
        AppHost.tapShownText(foods, "番茄");
        Activity food = AppHost.next(foods);
        AppHost.awaitShownTexts(food, "番茄", "西红柿");
    }

    /** Reached by a touch on a scene's 能不能吃 icon, as a user comes, the sorts' 搜索 box opens the search on one touch. */
    @Test
    public void oneTouchOnTheSearchBoxOpensTheSearch() throws Exception {
        Activity scene = SceneTest.showingIcons("11", 2);
        AppHost.touch(((RecyclerView) scene.findViewById(R.id.scene_detail_header_place)).getChildAt(1));
        Activity sorts = AppHost.next(scene);
        AppHost.awaitShownTexts(sorts, "蔬菜");
        AppHost.touch(sorts.findViewById(R.id.search_input));
        AppHost.awaitScreenTheAppAsksFor(GeneralSearchActivity.class);
    }

    @Test
    public void theGroupTagsFilterTheFoods() throws Exception {
        Activity foods = AppHost.startScreenThroughJump(a -> TalentHelper.jumpFoodMaterialCanEatList(a, "1", "11", "蔬菜", "快手菜"));
        AppHost.awaitShownTexts(foods, "减脂人群", "番茄", "孕期可以常吃，注意洗净。");
        AppHost.tapShownText(foods.findViewById(R.id.tag_recycler_view), "减脂人群");
        AppHost.awaitShownTexts(foods, "热量低，适合减脂期。");
        assertFalse(AppHost.showsText(foods, "孕期可以常吃，注意洗净。"));
    }

    @Test
    public void aFoodsDetailAndRecipes() throws Exception {
        Activity food = AppHost.startScreenThroughJump(a -> TalentHelper.jumpFoodMaterialSceneDetail(a, "8001", "11", "快手菜"));
        AppHost.awaitShownTexts(food, "番茄", "西红柿");
        // the food's picture is a header band: its alias and first skill stand on the first screen once it has loaded
        AppHost.awaitPicture(food.findViewById(R.id.header_food_material_img));
        AppHost.awaitOnScreen(food.getWindow().getDecorView(), "西红柿");
        AppHost.awaitOnScreen(food.getWindow().getDecorView(), "怎么挑");
        Activity recipes = AppHost.startScreenThroughJump(a -> TalentHelper.jumpFoodMaterialRecommendRecipe(a, "8001", "11"));
        AppHost.awaitShownTexts(recipes, "番茄炒蛋");
    }
}
