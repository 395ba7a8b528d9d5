package com.caltarel.meishi;

import android.app.Activity;
import android.view.ViewGroup;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the app as a phone does, under Robolectric, with the
 * replacement server running: the Application from the manifest, then the launcher activity,
 * following the start-up chain to the main screen, and prints what that screen shows.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.awaitServer();
        // The permissions were granted on this phone before.
        AppHost.grantRequestedPermissions();
        SplashActivity splash = AppHost.launchFromIcon();
        AppHost.waitFor(splash::isFinishing, 20000);

        Activity main = AppHost.next(splash);
        // Until the main screen shows its tabs, then a moment for the first tab's page to load.
        AppHost.waitFor(() -> main == null || ((ViewGroup) main.findViewById(R.id.main_tab)).getChildCount() > 0, 15000);
        AppHost.waitFor(() -> false, 3000);
        System.out.println("== " + (main == null ? "no next screen" : main.getClass().getName()));
        if (main != null) {
            System.out.println(AppHost.viewTree(main.getWindow().getDecorView()));
        }
    }
}
