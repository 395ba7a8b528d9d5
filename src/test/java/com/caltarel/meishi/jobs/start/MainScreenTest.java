package com.caltarel.meishi.jobs.start;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.FoodBeautyFragment;
import com.caltarel.meishi.ui.main.Home3Fragment;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.user.MineFragmentV3;
import com.caltarel.meishi.widget.image.FileImageSelectorDrawable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A2: the main screen's server-built bottom tabs (kept with their icons for the next start) and update prompt; back from another tab returns to the first, back there exits. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void tabsSwitchPagesAndBackReturnsToTheFirstTab() throws Exception {
        MainActivity main = Phone.start();
        assertEquals(Home3Fragment.class, Phone.page(main));

        Phone.tap(main, "我的");
        assertEquals(MineFragmentV3.class, Phone.page(main));
        Phone.tap(main, "食秀");
        assertEquals(FoodBeautyFragment.class, Phone.page(main));

        main.onBackPressed();
        AppHost.waitFor(() -> false, 200);
        assertEquals(Home3Fragment.class, Phone.page(main));
        assertFalse(main.isFinishing());
    }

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

    @Test
    public void newerVersionOnTheServerPromptsAnUpdateThatCanBePutOff() throws Exception {
        MainActivity main = Phone.start();
        // Other prompts (the privacy agreement for a signed-out user) may show as well.
        assertTrue(AppHost.waitFor(() -> updatePrompt() != null, 20000));
        Dialog prompt = updatePrompt();
        assertTrue(AppHost.showsText(prompt.getWindow().getDecorView(), "以后再说"));

        AppHost.tapAndRunLooper(prompt.findViewById(R.id.cancle));
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());
    }

    private static Dialog updatePrompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppHost.showsText(d.getWindow().getDecorView(), "立即更新")) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void backOnTheFirstTabAsksOnceThenLeaves() throws Exception {
        MainActivity main = Phone.start();

        main.onBackPressed();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
