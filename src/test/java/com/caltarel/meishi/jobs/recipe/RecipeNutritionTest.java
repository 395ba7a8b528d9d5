/*
 * Opens the nutrition detail from the nutrition block of recipe "2001", without signing in. It
 * checks the suitability and fat labels, that the chart takes room on screen, and that the vitamin
 * C row shows both its amount and its percentage.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** B4: a recipe's nutrition detail, from the nutrition block of its page. */
@RunWith(RobolectricTestRunner.class)
public class RecipeNutritionTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void nutritionBlockOpensTheDetail() throws Exception {
        View page = Screens.openRecipePage("2001");
        RecyclerView list = page.findViewById(R.id.recipe_detail_recycler);
        // The block sits inside the recipe list, so it is looked up through a supplier while the
        // page is dragged.
        AppHost.touch(Screens.dragUntilOnScreen(page, () -> list.findViewById(R.id.recipe_detail_top_nutrition_ll)));

        Activity nutrition = AppHost.next((Activity) page.getContext());
        AppHost.awaitShownTexts(nutrition, "适合所有人群", "低脂");
        View chart = nutrition.findViewById(R.id.recipe_nutrition_detail_nutrition_view);
        // Being shown is not enough; a zero height would mean the chart takes no room.
        assertTrue("the nutrition chart takes room on screen", chart.isShown() && chart.getHeight() > 0);
        RecyclerView items = nutrition.findViewById(R.id.recipe_nutrition_detail_recycler);
        Rect visible = new Rect();
        // The drag goes to the item list's grandparent, which is the container being scrolled,
        // until "维生素C" is in view.
        View row = AppHost.listRowHolding(AppHost.dragUntilOnScreen((View) items.getParent().getParent(), "维生素C"));
        // On failure, the dump of the view tree becomes the assertion message; the row must be on
        // screen and show both "19毫克" and "19%".
        assertTrue(AppHost.viewTree(nutrition.getWindow().getDecorView()), row.getGlobalVisibleRect(visible)
                && AppHost.showsText(row, "19毫克") && AppHost.showsText(row, "19%"));
    }
}
