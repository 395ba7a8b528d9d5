/*
 * Searches within a signed-in user's collection: each test starts signed out, signs in, and opens
 * the search screen from the collection screen's search button, kept in a field. A search for "红烧"
 * must list a matching favourite and not one that does not match; a search with an empty box only
 * shows a prompt.
 */
package com.caltarel.meishi.jobs.search;

import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.CollectionActivity;
import com.caltarel.meishi.ui.user.CollectionSearchActivity;
import com.caltarel.meishi.widget.SearchView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** C3: searching inside my collection. */
@RunWith(RobolectricTestRunner.class)
public class CollectionSearchTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Set afresh in openSearch before each test.
     */
    private CollectionSearchActivity search;

    @Before
    public void openSearch() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        CollectionActivity collections = AppHost.startScreenWithPlainIntent(CollectionActivity.class);
        collections.findViewById(R.id.collection_search).performClick();
        search = AppHost.next(collections);
    }

    @Test
    public void findsOnlyMyFavouritesMatchingTheWord() {
        ((SearchView) search.findViewById(R.id.search_view_default)).getFocusView().setText("红烧");
        search.findViewById(R.id.search).performClick();

        RecyclerView list = AppHost.findFirstListUnder(search.findViewById(R.id.collection_search_recycler_view));
        // Results load after the search is sent, so the test waits up to 15 s for a first row
        // before looking at rows.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0, 15000));
        assertNotNull(AppHost.bindRowShowingText(list, "红烧肉"));
        assertNull(AppHost.bindRowShowingText(list, "戚风蛋糕"));
    }

    @Test
    public void aBlankSearchIsNotSent() {
        // Nothing was typed, so the box is empty when search is pressed.
        search.findViewById(R.id.search).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_write_search_data),
                ShadowToast.getTextOfLatestToast());
    }
}
