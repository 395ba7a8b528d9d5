/*
 * Signs in, confirms logout through the settings row and its dialog, then checks that the session
 * is gone both in memory and in the stored preferences, and that a newly built settings screen
 * hides its logout row.
 */
package com.caltarel.meishi.jobs.user;

import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.jobs.settings.AppSettingsTest;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** D16: logging out from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    @Test
    public void logsOutFromSettingsAndStaysLoggedOut() throws Exception {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_logout).getVisibility());

        AppSettingsTest.touchRow(settings, "退出登录");
        // The confirm dialog is the latest dialog Robolectric recorded after the row was touched.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.showsText(dialog, "是否要退出"));
        AppHost.touchShownText(dialog, "是");

        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        // The in-memory user is cleared at once, while the stored refresh token is only waited
        // for, so isLogin is checked after both.
        assertNull(UserStatus.getUserStatus().user);
        assertTrue(AppHost.waitFor(() -> UserInfoSharePreference.getInstance().getValue("refresh_token").isEmpty(), 15000));
        assertFalse(UserStatus.getUserStatus().isLogin());
        // A second settings screen is built so that its logout row is set up from the signed-out
        // state rather than the first screen's.
        AppSettings again = Robolectric.buildActivity(AppSettings.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.tv_logout).getVisibility());
    }
}
