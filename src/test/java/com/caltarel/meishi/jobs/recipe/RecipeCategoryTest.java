package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.recipe.RecipeCategoryActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B10: browse the recipe categories down to a recipe search. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCategoryTest {

    @Test
    public void categoryLeadsToItsRecipes() throws Exception {
        AppHost.awaitServer();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecipeHelper.jumpRecipeCategoryActivity(host);
        RecipeCategoryActivity categories = AppHost.next(host);
        View root = categories.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> Screens.shows(root, "菜系") && Screens.shows(root, "下饭菜"), 10000));

        Screens.find(root, "菜系").performClick();
        assertTrue(AppHost.waitFor(() -> Screens.shows(root, "川菜"), 10000));
        Screens.find(root, "川菜").performClick();
        Intent search = shadowOf(categories).peekNextStartedActivity();
        assertEquals("RecipeSearchNewResultActivity", search.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("川菜", search.getStringExtra("keyword"));
    }
}
