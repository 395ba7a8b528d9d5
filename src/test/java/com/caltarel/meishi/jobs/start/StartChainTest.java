/*
 * Launches the app once through Phone.start, checks that the bar holds exactly these five tabs in
 * this order, then polls for up to 20 s until the main content shows both home texts.
 */
package com.caltarel.meishi.jobs.start;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start chain: launcher icon → splash → main screen with its tabs and the home page from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void launcherReachesTheMainScreenWithTabsAndHome() throws Exception {
        MainActivity main = Phone.start();

        assertEquals(Arrays.asList("首页", "食秀", "场景", "美食活动", "我的"), Phone.tabs(main));
        // Both texts must show in the same poll for the wait to end.
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(Phone.content(main), "快手菜")
                && AppHost.showsText(Phone.content(main), "十分钟上桌"), 20000));
    }
}
