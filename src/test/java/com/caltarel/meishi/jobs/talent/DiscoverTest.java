package com.caltarel.meishi.jobs.talent;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.FoodStreetFragment;
import com.caltarel.meishi.ui.main.SpecialActivity;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverDishListFragment;
import com.caltarel.meishi.ui.main.fragment.DiscoverFoodMaterialFragment;
import com.caltarel.meishi.ui.talent.SubjectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    @Before
    public void start() throws Exception {
        AppHost.awaitServer();
    }

    private static ParentActivity host(Fragment fragment) {
        ParentActivity host = Robolectric.buildActivity(ParentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void discoverArticlesMenusAndFoods() throws Exception {
        Screens.await(host(DiscoverArticleListFragment.newInstance()), "烘焙", "饮食文化", "健康");
        // Menus other tests create come first.
        ParentActivity dishes = host(DiscoverDishListFragment.newInstance());
        assertTrue(Lists.showsRow(dishes.findViewById(R.id.smart_recycler_refresh_content), "一周快手家常菜"));
        Screens.await(host(DiscoverFoodMaterialFragment.newInstance()), "番茄");
        Screens.await(host(FoodStreetFragment.newInstance()), "美食街", "美食干货", "红烧肉");
    }

    @Test
    public void discoverSubjects() throws Exception {
        SubjectActivity subjects = Robolectric.buildActivity(SubjectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class)).setup().get();
        // The two official menus, as pictures.
        RecyclerView list = subjects.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000));
        Screens.await(Robolectric.buildActivity(SpecialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialActivity.class)).setup().get(), "一周快手家常菜");
    }
}
