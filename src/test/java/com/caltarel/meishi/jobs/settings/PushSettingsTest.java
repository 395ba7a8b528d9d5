/*
 * Checks the push-notification switch screen. registeredForPush writes a device token into the
 * "config" preferences, open builds a new screen, and articleSwitch finds the toggle inside the
 * article row. A switch change counts as kept only when a freshly built screen shows it, which the
 * tests require after the server confirms and forbid when no token was stored.
 */
package com.caltarel.meishi.jobs.settings;

import android.content.Context;
import android.widget.CompoundButton;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.MessageNotifySettingActivity;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** I2: the three push-notification switches, kept once the server takes them. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** As AppSettings' push row opens it. */
    static MessageNotifySettingActivity open() {
        return Robolectric.buildActivity(MessageNotifySettingActivity.class).setup().get();
    }

    static CompoundButton articleSwitch(MessageNotifySettingActivity screen) {
        // Each row holds its own ws_toggle, so the search starts from the row view
        // msg_article_push.
        return screen.findViewById(R.id.msg_article_push).findViewById(R.id.ws_toggle);
    }

    /** The push service gave this phone a token before (the push stand-in registers none). */
    static void registeredForPush() {
        // The nanoTime suffix gives every call a different token, and commit writes synchronously
        // so the screen opened next can read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("umeng_push_device_token", "device-" + System.nanoTime()).commit();
    }

    @Test
    public void turningArticlesOffIsSentAndKept() {
        registeredForPush();
        MessageNotifySettingActivity screen = open();
        assertTrue(articleSwitch(screen).isChecked());
        articleSwitch(screen).performClick();
        assertTrue(AppHost.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()), 20000));

        // A new screen shows the article switch off, while the untouched private-message switch
        // stays on.
        assertFalse(articleSwitch(open()).isChecked());
        assertTrue(((CompoundButton) open().findViewById(R.id.msg_private_notify).findViewById(R.id.ws_toggle)).isChecked());
    }

    @Test
    public void withoutAPushTokenNothingIsKept() {
        MessageNotifySettingActivity screen = open();
        articleSwitch(screen).performClick();
        // Without a token the switch still flips on screen, yet a new screen shows it on again and
        // no toast is ever shown.
        assertFalse(articleSwitch(screen).isChecked());
        AppHost.waitFor(() -> false, 300);

        assertTrue(articleSwitch(open()).isChecked());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
