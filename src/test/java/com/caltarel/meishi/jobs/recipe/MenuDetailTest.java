/*
 * Opens menu "3002" as a signed-in user and checks its description, pictures, title, author and
 * first recipes. It then flips the collect button and reopens the menu to see that the new state
 * was kept. openMenu returns only after the menu's name is shown, so each check starts on a loaded
 * page.
 */
package com.caltarel.meishi.jobs.recipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** B8: a menu's recipes, and collecting the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuDetailTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("tianxin@cook.example", "sweet888");

    @Test
    public void menuShowsItsRecipesAndCollectingItLasts() throws Exception {
        MenuDetailActivity menu = openMenu("3002");
        // The description may arrive after the name, so it gets its own 5000 ms wait.
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(menu, "无辣不欢的川菜合集。"), 5000));
        // the menu's own name heads its page: the bar holds the arrow alone
        assertNull(AppHost.barTitle(menu));
        // once the pictures are in, the first screen shows the menu's name, its author and its first recipe
        AppHost.awaitPicture(menu.findViewById(R.id.menu_detail_head_img));
        // The first recipe's image is awaited too, since its name only counts once the row's
        // picture has loaded.
        AppHost.awaitPicture(menu.findViewById(R.id.menu_detail_item_image));
        for (String name : new String[] {"川味下饭菜", "老张爱下厨", "麻婆豆腐"}) {
            AppHost.awaitOnScreen(menu.getWindow().getDecorView(), name);
        }
        RecyclerView list = menu.findViewById(R.id.smart_recycler_refresh_content);
        // List position 1 must show 麻婆豆腐, the first recipe, and position 2 must show 红烧肉.
        AppHost.scrollListTo(list, 1);
        assertTrue(AppHost.showsText(list, "麻婆豆腐"));
        AppHost.scrollListTo(list, 2);
        assertTrue(AppHost.showsText(list, "红烧肉"));
        View collect = menu.findViewById(R.id.menu_detail_collect);
        // The starting state is read rather than assumed, so the test works whether or not the
        // menu is already collected.
        boolean before = collect.isSelected();

        AppHost.touch(collect);
        assertTrue(AppHost.waitFor(() -> collect.isSelected() != before, 20000));

        // A second page of the same menu must show the flipped state, which proves the server kept
        // it. The first page stays in use for the back check.
        assertEquals(!before, openMenu("3002").findViewById(R.id.menu_detail_collect).isSelected());
        AppHost.touchBarBack(menu);
        assertTrue(menu.isFinishing());
    }

    private static MenuDetailActivity openMenu(String id) throws Exception {
        MenuDetailActivity menu = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpMenuDetail(a, id));
        AppHost.awaitShownTexts(menu, "川味下饭菜");
        return menu;
    }
}
