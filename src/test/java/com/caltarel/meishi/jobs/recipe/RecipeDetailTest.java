package com.caltarel.meishi.jobs.recipe;

import android.support.v7.widget.RecyclerView;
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

import static org.junit.Assert.assertEquals;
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
        RecyclerView list = page.findViewById(R.id.recipe_detail_recycler);
        assertTrue(AppHost.shownTexts(list).toString(), AppHost.waitFor(() -> AppHost.shownTexts(list).contains("番茄")
                && AppHost.shownTexts(list).contains("2个") && AppHost.shownTexts(list).contains("酸甜可口的国民家常菜，十分钟就能上桌。"), 5000));

        AppHost.scrollListTo(list, 1);
        assertTrue(AppHost.shownTexts(list).toString(), AppHost.showsText(list, "番茄洗净切块，鸡蛋打散加少许盐。"));
        AppHost.scrollListTo(list, list.getAdapter().getItemCount() - 1);
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(list, "照着做了一次，酸甜刚好，孩子很喜欢！")
                && AppHost.showsText(list, "红烧肉"), 5000));
    }
}
