package com.caltarel.meishi.jobs.talent;

import android.support.v7.widget.RecyclerView;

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
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/**
 * F14: the old discover lists: articles, official menus, seasonal foods, the food street, subjects.
 * (Their host, the discover page, is not in the checkout: each list sits in a plain screen of the
 * app's base class; SubjectActivity and SpecialActivity start with no extras.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DiscoverTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void discoverArticlesMenusAndFoods() throws Exception {
        AppHost.awaitShownTexts(AppHost.showFragmentInParentActivity(DiscoverArticleListFragment.newInstance()), "烘焙", "饮食文化", "健康");
        // Menus other tests create come first.
        ParentActivity dishes = AppHost.showFragmentInParentActivity(DiscoverDishListFragment.newInstance());
        assertTrue(AppHost.scrollListUntilItShows(dishes.findViewById(R.id.smart_recycler_refresh_content), "一周快手家常菜"));
        AppHost.awaitShownTexts(AppHost.showFragmentInParentActivity(DiscoverFoodMaterialFragment.newInstance()), "番茄");
        AppHost.awaitShownTexts(AppHost.showFragmentInParentActivity(FoodStreetFragment.newInstance()), "美食街", "美食干货", "红烧肉");
    }

    @Test
    public void discoverSubjects() throws Exception {
        SubjectActivity subjects = AppHost.startScreenWithPlainIntent(SubjectActivity.class);
        // The two official menus, as pictures.
        RecyclerView list = subjects.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 20000));
        AppHost.awaitShownTexts(AppHost.startScreenWithPlainIntent(SpecialActivity.class), "一周快手家常菜");
    }
}
