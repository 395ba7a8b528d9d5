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

/** F11: what can I eat: the classes, the foods of a class for a group (the group tag picks the advice), a food's detail and its recipes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FoodMaterialTest {

    @Before
    public void start() throws Exception {
        AppHost.awaitServer();
    }

    @Test
    public void findWhatAGroupCanEat() throws Exception {
        Activity sorts = Screens.open(a -> TalentHelper.jumpFoodMaterialCanEatSortList(a, "11", "快手菜"));
        Screens.await(sorts, "蔬菜", "蛋奶", "肉类");
        Screens.tap(sorts, "蔬菜");
        Activity foods = AppHost.next(sorts);
        Screens.await(foods, "孕妇", "番茄", "西兰花");
        Screens.tap(foods, "番茄");
        Activity food = AppHost.next(foods);
        Screens.await(food, "番茄", "西红柿");
    }

    @Test
    public void theGroupTagsFilterTheFoods() throws Exception {
        Activity foods = Screens.open(a -> TalentHelper.jumpFoodMaterialCanEatList(a, "1", "11", "蔬菜", "快手菜"));
        Screens.await(foods, "减脂人群", "番茄", "孕期可以常吃，注意洗净。");
        Screens.tap(foods.findViewById(R.id.tag_recycler_view), "减脂人群");
        Screens.await(foods, "热量低，适合减脂期。");
        assertFalse(Screens.shows(foods, "孕期可以常吃，注意洗净。"));
    }

    @Test
    public void aFoodsDetailAndRecipes() throws Exception {
        Activity food = Screens.open(a -> TalentHelper.jumpFoodMaterialSceneDetail(a, "8001", "11", "快手菜"));
        Screens.await(food, "番茄", "西红柿");
        Activity recipes = Screens.open(a -> TalentHelper.jumpFoodMaterialRecommendRecipe(a, "8001", "11"));
        Screens.await(recipes, "番茄炒蛋");
    }
}
