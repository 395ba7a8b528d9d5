/*
 * Each test opens a fresh login screen, touches one platform's button and checks that the user
 * stays on the screen, signed out, and sees that platform's toast. tryPlatform holds the steps the
 * tests share.
 */
package com.caltarel.meishi.jobs.user;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D3: WeChat, QQ and Sina sign-in: no platform can sign in here; the user is told so and stays signed out. */
@RunWith(RobolectricTestRunner.class)
public class PlatformLoginTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private void tryPlatform(String button, String message) {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();

        AppHost.touchShownText(login, button);

        // A platform may open no dialog at all, so a missing dialog counts the same as a closed
        // one; up to 15 s.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 15000));
        // The condition is never true and the result is ignored, so this only lets 500 ms pass
        // before the checks and gives work after the dialog time to finish.
        AppHost.waitFor(() -> false, 500);
        assertFalse(login.isFinishing());
        assertFalse(UserStatus.getUserStatus().isLogin());
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatLeavesTheUserOnTheLoginScreen() {
        tryPlatform("微信", "微信未安装!");
    }

    @Test
    public void qqLeavesTheUserOnTheLoginScreen() {
        tryPlatform("QQ", "QQ未安装!");
    }

    @Test
    public void sinaLeavesTheUserOnTheLoginScreen() {
        tryPlatform("微博", "微信未安装!"); // the app's own text names WeChat for every platform but QQ
    }
}
