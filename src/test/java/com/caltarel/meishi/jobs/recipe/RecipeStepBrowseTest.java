package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** B3: browse a recipe step by step, from a step of its page. */
@RunWith(RobolectricTestRunner.class)
public class RecipeStepBrowseTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void tappedStepOpensAndSwipesToTheNext() throws Exception {
        View page = Screens.openRecipePage("2001");
        AppHost.touch(Screens.dragUntilOnScreen(page, "步骤2"));

        Activity steps = AppHost.next((Activity) page.getContext());
        TextView desc = steps.findViewById(R.id.recipe_step_browse_desc);
        assertEquals("热锅倒油，倒入蛋液炒至凝固后盛出。", desc.getText().toString());
        AppHost.drag(steps.findViewById(R.id.recipe_step_browse_pager), -250, 0);
        AppHost.waitFor(() -> false, 500);
        assertEquals("锅中再加少许油，放入番茄翻炒出汁。", desc.getText().toString());
    }
}
