package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.HomeChallengeFragment;
import com.caltarel.meishi.ui.talent.DynamicListActivity;
import com.caltarel.meishi.ui.talent.HallOfFameActivity;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * F8: the challenge home, and from its controls the hall of fame and the task dynamics. (No tab code
 * of the checkout starts the challenge home: it sits in a plain screen of the app's base class, as
 * a main tab holds it.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeHomeTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void challengeHomeLeadsToHallOfFameAndDynamics() throws Exception {
        ParentActivity home = AppHost.showFragmentInParentActivity(HomeChallengeFragment.newInstance());
        AppHost.awaitShownTexts(home, "位美食达人入驻", "名人堂");
        RecyclerView page = ((PlusRecyclerView) home.findViewById(R.id.home_challenge_rv)).getRecycler();
        for (String part : new String[] {"推荐任务", "新手任务", "发布你的第一道菜谱"}) {
            assertTrue(AppHost.scrollListUntilItShows(page, part));
        }
        assertTrue(AppHost.scrollListUntilItShows(page, "春日家常菜征集"));
        assertTrue(AppHost.scrollListUntilItShows(page, "任务排行榜"));
        assertTrue(AppHost.scrollListUntilItShows(page, "任务动态"));
        String newest = title(((RecyclerView) home.findViewById(R.id.fragment_home_challenge_dynamic_rl)).getChildAt(0));

        home.findViewById(R.id.fragment_home_challenge_dynamic_all_tv).performClick();
        Activity dynamics = AppHost.next(home);
        assertEquals(DynamicListActivity.class, dynamics.getClass());
        assertTrue(AppHost.waitFor(() -> dynamics.findViewById(R.id.dynamic_user_name) != null, 20000));
        assertEquals(newest, title(dynamics.findViewById(R.id.dynamic_user_name).getRootView()));
        // the first dynamic's picture keeps to its row: the row's time, under it, stands on the first screen once it has loaded
        View first = AppHost.listRowHolding(dynamics.findViewById(R.id.dynamic_publish_time));
        AppHost.awaitPicture(first.findViewById(first.findViewById(R.id.dynamic_recipe_image) != null ? R.id.dynamic_recipe_image : R.id.dynamic_article_image));
        AppHost.awaitOnScreen(first, ((TextView) first.findViewById(R.id.dynamic_publish_time)).getText().toString());

        assertTrue(AppHost.scrollListUntilItShows(page, "名人堂"));
        String famous = ((TextView) home.findViewById(R.id.home_challenge_halloffame_banner_user_name)).getText().toString();
        home.findViewById(R.id.home_challenge_halloggame_all_tv).performClick();
        Activity fame = AppHost.next(home);
        assertEquals(HallOfFameActivity.class, fame.getClass());
        AppHost.awaitShownTexts(fame, famous);
        // each user's cover fills its 16:9 frame: the first user's name stands on the first screen once it has loaded
        AppHost.awaitPicture(fame.findViewById(R.id.home_challenge_halloffame_item_banner_iv));
        AppHost.awaitOnScreen(fame.getWindow().getDecorView(), famous);
    }

    /** The title of the first dynamic under the view (a recipe's or an article's). */
    private static String title(View view) {
        TextView recipe = view.findViewById(R.id.dynamic_recipe_title);
        TextView article = view.findViewById(R.id.dynamic_article_title);
        return (recipe != null ? recipe : article).getText().toString();
    }
}
