package com.caltarel.meishi;

import android.app.Activity;
import android.content.Intent;

import com.caltarel.meishi.ui.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                RuntimeEnvironment.getApplication().getPackageManager()
                        .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                        .requestedPermissions);

        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        AppHost.waitFor(splash::isFinishing, 20000);

        Activity main = AppHost.next(splash);
        AppHost.waitFor(() -> false, 5000);
        System.out.println("== " + (main == null ? "no next screen" : main.getClass().getName()));
        if (main != null) {
            System.out.println(AppHost.viewTree(main.getWindow().getDecorView()));
        }
    }
}
