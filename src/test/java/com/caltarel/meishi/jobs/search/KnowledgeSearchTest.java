/*
 * Runs the general search in two modes, knowledge articles and food materials, each opened through
 * the app's jump helper with an empty keyword. The shared path types a word, waits for the
 * suggestion list to bind the wanted row, taps it and waits for the result screen's list to have
 * items; the third test then searches again from that result screen with a word that has no
 * matches and expects the empty message naming it.
 */
package com.caltarel.meishi.jobs.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.GeneralSearchActivity;
import com.caltarel.meishi.ui.talent.GeneralSearchResultActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.widget.SearchView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** C4: knowledge and ingredient search: suggestions while typing, then the results. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeSearchTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * The service type chooses which search runs; "搜索" and the empty strings go to the helper as
     * they are.
     */
    private GeneralSearchActivity open(GeneralStringEditor.ServiceType type) throws Exception {
        return AppHost.startScreenThroughJump(a -> TalentHelper.jumpGeneralSearch(a, "", type, "", "搜索"));
    }

    /** Types the text and taps the suggestion; returns the result screen's list of the given id. */
    private RecyclerView suggestAndOpen(GeneralSearchActivity search, String typed, String suggestion, int listId) throws Exception {
        ((SearchView) search.findViewById(R.id.general_search_view)).getFocusView().setText(typed);
        RecyclerView suggestions = search.findViewById(R.id.general_search_result);
        // Suggestions arrive some time after typing, so this polls up to 15 s; the row is then
        // looked up again to be clicked.
        assertTrue(AppHost.waitFor(() -> AppHost.bindRowShowingText(suggestions, suggestion) != null, 15000));
        AppHost.bindRowShowingText(suggestions, suggestion).performClick();
        GeneralSearchResultActivity results = AppHost.next(search);
        // listId names the container on the result screen holding the list for this mode, articles
        // or food materials.
        RecyclerView list = AppHost.findFirstListUnder(results.findViewById(listId));
        // The adapter may not be set yet, so it is checked for null before its count.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
        return list;
    }

    @Test
    public void findsKnowledgeArticlesFromASuggestion() throws Exception {
        GeneralSearchActivity search = open(GeneralStringEditor.ServiceType.SCENE_INDEX);

        RecyclerView articles = suggestAndOpen(search, "烘焙", "新手烘焙必备的五件工具", R.id.general_search_article_list_recycler_view);

        assertNotNull(AppHost.bindRowShowingText(articles, "新手烘焙必备的五件工具"));
        // An article that does not match the chosen suggestion must not be among the results.
        assertNull(AppHost.bindRowShowingText(articles, "川菜里的二十四种味型"));
    }

    @Test
    public void findsIngredientsFromASuggestion() throws Exception {
        GeneralSearchActivity search = open(GeneralStringEditor.ServiceType.FOOD_MATERIAL);

        RecyclerView materials = suggestAndOpen(search, "土", "土豆", R.id.general_search_food_material_list_recycler_view);

        assertNotNull(AppHost.bindRowShowingText(materials, "土豆"));
    }

    @Test
    public void aNewSearchThatFindsNothingNamesTheWordSearched() throws Exception {
        GeneralSearchActivity search = open(GeneralStringEditor.ServiceType.FOOD_MATERIAL);
        // The root view of the returned list lets the rest of the test reach the whole result
        // screen.
        View results = suggestAndOpen(search, "土", "土豆", R.id.general_search_food_material_list_recycler_view).getRootView();

        // Touching the search bar opens the editable box, to_search_view, on the same screen.
        AppHost.touch(results.findViewById(R.id.search_view));
        EditText box = ((SearchView) results.findViewById(R.id.to_search_view)).getFocusView();
        box.setText("月球石头");
        // Sending IME_ACTION_SEARCH acts like the keyboard's search key and submits the new word.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        AppHost.awaitShownTexts(results, "没有找到与“月球石头”相关的食材");
    }
}
