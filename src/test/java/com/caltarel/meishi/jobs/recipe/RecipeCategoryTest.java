/*
 * Opens the recipe category screen with only the server up and no user signed in. It picks the 菜系
 * row in the left menu and checks that the row is marked and the vertical pager turns to page 1.
 * It then checks that touching 川菜 asks for a search screen with that keyword, and that the bar's
 * back button finishes the screen.
 */
package com.caltarel.meishi.jobs.recipe;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeCategoryActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B10: browse the recipe categories down to a recipe search. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCategoryTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void categoryLeadsToItsRecipes() throws Exception {
        RecipeCategoryActivity categories = AppHost.startScreenThroughJump(RecipeHelper::jumpRecipeCategoryActivity);
        View root = categories.getWindow().getDecorView();
        AppHost.awaitShownTexts(root, "菜系", "下饭菜");

        View menu = categories.findViewById(R.id.category_left_menu);
        AppHost.touchShownText(menu, "菜系");
        // Two seconds of frames let the pager's scroll settle before the selection and the page
        // are checked.
        AppHost.drawFrames(root, 2000);
        // the menu marks the chosen row, and the pager beside it turns to its page
        assertTrue(((View) AppHost.findShownTextView(menu, "菜系").getParent()).isSelected());
        AppHost.awaitShownTexts(root, "川菜", "广东菜");
        ViewPager pages = categories.findViewById(R.id.category_vertical_view_pager);
        // In this data the 菜系 row leads to page index 1; the pager may still be moving, so this is
        // waited on.
        assertTrue(AppHost.waitFor(() -> pages.getCurrentItem() == 1, 5000));
        AppHost.touchShownText(root, "川菜");
        // peekNextStartedActivity reads the requested intent without launching it. The regex
        // strips everything up to the last dot, so "a.b.RecipeSearchNewResultActivity" compares as
        // "RecipeSearchNewResultActivity".
        Intent search = shadowOf(categories).peekNextStartedActivity();
        assertEquals("RecipeSearchNewResultActivity", search.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("川菜", search.getStringExtra("keyword"));
        assertEquals("菜谱分类", AppHost.barTitle(categories));
        AppHost.touchBarBack(categories);
        assertTrue(categories.isFinishing());
    }
}
