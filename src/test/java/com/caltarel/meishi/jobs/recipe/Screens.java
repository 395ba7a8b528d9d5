package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import static org.robolectric.Shadows.shadowOf;

/** Opens a recipe's detail the way the app's lists do and finds the page the user looks at. */
final class Screens {

    private Screens() {
    }

    /** Opens the detail page of a recipe from the server, the way the app's lists do (see {@link #openRecipe}). */
    static View openRecipePage(String id) throws Exception {
        return page(openRecipe(id));
    }

    /**
     * Waits for the server, opens a recipe's detail the way the app's lists do, and waits until
     * its page shows the recipe.
     */
    static RecipeDetailActivity openRecipe(String id) throws Exception {
        AppHost.awaitServer();
        Activity host = AppHost.plainHostScreen();
        RecipeHelper.jumpRecipeDetail(host, id);
        if (shadowOf(host).peekNextStartedActivity() == null) {
            // The helper drops a second jump within a second of the last (a double tap).
            AppHost.waitFor(() -> false, 1100);
            RecipeHelper.jumpRecipeDetail(host, id);
        }
        RecipeDetailActivity detail = AppHost.next(host);
        if (!AppHost.waitFor(() -> page(detail) != null
                && ((TextView) page(detail).findViewById(R.id.recipe_detail_subtitle)).length() > 0, 15000)) {
            throw new IllegalStateException("recipe " + id + " did not load");
        }
        return detail;
    }

    /** The view of the detail page the user looks at. */
    static View page(RecipeDetailActivity detail) {
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }
}
