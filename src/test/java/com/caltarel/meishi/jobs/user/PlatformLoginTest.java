package com.caltarel.meishi.jobs.user;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D3: WeChat, QQ and Sina sign-in: no platform can sign in here, and the user stays signed out. */
@RunWith(RobolectricTestRunner.class)
public class PlatformLoginTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private void tryPlatform(int button) {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();

        login.findViewById(button).performClick();

        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 15000));
        AppHost.waitFor(() -> false, 500);
        assertFalse(login.isFinishing());
        assertFalse(UserStatus.getUserStatus().isLogin());
    }

    @Test
    public void weChatLeavesTheUserOnTheLoginScreen() {
        tryPlatform(R.id.wechat);
    }

    @Test
    public void qqLeavesTheUserOnTheLoginScreen() {
        tryPlatform(R.id.qq);
    }

    @Test
    public void sinaLeavesTheUserOnTheLoginScreen() {
        tryPlatform(R.id.sina);
    }
}
