/*
 * Opens the older recipe search result screen through the list jump, signed out, and checks that
 * its list shows a row for a matching recipe and none for a recipe without the word.
 */
package com.caltarel.meishi.jobs.search;

import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** C2: the old recipe search result list, opened from a list ("same dish"). */
@RunWith(RobolectricTestRunner.class)
public class OldSearchResultTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    @Test
    public void listsTheRecipesMatchingTheWord() throws Exception {
        RecipeSearchResultActivity results = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpRecipeSearchResultActivity(a, "豆腐", "", "fromList"));

        RecyclerView list = AppHost.findFirstListUnder(results.findViewById(R.id.recipe_search_list_recycler_view));
        // Rows load asynchronously, so the test waits up to 15 seconds for an attached adapter
        // with at least one item.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
        assertNotNull(AppHost.bindRowShowingText(list, "麻婆豆腐"));
        // 红烧肉 does not contain 豆腐, so no bound row may show it; a null result means no row
        // matched.
        assertNull(AppHost.bindRowShowingText(list, "红烧肉"));
    }
}
