package com.caltarel.meishi.jobs.start;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.widget.image.FileImageSelectorDrawable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A2: the server's bottom tabs are kept with their icons for the next start. A class of its own:
 * the first start must be a new install's, and the icon downloads of an earlier test of the same
 * JVM would keep the server's list before it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabIconsTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theServersTabsWithTheirIconsReplaceTheBundledOnesAtTheNextStart() throws Exception {
        MainActivity first = Phone.start();
        assertFalse(tabIcon(first, 0) instanceof FileImageSelectorDrawable);
        // The server's list is kept once both icons of every tab are downloaded.
        assertTrue(AppHost.waitFor(() -> !GeneralSharePreference.getInstance().getValue("main_tab").isEmpty(), 20000));

        MainActivity next = Phone.main(AppHost.launchFromIcon());
        assertEquals(Arrays.asList("首页", "食秀", "场景", "美食活动", "我的"), Phone.tabs(next));
        for (int i = 0; i < Phone.tabs(next).size(); i++) {
            assertTrue(tabIcon(next, i) instanceof FileImageSelectorDrawable);
        }
    }

    private static Drawable tabIcon(MainActivity main, int index) {
        ViewGroup bar = main.findViewById(R.id.main_tab);
        return ((ImageView) bar.getChildAt(index).findViewById(R.id.main_tab_image)).getDrawable();
    }
}
