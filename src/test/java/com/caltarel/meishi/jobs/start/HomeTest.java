package com.caltarel.meishi.jobs.start;

import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** A3: the home recommend page: the server's blocks (scene entries, three meals, ...) and the feed tabs with their feeds. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void homeShowsTheServersBlocksAndFeedTabs() throws Exception {
        MainActivity main = Phone.start();
        View home = Phone.content(main);

        AppHost.awaitShownTexts(home, "减脂餐", "吃得饱又瘦");
        View tabs = home.findViewById(R.id.home_tab_l);
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(tabs, "推荐") && AppHost.showsText(tabs, "家常菜") && AppHost.showsText(tabs, "食秀"), 20000));
        View feeds = home.findViewById(R.id.home_tab_vp);
        assertTrue(AppHost.waitFor(() -> Phone.lists(feeds).stream().anyMatch(n -> n > 0), 20000));
    }
}
