/*
 * Opens recipe 2001 from its page, taps its first step, and checks the step-by-step screen: the
 * bar title, the step text, the tip dialog opened by the remind button, and what a horizontal drag
 * on the pager changes. The description view is looked up once and read again after the swipe, so
 * the same view is expected to show the next step's text.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** B3: browse a recipe step by step, from a step of its page, with the step's tip. */
@RunWith(RobolectricTestRunner.class)
public class RecipeStepBrowseTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void tappedStepOpensAndSwipesToTheNext() throws Exception {
        View page = Screens.openRecipePage("2001");
        AppHost.touch(Screens.dragUntilOnScreen(page, "步骤1"));

        Activity steps = AppHost.next((Activity) page.getContext());
        assertEquals("步骤1", AppHost.barTitle(steps));
        TextView desc = steps.findViewById(R.id.recipe_step_browse_desc);
        assertEquals("番茄洗净切块，鸡蛋打散加少许盐。", desc.getText().toString());
        // the recipe's tip goes with this step: its remind button opens it
        View remind = steps.findViewById(R.id.recipe_step_browse_remind);
        AppHost.touch(remind);
        Dialog tip = ShadowDialog.getLatestDialog();
        AppHost.awaitOnScreen(tip.getWindow().getDecorView(), "番茄用开水烫一下更容易去皮。");
        AppHost.touch(tip.findViewById(R.id.dialog_recipe_tips_close));

        // A leftward drag of 250 pixels on the pager moves to the next step; the wait whose
        // condition is never true just lets 500 ms pass so the page change and its text update
        // finish before the checks.
        AppHost.drag(steps.findViewById(R.id.recipe_step_browse_pager), -250, 0);
        AppHost.waitFor(() -> false, 500);
        assertEquals("热锅倒油，倒入蛋液炒至凝固后盛出。", desc.getText().toString());
        assertEquals("步骤2", AppHost.barTitle(steps));
        // After paging to step 2 the remind button is expected hidden.
        assertFalse(remind.isShown());
    }
}
