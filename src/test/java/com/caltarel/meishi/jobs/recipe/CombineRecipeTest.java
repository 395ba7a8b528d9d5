/*
 * A single Robolectric test that walks the ingredient-combination flow against a running server. A
 * deep link through RouteActivity opens the combiner. Touching combine with nothing chosen only
 * shows a toast, and an ingredient picked in the search dialog shows among the selected ones.
 * Combining then opens a result list that is checked, filtered by craft and restored when the
 * filter chip closes. Each screen is built from the intent the previous one started, so the steps
 * must run in this order. Lists come from the server, hence waits of up to 20 s.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.RouteActivity;
import com.caltarel.meishi.ui.recipe.RecipeCombineActivity;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B11: combine ingredients to find recipes. */
@RunWith(RobolectricTestRunner.class)
public class CombineRecipeTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void chosenIngredientFindsItsRecipes() throws Exception {
        // the app's link to the combiner, as RouteActivity's intent filter receives it
        Robolectric.buildActivity(RouteActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("com.caltarel.meishi://route/combine_recipe"))).setup();
        // Picks up the activity that RouteActivity asked to start for the link.
        Activity combine = AppHost.startScreenTheAppAskedFor(RecipeCombineActivity.class);
        AppHost.awaitPicture(combine.findViewById(R.id.combine_recipe_gif_image));
        AppHost.touch(combine.findViewById(R.id.combine_recipe_to_combine));
        // With no ingredient chosen, combine shows this toast.
        assertEquals("请选择食材", ShadowToast.getTextOfLatestToast());

        // Running the looper after the tap lets the dialog show before getLatestDialog reads it.
        AppHost.tapAndRunLooper(combine.findViewById(R.id.search_material_root));
        Dialog search = ShadowDialog.getLatestDialog();
        AppHost.typeIntoFirstTextBox(search.findViewById(R.id.search_material_input), "鸡蛋");
        RecyclerView found = search.findViewById(R.id.search_material_list);
        AppHost.awaitShownTexts(found, "鸡蛋");
        AppHost.scrollToRowShowingText(found, "鸡蛋").performClick();
        // Choosing a row closes the search dialog.
        AppHost.waitFor(() -> !search.isShowing(), 2000);
        assertTrue(AppHost.showsText(combine.findViewById(R.id.combine_recipe_selected_recipe_recycler_view), "鸡蛋"));

        AppHost.tapAndRunLooper(combine.findViewById(R.id.combine_recipe_to_combine));
        // The intent is only peeked, not taken, so AppHost.next can still start it; its "name"
        // extra carries the chosen ingredient.
        Intent next = shadowOf(combine).peekNextStartedActivity();
        assertEquals("鸡蛋", next.getStringExtra("name"));
        Activity result = AppHost.next(combine);
        // The result list sits inside a PlusRecyclerView; getRecycler gives the inner RecyclerView
        // the checks scroll through.
        RecyclerView recipes = ((PlusRecyclerView) result.findViewById(R.id.combine_recipe_result_recycler_view)).getRecycler();
        // Scrolls repeatedly until the row appears, since results arrive from the server.
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(recipes, "番茄炒蛋"), 20000));
        AppHost.awaitPicture(recipes.findViewById(R.id.recipe_search_result_image));
        AppHost.awaitOnScreen(recipes, "番茄炒蛋");
        assertTrue(AppHost.scrollListUntilItShows(recipes, "戚风蛋糕"));
        AppHost.awaitOnScreen(result.findViewById(R.id.combined_materials_recycler_view), "鸡蛋");

        // 筛选: the baked ones only, shown as a chip whose close puts the list back
        AppHost.chooseFilter(result, "工艺", "烤");
        AppHost.awaitOnScreen(result.findViewById(R.id.combine_recipe_selected_filter_result), "烤");
        // Once 烤 is applied, the list reloads without the 番茄炒蛋 row.
        assertTrue(AppHost.waitFor(() -> AppHost.bindRowShowingText(recipes, "番茄炒蛋") == null, 20000));
        AppHost.awaitOnScreen(recipes, "戚风蛋糕");
        // a choice left with back is not applied at the next 确定
        AppHost.leaveFilterChoice(result, "10分钟内");
        AppHost.awaitOnScreen(recipes, "戚风蛋糕");
        // A choice left with back must leave the list and the filter chips unchanged.
        assertFalse(AppHost.showsText(result.findViewById(R.id.combine_recipe_selected_filter_result), "10分钟内"));
        AppHost.touch(result.findViewById(R.id.recipe_filter_selected_item_close));
        // Closing the chip drops the filter, and the unfiltered list returns.
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(recipes, "番茄炒蛋"), 20000));
        assertEquals("搭配结果", AppHost.barTitle(result));
        // Each bar arrow finishes its own screen, from the results back to the combiner.
        AppHost.touchBarBack(result);
        assertTrue(result.isFinishing());
        assertEquals("食材搭配", AppHost.barTitle(combine));
        AppHost.touchBarBack(combine);
        assertTrue(combine.isFinishing());
    }
}
