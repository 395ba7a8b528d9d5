/*
 * Follows the launch splash through four cases: the next start after a first one has kept the
 * server's ad, which shows that ad with a 跳过 skip label until tapped; the permission dialog,
 * either opened or exited; and a kept ad whose file was deleted. Each case reaches MainActivity
 * through Phone.main, which waits for the splash to finish. The ad cases rely on the state
 * preference and the loadAd81 files that the first start leaves behind.
 */
package com.caltarel.meishi.jobs.start;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A1: the launch splash — permissions first, then the server's splash ad with its skip countdown, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** The first start fetches the server's ad in the background (kp_ad_loading); waits until it is kept. */
    private static void firstStartKeepsTheAd() throws Exception {
        // Granted before launching, unlike the permission cases below, where a launch without the
        // grant shows the dialog.
        AppHost.grantRequestedPermissions();
        Phone.main(AppHost.launchFromIcon());
        // Polls the int preference until it equals 1; any other value keeps the wait going and
        // fails it after 15 s.
        assertTrue(AppHost.waitFor(() -> GeneralSharePreference.getInstance().getIntValue("load_ad_data_state81") == 1, 15000));
    }

    @Test
    public void nextStartShowsTheAdWithSkipCountdownThenMain() throws Exception {
        firstStartKeepsTheAd();

        SplashActivity splash = AppHost.launchFromIcon();
        TextView skip = splash.findViewById(R.id.splash_skip);
        // The label must be both visible and starting with 跳过; the countdown follows in the same
        // text.
        assertTrue(AppHost.waitFor(() -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().startsWith("跳过"), 20000));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_ad_im).getVisibility());
        // The splash stays open while the ad shows.
        assertFalse(splash.isFinishing());

        // The looper is run so the skip's hand-over starts before Phone.main waits for it.
        AppHost.tapAndRunLooper(skip);
        MainActivity main = Phone.main(splash);
        assertEquals("首页", Phone.tabs(main).get(0));
    }

    @Test
    public void permissionDialogOpenThenGrantGoesOnToMain() throws Exception {
        SplashActivity splash = AppHost.launchFromIcon();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Granted before tapping open, so the request is answered as allowed.
        AppHost.grantRequestedPermissions(); // the user allows them in the system prompt
        AppHost.tapAndRunLooper(dialog.findViewById(R.id.permission_open));

        // Tapping open closes the dialog.
        assertFalse(dialog.isShowing());
        assertTrue(Phone.main(splash) instanceof MainActivity);
    }

    @Test
    public void decliningThePermissionsStillStartsTheApp() throws Exception {
        SplashActivity splash = AppHost.launchFromIcon();
        AppHost.tapAndRunLooper(ShadowDialog.getLatestDialog().findViewById(R.id.permission_exit));

        assertTrue(Phone.main(splash) instanceof MainActivity);
    }

    @Test
    public void keptAdWhoseFileIsGoneIsDroppedAndSplashGoesStraightToMain() throws Exception {
        firstStartKeepsTheAd();
        // Every file whose name starts with loadAd81 is deleted, and each deletion must succeed,
        // while the preference still says the ad is kept.
        for (File f : new File(MeiShiJ.getInstance().getFilePath()).listFiles()) {
            if (f.getName().startsWith("loadAd81")) {
                assertTrue(f.delete());
            }
        }

        SplashActivity splash = AppHost.launchFromIcon();
        // The splash finishes by itself, with no skip tap.
        assertTrue(AppHost.waitFor(splash::isFinishing, 20000));
        // The skip label stays gone, so no ad was shown.
        assertEquals(View.GONE, splash.findViewById(R.id.splash_skip).getVisibility());
        assertTrue(Phone.main(splash) instanceof MainActivity);
    }
}
