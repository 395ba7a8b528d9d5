/*
 * Opens my collections for a signed-in account and checks its three pager pages: all favourites at
 * position 0, my own menus at 1 and collected menus at 2. The page helper switches the pager,
 * finds that page's fragment by type and waits for its list to have rows, so each test reads rows
 * through it. Two tests follow a menu into its own screen: my menu's page, whose "添加菜谱" action
 * must carry the menu's id, and a collected menu's page with its description and recipes.
 */
package com.caltarel.meishi.jobs.user;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.user.CollectionActivity;
import com.caltarel.meishi.ui.user.CollectionsAllFragment;
import com.caltarel.meishi.ui.user.CollectionsDishFragment;
import com.caltarel.meishi.ui.user.CollectionsMyDishFragment;
import com.caltarel.meishi.ui.user.DishDetailActivity;
import com.caltarel.meishi.ui.user.DishRecipeListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D14: my collections: favourite recipes, my own menus (and a menu's page) and the menus I collected. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /**
     * Every test starts signed out and signs in as the account whose collections the server holds.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /** The list of the collection page at the position, once it has rows. */
    private RecyclerView page(CollectionActivity collections, int position, Class<? extends Fragment> type) {
        ((ViewPager) collections.findViewById(R.id.collection_pager)).setCurrentItem(position);
        // Pause after switching pages so the pager can create the page's fragment before it is
        // looked for.
        AppHost.waitFor(() -> false, 100);
        Fragment page = null;
        // Looks through every fragment of the screen and keeps the last one of the asked type.
        for (Fragment f : collections.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                page = f;
            }
        }
        // The page's first list is the one holding its rows.
        RecyclerView list = AppHost.findFirstListUnder(page.getView());
        // Fails the test unless the list has an adapter with at least one row within 15 s.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
        return list;
    }

    @Test
    public void showsMyFavouriteRecipesAndMenus() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");

        CollectionActivity collections = AppHost.startScreenWithPlainIntent(CollectionActivity.class);

        RecyclerView all = page(collections, 0, CollectionsAllFragment.class);
        assertNotNull(AppHost.bindRowShowingText(all, "红烧肉"));
        assertNotNull(AppHost.bindRowShowingText(all, "戚风蛋糕"));
        // Only favourites show here, so this recipe, which is not one of them, must have no row.
        assertNull(AppHost.bindRowShowingText(all, "番茄炒蛋"));
        assertNotNull(AppHost.bindRowShowingText(page(collections, 1, CollectionsMyDishFragment.class), "一周快手家常菜"));
        assertNotNull(AppHost.bindRowShowingText(page(collections, 2, CollectionsDishFragment.class), "川味下饭菜"));
        assertEquals("收藏", AppHost.barTitle(collections));
        // The bar's back button must close the screen.
        AppHost.touchBarBack(collections);
        assertTrue(collections.isFinishing());
    }

    @Test
    public void aMenuOpensWithItsRecipesAndItsActionsGetItsId() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        CollectionActivity collections = AppHost.startScreenWithPlainIntent(CollectionActivity.class);

        // Scrolls to the menu's row first, since it may be off screen, then taps it.
        AppHost.scrollToRowShowingText(page(collections, 1, CollectionsMyDishFragment.class), "一周快手家常菜").performClick();

        DishDetailActivity menu = AppHost.startScreenTheAppAskedFor(DishDetailActivity.class);
        RecyclerView recipes = AppHost.findFirstListUnder(menu.getWindow().getDecorView());
        // More than one row means the recipes have come in, not just a header or placeholder.
        assertTrue(AppHost.waitFor(() -> recipes.getAdapter().getItemCount() > 1, 15000));
        for (String title : new String[]{"番茄炒蛋", "清炒西兰花", "酸辣土豆丝", "可乐鸡翅"}) {
            assertNotNull(title, AppHost.bindRowShowingText(recipes, title));
        }
        // the first recipe's name stands on the first screen once its picture has loaded
        AppHost.awaitPicture(recipes.findViewById(R.id.li_recipe_common_image));
        // A name that is bound but not drawn would pass the loop above, so this checks it is
        // actually on screen.
        AppHost.awaitOnScreen(recipes, "番茄炒蛋");
        // The toolbar carries the menu's name as its title.
        assertEquals("一周快手家常菜", ((Toolbar) menu.findViewById(R.id.toolbar)).getTitle().toString());

        AppHost.touchShownText(menu, "添加菜谱");
        // Starting the add screen is only recorded by Robolectric, so the intent is read back
        // here.
        Intent add = shadowOf(menu).getNextStartedActivity();
        assertEquals(DishRecipeListActivity.class.getName(), add.getComponent().getClassName());
        // The add screen gets this menu's id as its "id" extra.
        assertEquals("3001", add.getStringExtra("id"));
    }

    @Test
    public void aCollectedMenuOpensWithItsRecipes() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        CollectionActivity collections = AppHost.startScreenWithPlainIntent(CollectionActivity.class);
        // Lets 500 ms of frames run so the tab row is laid out before a tab is tapped.
        AppHost.drawFrames(collections.getWindow().getDecorView(), 500);

        // Tapping the "菜单" tab must move the pager to position 2.
        AppHost.touchShownText(collections.findViewById(R.id.collection_tab), "菜单");
        AppHost.drawFrames(collections.getWindow().getDecorView(), 800);
        assertEquals(2, ((ViewPager) collections.findViewById(R.id.collection_pager)).getCurrentItem());
        RecyclerView menus = page(collections, 2, CollectionsDishFragment.class);
        // Drags the list until the menu's row is on screen, then taps that row.
        AppHost.touch(AppHost.dragUntilOnScreen(menus, "川味下饭菜"));

        MenuDetailActivity menu = AppHost.startScreenTheAppAskedFor(MenuDetailActivity.class);
        // The menu's own page shows its description.
        AppHost.awaitShownTexts(menu, "无辣不欢的川菜合集。");
        RecyclerView recipes = menu.findViewById(R.id.smart_recycler_refresh_content);
        // Both recipes must come on screen as the list is dragged, so they are really drawn.
        AppHost.dragUntilOnScreen(recipes, "麻婆豆腐");
        AppHost.dragUntilOnScreen(recipes, "红烧肉");
    }
}
