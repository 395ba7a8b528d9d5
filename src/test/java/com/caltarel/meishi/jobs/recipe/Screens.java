package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads what the recipe screens show: the texts of the shown views, scrolling lists to their end. */
final class Screens {

    private Screens() {
    }

    /** The texts of the views shown under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The shown TextView under root whose text contains the given one. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a recipe's detail the way the app's lists do, and waits until its page shows the recipe. */
    static RecipeDetailActivity openRecipe(String id) throws ClassNotFoundException {
        Activity host = host();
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

    /**
     * A screen to start others from, with no screen still waiting to start (the sign-in's
     * follow-up start arrives late and would be taken for the next one).
     */
    static Activity host() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        while (shadowOf(host).getNextStartedActivity() != null) {
            // drop it
        }
        return host;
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

    /** A user's tap: the click, then the frame that follows it (ButterKnife lets the next tap through only then). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the first text box under the view, as a user does. */
    static boolean type(View view, String text) {
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls the list to the item, as a user's swipe does, and lets it lay the item out. */
    static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.waitFor(() -> false, 200);
    }

    /** Scrolls through the list until the text shows; false when no item shows it. */
    static boolean showsInList(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            scrollTo(list, i);
            if (shows(list, text)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the text, scrolled into view. */
    static View rowOf(RecyclerView list, String text) {
        if (!showsInList(list, text)) {
            return null;
        }
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
