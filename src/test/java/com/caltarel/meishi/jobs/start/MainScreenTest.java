/*
 * Drives the main screen after a full launch through Phone.start and checks three things: tab taps
 * swap the fragment shown in the content area, and one back press from a later tab returns to
 * Home3Fragment without closing the activity; a newer version on the server raises a prompt whose
 * 以后再说 closes it; and back on the first tab only toasts until a second press finishes the
 * activity.
 */
package com.caltarel.meishi.jobs.start;

import android.app.Dialog;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.FoodBeautyFragment;
import com.caltarel.meishi.ui.main.Home3Fragment;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.user.MineFragmentV3;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A2: the main screen's tabs and update prompt; back from another tab returns to the first, back there exits. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Applied around every test, so each case launches against a running server.
     */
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
        // The condition never holds, so this call just spends its 200 ms and lets the
        // back-triggered tab switch settle before the page is read.
        AppHost.waitFor(() -> false, 200);
        assertEquals(Home3Fragment.class, Phone.page(main));
        // Back from a later tab is taken as a tab change, not as leaving the app.
        assertFalse(main.isFinishing());
    }

    @Test
    public void newerVersionOnTheServerPromptsAnUpdateThatCanBePutOff() throws Exception {
        MainActivity main = Phone.start();
        // Other prompts (the privacy agreement for a signed-out user) may show as well.
        assertTrue(AppHost.waitFor(() -> updatePrompt() != null, 20000));
        // Looked up again because the value found inside the waitFor lambda is not kept.
        Dialog prompt = updatePrompt();
        // its picture arrives, and the buttons stay where a finger reaches them
        AppHost.awaitPicture(prompt.findViewById(R.id.show_image));
        AppHost.touchShownText(prompt.getWindow().getDecorView(), "以后再说");
        assertFalse(prompt.isShowing());
        assertFalse(main.isFinishing());
    }

    private static Dialog updatePrompt() {
        // Checks every dialog shown so far, keeping only those still on screen; the 立即更新 text
        // tells the update prompt apart from any other dialog, and null keeps the caller's waitFor
        // polling.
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
        // The first press only shows the exit_app string as a toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The second press finishes the activity.
        assertTrue(main.isFinishing());
    }
}
