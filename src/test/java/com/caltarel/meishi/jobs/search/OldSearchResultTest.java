package com.caltarel.meishi.jobs.search;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.user.SignedOutStart;
import com.caltarel.meishi.jobs.user.Ui;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeSearchResultActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** C2: the old recipe search result list, opened from a list ("same dish"). */
@RunWith(RobolectricTestRunner.class)
public class OldSearchResultTest extends SignedOutStart {

    @Test
    public void listsTheRecipesMatchingTheWord() throws Exception {
        Activity host = Ui.host();
        RecipeHelper.jumpRecipeSearchResultActivity(host, "豆腐", "", "fromList");
        RecipeSearchResultActivity results = AppHost.next(host);

        RecyclerView list = Ui.list(results.findViewById(R.id.recipe_search_list_recycler_view));
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
        assertNotNull(Ui.row(list, "麻婆豆腐"));
        assertNull(Ui.row(list, "红烧肉"));
    }
}
