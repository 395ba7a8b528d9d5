package com.caltarel.meishi.jobs.recipe;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** B1: a recipe's detail page. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void detailShowsIngredientsStepsCommentsAndRecommendations() throws Exception {
        RecipeDetailActivity detail = Screens.openRecipe("2001");
        View page = Screens.page(detail);
        assertEquals("番茄炒蛋", ((TextView) page.findViewById(R.id.recipe_detail_subtitle)).getText().toString());
        // once the cover has loaded, the recipe's name stands under it on the first screen
        AppHost.awaitPicture(page.findViewById(R.id.recipe_detail_top_photo));
        AppHost.awaitOnScreen(page.findViewById(R.id.recipe_detail_recycler), "番茄炒蛋");
        // a finger's drags on the cover and then the list bring each part on screen, in page order
        Screens.dragUntilOnScreen(page, "酸甜可口的国民家常菜，十分钟就能上桌。");
        Screens.dragUntilOnScreen(page, "番茄洗净切块，鸡蛋打散加少许盐。");
        assertTrue(AppHost.showsText((View) Screens.dragUntilOnScreen(page, "2个").getParent(), "番茄"));
        Screens.dragUntilOnScreen(page, "步骤1");
        // the recipe's tip goes with the step it speaks of: that step's button opens it
        TextView tipButton = Screens.dragUntilOnScreen(page, "小窍门");
        assertTrue(AppHost.showsText(AppHost.listRowHolding(tipButton), "番茄洗净切块，鸡蛋打散加少许盐。"));
        AppHost.touch(tipButton);
        Dialog tip = ShadowDialog.getLatestDialog();
        // the recipe's blurred cover arrives behind the tip, which stays on screen
        AppHost.awaitPicture(tip.findViewById(R.id.dialog_recipe_tips_image));
        AppHost.awaitOnScreen(tip.getWindow().getDecorView(), "番茄用开水烫一下更容易去皮。");
        AppHost.touch(tip.findViewById(R.id.dialog_recipe_tips_close));
        assertFalse(tip.isShowing());
        Screens.dragUntilOnScreen(page, "照着做了一次，酸甜刚好，孩子很喜欢！");
        Screens.dragUntilOnScreen(page, "红烧肉");
    }
}
