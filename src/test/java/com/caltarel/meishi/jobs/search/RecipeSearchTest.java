/*
 * Drives recipe search end to end with no user signed in. openSearch waits for the search screen's
 * hot words, searched types a word and submits it, and results waits for the next result screen to
 * have rows. The tests then check suggestions, search history kept across screens, ingredient
 * cards, filters, sorting, tabs and the video recipe page. Each later screen is reached only
 * through what the one before it started, so the helpers must be called in the order a user would
 * act.
 */
package com.caltarel.meishi.jobs.search;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.publish.PublishRecipeTest;
import com.caltarel.meishi.ui.MaterialDetailActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1: searching recipes from the search screen: hot words, suggestions, history, results. */
@RunWith(RobolectricTestRunner.class)
public class RecipeSearchTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Every caller relies on the hot word 戚风蛋糕 being shown, so this waits up to 15 seconds for it
     * in the hot-word box before returning the screen.
     */
    private RecipeSearchActivity openSearch() throws Exception {
        RecipeSearchActivity search = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpRecipeSearchActivity(a, null));
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(search.findViewById(R.id.recipe_search_hot_flex_box), "戚风蛋糕"), 15000));
        return search;
    }

    /**
     * Takes the screen started after from, finds the first list under the result container, and
     * waits until its adapter has items.
     */
    private RecipeSearchNewResultActivity results(Activity from) throws Exception {
        RecipeSearchNewResultActivity results = AppHost.next(from);
        RecyclerView list = AppHost.findFirstListUnder(results.findViewById(R.id.recipe_search_list_recycler_view));
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
        // A condition that never holds is waited on for 300 ms, giving the freshly filled rows
        // time before callers bind or inspect them.
        AppHost.waitFor(() -> false, 300);
        return results;
    }

    /** The results of a search typed in the search screen's box. */
    private RecipeSearchNewResultActivity searched(String word) throws Exception {
        RecipeSearchActivity search = openSearch();
        EditText box = ((com.caltarel.meishi.widget.SearchView) search.findViewById(R.id.recipe_search_view)).getFocusView();
        box.setText(word);
        // Sends the keyboard's search action, which is how a typed word is submitted from this
        // screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return results(search);
    }

    @Test
    public void suggestsAsYouTypeOpensTheResultsAndRemembersTheSearch() throws Exception {
        RecipeSearchActivity search = openSearch();
        View hot = search.findViewById(R.id.recipe_search_hot_flex_box);
        assertTrue(AppHost.showsText(hot, "红烧肉"));

        EditText box = ((com.caltarel.meishi.widget.SearchView) search.findViewById(R.id.recipe_search_view)).getFocusView();
        // Only text is set, with no search action, so the suggestion list must appear from typing
        // alone.
        box.setText("鸡翅");
        View suggestions = search.findViewById(R.id.recipe_search_result);
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(suggestions, "可乐鸡翅"), 15000));
        AppHost.tapShownText(suggestions, "可乐鸡翅");

        RecipeSearchNewResultActivity results = results(search);
        assertEquals("可乐鸡翅", AppHost.textOf(results, R.id.search_input_text));
        RecyclerView list = AppHost.findFirstListUnder(results.findViewById(R.id.recipe_search_list_recycler_view));
        AppHost.awaitPicture(list.findViewById(R.id.recommend_meau_one_img_image));
        AppHost.awaitOnScreen(list, "可乐鸡翅");
        assertEquals(null, AppHost.bindRowShowingText(list, "红烧肉"));
        assertEquals("搜索结果", AppHost.barTitle(results));
        AppHost.touchBarBack(results);
        assertTrue(results.isFinishing());
        // The 1.5 second pause passes before a fresh search screen is opened, and that screen's
        // history box must then list 可乐鸡翅 within 5 seconds.
        AppHost.waitFor(() -> false, 1500);
        RecipeSearchActivity again = openSearch();
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(again.findViewById(R.id.recipe_search_history_flex_box), "可乐鸡翅"), 5000));
    }

    @Test
    public void anIngredientsNameShowsItsCardAndASuggestionThereSearchesAgain() throws Exception {
        RecipeSearchNewResultActivity results = searched("土豆");
        View list = results.findViewById(R.id.recipe_search_list_recycler_view);
        AppHost.awaitShownTexts(list, "土豆", "热量中", "健脾", "酸辣土豆丝");
        AppHost.tapShownText(list, "热量中");
        // Robolectric only records the started intent, so the check reads the class of the next
        // started activity rather than a new screen.
        assertEquals(MaterialDetailActivity.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());

        // the result screen's own box: tap the bar, type, tap a suggestion
        AppHost.tapShownText(results, "土豆");
        ((com.caltarel.meishi.widget.SearchView) results.findViewById(R.id.to_search_view)).getFocusView().setText("西兰");
        View suggestions = results.findViewById(R.id.recipe_search_result);
        AppHost.awaitShownTexts(suggestions, "清炒西兰花");
        AppHost.tapShownText(suggestions, "清炒西兰花");
        // The result screen reloads in place: the same input must switch to the chosen suggestion,
        // and the same list must then show it and drop 酸辣土豆丝.
        assertTrue(AppHost.waitFor(() -> "清炒西兰花".equals(AppHost.textOf(results, R.id.search_input_text)), 5000));
        AppHost.awaitShownTexts(list, "清炒西兰花");
        assertFalse(AppHost.showsText(list, "酸辣土豆丝"));

        // 筛选: the braised ones only (none), shown as a chip whose close puts the list back
        AppHost.chooseFilter(results, "工艺", "烧");
        AppHost.awaitOnScreen(results.findViewById(R.id.recipe_search_list_filter_result), "烧");
        // The filter reloads the list, and the wait of up to 20 seconds is for 清炒西兰花 to vanish,
        // since no recipe matches both.
        assertTrue(AppHost.waitFor(() -> !AppHost.showsText(list, "清炒西兰花"), 20000));
        // a choice left with back is not applied at the next 确定
        AppHost.leaveFilterChoice(results, "10分钟内");
        assertFalse(AppHost.showsText(results.findViewById(R.id.recipe_search_list_filter_result), "10分钟内"));
        // Closing the chip removes the 烧 filter, so the unfiltered row must come back.
        AppHost.touch(results.findViewById(R.id.recipe_filter_selected_item_close));
        AppHost.awaitOnScreen(list, "清炒西兰花");
    }

    @Test
    public void anEmptyBoxSearchesTheHintShown() throws Exception {
        // Nothing is typed: the search action goes out with the box as the jump left it, and the
        // results must contain 麻婆豆腐, the string handed to the jump.
        RecipeSearchActivity search = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpHomeRecipeSearchActivity(a, "麻婆豆腐"));

        ((com.caltarel.meishi.widget.SearchView) search.findViewById(R.id.recipe_search_view)).getFocusView()
                .onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView list = AppHost.findFirstListUnder(results(search).findViewById(R.id.recipe_search_list_recycler_view));
        assertTrue(AppHost.bindRowShowingText(list, "麻婆豆腐") != null);
    }

    @Test
    public void aHotWordOpensItsResultsAndClearingForgetsTheHistory() throws Exception {
        RecipeSearchActivity search = openSearch();
        AppHost.tapShownText(search.findViewById(R.id.recipe_search_hot_flex_box), "戚风蛋糕");
        assertTrue(AppHost.bindRowShowingText(AppHost.findFirstListUnder(results(search).findViewById(R.id.recipe_search_list_recycler_view)), "戚风蛋糕") != null);
        AppHost.waitFor(() -> false, 1500);
        RecipeSearchActivity again = openSearch();
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(again.findViewById(R.id.recipe_search_history_flex_box), "戚风蛋糕"), 5000));

        again.findViewById(R.id.recipe_search_history_clear).performClick();

        assertEquals(View.GONE, again.findViewById(R.id.recipe_search_history_layout).getVisibility());
        // The history block must be hidden on the same screen at once, and also on a screen opened
        // afterwards and checked after 500 ms, so the clearing is stored and not only drawn.
        RecipeSearchActivity third = openSearch();
        AppHost.waitFor(() -> false, 500);
        assertEquals(View.GONE, third.findViewById(R.id.recipe_search_history_layout).getVisibility());
    }

    @Test
    public void aVideoRecipesRowOpensItsPageWithAPlayer() throws Exception {
        // foundRow from PublishRecipeTest gives a row showing 红烧肉; its parent RecyclerView
        // supplies the view holder whose item type is checked.
        View row = PublishRecipeTest.foundRow("红烧肉");
        // the seed's 红烧肉 is drawn as a video recipe's row (item_type 3)
        assertEquals(3, ((RecyclerView) row.getParent()).getChildViewHolder(row).getItemViewType());
        AppHost.touch(row);

        RecipeDetailActivity detail = AppHost.awaitScreenTheAppAsksFor(RecipeDetailActivity.class);
        Rect player = new Rect();
        // The player counts only if it exists, is shown, and has a visible on-screen rectangle of
        // nonzero height, rechecked for up to 10 seconds.
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.recipe_detail_top_play) != null
                && detail.findViewById(R.id.recipe_detail_top_play).isShown()
                && detail.findViewById(R.id.recipe_detail_top_play).getGlobalVisibleRect(player) && player.height() > 0, 10000));
    }

    /** The place of the row showing the title among the list's rows, or -1. */
    private static int rowOf(RecyclerView list, String title) {
        // Every row is bound again on each call, so conditions that call this inside waitFor see
        // the latest sort or tab. A missing title returns -1, so orderings fail: with 番茄炒蛋, 麻婆豆腐
        // and 可乐鸡翅 at 0, 1 and 2 and 红烧肉 absent, 2 < -1 is false.
        List<View> rows = AppHost.bindEveryRowOfList(list);
        for (int i = 0; i < rows.size(); i++) {
            if (AppHost.showsText(rows.get(i), title)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void shortestTimeFirstOrdersTheRowsAndTheVideoTabLeavesOnlyVideos() throws Exception {
        RecipeSearchNewResultActivity results = searched("家常菜");
        RecyclerView list = AppHost.findFirstListUnder(results.findViewById(R.id.recipe_search_list_recycler_view));
        View tabs = results.findViewById(R.id.recipe_search_list_tab_view);

        // 番茄炒蛋 10分钟, 麻婆豆腐 20分钟, 可乐鸡翅 30分钟, 红烧肉 90分钟
        AppHost.touchShownText(tabs, "推荐");
        // The 推荐 tab opens its sort options in a popup window, taken as the latest one Robolectric
        // recorded, and 时间短优先 is touched in its content.
        AppHost.touchShownText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "时间短优先");
        // The chain requires each dish before the next by cooking time. The first check is needed
        // because a missing 番茄炒蛋 gives -1, which would be smaller than any found row.
        assertTrue(AppHost.waitFor(() -> rowOf(list, "番茄炒蛋") >= 0 && rowOf(list, "番茄炒蛋") < rowOf(list, "麻婆豆腐")
                && rowOf(list, "麻婆豆腐") < rowOf(list, "可乐鸡翅") && rowOf(list, "可乐鸡翅") < rowOf(list, "红烧肉"), 15000));

        AppHost.touchShownText(tabs, "视频");
        // The video tab must keep 红烧肉 and 麻婆豆腐 and drop 番茄炒蛋, which rowOf then reports as -1.
        assertTrue(AppHost.waitFor(() -> rowOf(list, "红烧肉") >= 0 && rowOf(list, "麻婆豆腐") >= 0 && rowOf(list, "番茄炒蛋") < 0, 15000));
    }
}
