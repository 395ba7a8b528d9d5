package com.caltarel.meishi.jobs.talent;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.FoodStreetFragment;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.caltarel.meishi.ui.talent.SubjectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * F14: the old discover lists: articles, official menus, seasonal foods, the food street, subjects.
 * (Their host, the discover page, is not in the checkout: each list sits in a plain screen of the
 * app's base class; SubjectActivity and SpecialActivity start with no extras.)
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void discoverArticlesMenusAndFoods() throws Exception {
        DiscoverArticleListFragment page = DiscoverArticleListFragment.newInstance();
        ParentActivity articles = AppHost.showFragmentInParentActivity(page);
        AppHost.awaitShownTexts(articles, "烘焙", "饮食文化", "健康");
        // Articles other tests publish come first.
        assertTrue(AppHost.scrollListUntilItShows(articles.findViewById(R.id.smart_recycler_refresh_content), "新手烘焙必备的五件工具"));
        AppHost.awaitOnScreen(articles.findViewById(R.id.article_list_recycler_view), "新手烘焙必备的五件工具");
        // visited again twice (its view made again, as a pager two pages away does), the page keeps its dots' spacing and rows
        RecyclerView dots = articles.findViewById(R.id.article_list_top_indicator);
        int spacing = dots.getChildAt(1).getLeft() - dots.getChildAt(0).getLeft();
        for (int visit = 0; visit < 2; visit++) {
            articles.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            articles.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        }
        AppHost.drawFrames(dots, 500);
        assertEquals(spacing, dots.getChildAt(1).getLeft() - dots.getChildAt(0).getLeft());
        AppHost.awaitOnScreen(articles.findViewById(R.id.article_list_recycler_view), "新手烘焙必备的五件工具");
        // Menus other tests create come first.
        ParentActivity dishes = AppHost.showFragmentInParentActivity(DiscoverDishListFragment.newInstance());
        assertTrue(AppHost.scrollListUntilItShows(dishes.findViewById(R.id.smart_recycler_refresh_content), "一周快手家常菜"));
        // a seasonal food's picture is a thumbnail, and the food street's cards keep to their band: the names
        // under them stand on the first screen once they have loaded
        ParentActivity foods = AppHost.showFragmentInParentActivity(DiscoverFoodMaterialFragment.newInstance());
        AppHost.awaitShownTexts(foods, "番茄");
        AppHost.awaitPicture(foods.findViewById(R.id.item_food_material_image));
        AppHost.awaitOnScreen(foods.getWindow().getDecorView(), "番茄");
        ParentActivity street = AppHost.showFragmentInParentActivity(FoodStreetFragment.newInstance());
        AppHost.awaitShownTexts(street, "美食街", "美食干货");
        AppHost.awaitPicture(street.findViewById(R.id.food_street_top_article_image));
        AppHost.awaitOnScreen(street.getWindow().getDecorView(), "美食干货");
        // an article's row: the picture sized to the row, the title under it on screen; touched, the article opens with its body
        RecyclerView streetRows = AppHost.findFirstListUnder(street.findViewById(R.id.food_street_recycler_view));
        AppHost.touch(AppHost.dragUntilOnScreen(streetRows, "川菜里的二十四种味型"));
        WebView body = AppHost.next(street).findViewById(R.id.talent_article_detail_webview);
        assertTrue(AppHost.webPage(shadowOf(body).getLastLoadedUrl(), shadowOf(body).getLastAdditionalHttpHeaders(), null)
                .contains("<p>麻辣、鱼香、怪味……川菜的味型远不止辣。</p>"));
    }

    @Test
    public void discoverSubjectsAndActivities() throws Exception {
        SpecialActivity subjects = AppHost.startScreenWithPlainIntent(SpecialActivity.class);
        AppHost.awaitOnScreen(subjects.findViewById(R.id.special_list_recycler_view), "夏日清爽凉菜合集");
        AppHost.tapShownText(subjects, "夏日清爽凉菜合集");
        AppHost.awaitShownTexts(AppHost.next(subjects), "夏日清爽凉菜合集");
        assertEquals("专题", AppHost.barTitle(subjects));
        AppHost.touchBarBack(subjects);
        assertTrue(subjects.isFinishing());

        // The activities: the two official menus, as pictures.
        SubjectActivity activities = AppHost.startScreenWithPlainIntent(SubjectActivity.class);
        RecyclerView list = activities.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 20000));
    }
}
