/*
 * Checks the footprints screen in two states. Signed in, a recipe whose detail screen has been
 * opened gets a row on a footprints screen opened afterwards. Signed out, the screen shows its
 * sign-in prompt, and that prompt's button starts the phone login screen. Each test builds a new
 * footprints screen from a plain intent, so its list reflects only what happened before that
 * moment.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.MyFootPrintActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D13: my footprints, the recipes I looked at. */
@RunWith(RobolectricTestRunner.class)
public class FootprintsTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private MyFootPrintActivity open() {
        return AppHost.startScreenWithPlainIntent(MyFootPrintActivity.class);
    }

    @Test
    public void aRecipeILookedAtShowsInMyFootprints() throws Exception {
        AppHost.signInAsNewUser();
        MyFootPrintActivity before = open();
        // The condition never holds, so this only lets the first load finish; the missing row
        // checked next then means the recipe isn't listed, not that the list hasn't loaded yet.
        AppHost.waitFor(() -> false, 1500);
        RecyclerView list = AppHost.findFirstListUnder(before.findViewById(R.id.my_foot_print_recycler_view));
        assertNull(AppHost.bindRowShowingText(list, "清炒西兰花"));

        Activity detail = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpRecipeDetail(a, "2004"));
        // The title must show on the detail screen before the second footprints screen is opened,
        // so the visit is complete first.
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(detail.getWindow().getDecorView(), "清炒西兰花"), 15000));

        MyFootPrintActivity after = open();
        RecyclerView rows = AppHost.findFirstListUnder(after.findViewById(R.id.my_foot_print_recycler_view));
        assertTrue(AppHost.waitFor(() -> AppHost.bindRowShowingText(rows, "清炒西兰花") != null, 15000));
        // once the row's picture has loaded, the recipe's name still stands on the first screen
        AppHost.awaitPicture(rows.findViewById(R.id.recommend_meau_one_img_image));
        AppHost.awaitOnScreen(rows, "清炒西兰花");
    }

    @Test
    public void signedOutItAsksToSignIn() {
        MyFootPrintActivity page = open();

        // No sign-in happens in this test, so the prompt's root is visible. The button is checked
        // through the next started intent, which Robolectric records without creating that screen.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mine_foot_print_no_login_root).getVisibility());
        page.findViewById(R.id.to_login_btn).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
