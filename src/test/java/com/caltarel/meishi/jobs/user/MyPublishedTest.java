package com.caltarel.meishi.jobs.user;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.recipe.RecipeCreatePreviewActivity;
import com.caltarel.meishi.ui.user.MyPublishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** D15: my published content: the recipes I wrote; one still pending opens as a preview of what was sent. */
@RunWith(RobolectricTestRunner.class)
public class MyPublishedTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /** The recipe tab of My published, signed in as the seed user. */
    private static RecyclerView myRecipes() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");

        MyPublishActivity published = AppHost.startScreenWithPlainIntent(MyPublishActivity.class);

        Fragment recipes = null;
        for (Fragment f : published.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == 0) {
                recipes = f;
            }
        }
        return AppHost.findFirstListUnder(recipes.getView());
    }

    @Test
    public void listsMyOwnRecipes() {
        RecyclerView list = myRecipes();
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && AppHost.bindRowShowingText(list, "番茄炒蛋") != null, 15000));
        assertNotNull(AppHost.bindRowShowingText(list, "可乐鸡翅"));
        assertNull(AppHost.bindRowShowingText(list, "红烧肉"));
    }

    @Test
    public void aPendingRecipeOpensAsAPreview() {
        AppHost.scrollToRowShowingText(myRecipes(), "番茄炒蛋").performClick();
        RecipeCreatePreviewActivity preview = AppHost.awaitScreenTheAppAsksFor(RecipeCreatePreviewActivity.class);
        AppHost.awaitShownTexts(preview, "番茄炒蛋", "10分钟", "2个", "番茄洗净切块");
        assertEquals("预览", AppHost.barTitle(preview));
        AppHost.touchBarBack(preview);
        assertTrue(preview.isFinishing());
    }
}
