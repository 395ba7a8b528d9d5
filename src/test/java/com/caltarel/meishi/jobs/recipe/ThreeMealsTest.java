/*
 * Opens the three-meals screen through the router from a web link, checks the breakfast and dinner
 * tabs each list only their own recipe, opens a recipe from the dinner tab and leaves with the
 * bar's back button. Tab pages are fragments told their index by a "position" argument, which
 * page() uses to find them.
 */
package com.caltarel.meishi.jobs.recipe;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.RouteActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.ThreeMealsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** B9: the three meals of the day, one tab a meal; a recipe's tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class ThreeMealsTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void eachTabShowsItsMeal() throws Exception {
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.cookbook.example/app/three_meals"))).setup().get();
        ThreeMealsActivity meals = AppHost.next(route);
        assertTrue(AppHost.showsText(meals, "早餐") && AppHost.showsText(meals, "午餐") && AppHost.showsText(meals, "晚餐"));

        // Waits up to 20 s for page 0 to exist and show its recipe, as its content arrives after
        // the screen opens.
        assertTrue(AppHost.waitFor(() -> page(meals, 0) != null && AppHost.showsText(page(meals, 0), "皮蛋瘦肉粥"), 20000));
        assertFalse(AppHost.showsText(page(meals, 0), "红烧肉"));
        AppHost.touchShownText(meals.findViewById(R.id.three_meals_smart_tab_layout), "晚餐");
        // Frames are drawn for 2 s so the pager's scroll to the dinner page finishes.
        AppHost.drawFrames(meals.getWindow().getDecorView(), 2000);
        assertTrue(AppHost.waitFor(() -> page(meals, 2) != null && AppHost.showsText(page(meals, 2), "红烧肉"), 20000));
        assertFalse(AppHost.showsText(page(meals, 2), "皮蛋瘦肉粥"));

        AppHost.touchShownText(page(meals, 2), "红烧肉");
        AppHost.awaitShownTexts(AppHost.startScreenTheAppAskedFor(RecipeDetailActivity.class), "红烧肉");
        assertEquals("一日三餐", AppHost.barTitle(meals));
        AppHost.touchBarBack(meals);
        assertTrue(meals.isFinishing());
    }

    private static View page(ThreeMealsActivity meals, int position) {
        for (Fragment fragment : meals.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments or without "position" read as -1 and never match an
            // index 0 to 2; null is returned while the page has not been made yet.
            if (fragment.getArguments() != null && fragment.getArguments().getInt("position", -1) == position) {
                return fragment.getView();
            }
        }
        return null;
    }
}
