/*
 * Collects and uncollects recipes as a signed-in user and puts a collected recipe into a newly
 * created menu. Touching the star flips its selection and the count beside it, and a reopened page
 * must show the same result. When the star is collected, a popup hint appears; touching it opens
 * the menu sheet dialog, where a new menu is created. The second test uncollects and collects
 * again to get a new hint and sheet, which must list the new menu.
 */
package com.caltarel.meishi.jobs.recipe;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B2: collect / uncollect a recipe, and put it into a menu. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCollectTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void starFlipsTheCollectionAndItLasts() throws Exception {
        View page = Screens.openRecipePage("2007");
        View star = page.findViewById(R.id.recipe_detail_bottom_collect);
        // Both the state and the count are read first; for example, an unselected star with count
        // 5 must become selected with 6, and a selected one with 5 must become unselected with 4.
        boolean before = star.isSelected();
        int count = count(page);

        AppHost.touch(star);
        assertTrue(AppHost.waitFor(() -> star.isSelected() != before, 20000));
        assertEquals(count + (before ? -1 : 1), count(page));

        // A reopened page must show the flipped star and the same new count.
        View again = Screens.openRecipePage("2007");
        assertEquals(!before, again.findViewById(R.id.recipe_detail_bottom_collect).isSelected());
        assertEquals(count + (before ? -1 : 1), count(again));
    }

    @Test
    public void collectedRecipeGoesIntoANewMenu() throws Exception {
        // a recipe in none of the user's menus: taking it out of the favourites takes it out of them all
        RecipeDetailActivity detail = Screens.openRecipe("2005");
        View star = Screens.page(detail).findViewById(R.id.recipe_detail_bottom_collect);
        // If the recipe is already collected it is uncollected first, so that the next touch is a
        // fresh collect that raises the hint.
        if (star.isSelected()) {
            AppHost.touch(star);
            AppHost.waitFor(() -> !star.isSelected(), 20000);
        }
        AppHost.touch(star);
        assertTrue(AppHost.waitFor(() -> star.isSelected(), 20000));
        // The latest popup window on the application is the collect hint; its collect_toast_ll
        // opens the menu sheet.
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHost.touch(hint.getContentView().findViewById(R.id.collect_toast_ll));

        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the sheet opens half up; a finger drags it up by its title to reach the new-menu row
        AppHost.drag(AppHost.findShownTextView(sheet, "加入菜单"), 0, -200);
        // Creating a menu with an empty name must be refused with a toast.
        AppHost.touch(sheet.findViewById(R.id.recipe_collection_new_create));
        assertEquals("请输入菜单名称", ShadowToast.getTextOfLatestToast());
        String title = "周末菜单" + System.nanoTime();
        ((EditText) sheet.findViewById(R.id.recipe_collection_new_title)).setText(title);
        AppHost.touch(sheet.findViewById(R.id.recipe_collection_new_create));
        // The sheet open at this point is captured; its closing is the sign that the menu was
        // made.
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.waitFor(() -> !shown.isShowing(), 20000));

        // The menus the sheet offers next time hold the new one (its hint comes with the next collect).
        AppHost.touch(star);
        // Uncollecting and collecting again is needed because only a collect brings up the hint
        // that opens the sheet.
        assertTrue(AppHost.waitFor(() -> !star.isSelected(), 20000));
        AppHost.touch(star);
        assertTrue(AppHost.waitFor(() -> star.isSelected(), 20000));
        AppHost.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.collect_toast_ll));
        View next = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.awaitShownTexts(next, title);
    }

    private static int count(View page) {
        // The label must hold a plain number; any other text makes parseInt throw and fails the
        // test.
        return Integer.parseInt(((TextView) page.findViewById(R.id.recipe_detail_bottom_collect_num)).getText().toString());
    }
}
