package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.MenuDetailActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B8: a menu's recipes, and collecting the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuDetailTest {

    @Before
    public void setUp() throws InterruptedException {
        AppHost.awaitServer();
        AppHost.signIn("tianxin@cook.example", "sweet888");
    }

    @Test
    public void menuShowsItsRecipesAndCollectingItLasts() throws Exception {
        MenuDetailActivity menu = openMenu("3002");
        assertTrue(AppHost.waitFor(() -> Screens.shows(menu, "无辣不欢的川菜合集。"), 5000));
        RecyclerView list = menu.findViewById(R.id.smart_recycler_refresh_content);
        Screens.scrollTo(list, 1);
        assertTrue(Screens.shows(list, "麻婆豆腐"));
        Screens.scrollTo(list, 2);
        assertTrue(Screens.shows(list, "红烧肉"));
        View collect = menu.findViewById(R.id.menu_detail_collect);
        boolean before = collect.isSelected();

        collect.performClick();
        assertTrue(AppHost.waitFor(() -> collect.isSelected() != before, 10000));

        assertEquals(!before, openMenu("3002").findViewById(R.id.menu_detail_collect).isSelected());
    }

    private static MenuDetailActivity openMenu(String id) throws Exception {
        Activity host = Screens.host();
        RecipeHelper.jumpMenuDetail(host, id);
        MenuDetailActivity menu = AppHost.next(host);
        assertTrue(AppHost.waitFor(() -> Screens.shows(menu, "川味下饭菜"), 10000));
        return menu;
    }
}
