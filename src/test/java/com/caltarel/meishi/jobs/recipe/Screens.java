package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import java.util.function.Supplier;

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

    /**
     * Drags the page up as a finger does (first on its cover, then on its list) until the view the
     * finder gives is on screen, and returns it; the finder runs again after each drag, as list
     * rows are reused.
     */
    static View dragUntilOnScreen(View page, Supplier<View> finder) {
        for (int drags = 0; drags < 40; drags++) {
            View view = finder.get();
            if (view != null && onScreen(view)) {
                return view;
            }
            AppHost.drag(page.findViewById(R.id.recipe_detail_top_sl), 0, -200);
        }
        throw new AssertionError("not reached by dragging the page:\n" + AppHost.viewTree(page));
    }

    /** Drags the page up until a text of its list that contains the part is on screen (see above). */
    static TextView dragUntilOnScreen(View page, String part) {
        return (TextView) dragUntilOnScreen(page, () -> {
            for (TextView view : AppHost.findShownTextViewsContaining(page.findViewById(R.id.recipe_detail_recycler), part)) {
                if (onScreen(view)) {
                    return view;
                }
            }
            return null;
        });
    }

    private static boolean onScreen(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(visible) && visible.height() >= Math.min(view.getHeight(), 20);
    }
}
