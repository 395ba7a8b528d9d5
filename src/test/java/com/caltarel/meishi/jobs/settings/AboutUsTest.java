/*
 * Opens the about screen the way the settings row does, against a running server. It checks the
 * version line, the contact lines that arrive from the server, the official account page with its
 * QR code dialog, and the dialog that a touch on the service phone brings up.
 */
package com.caltarel.meishi.jobs.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.AboutUsActivity;
import com.caltarel.meishi.ui.AboutUsWeixinActivity;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** I3: about us, opened from the settings: version, the contacts from the server, the WeChat page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void showsTheVersionAndTheServersContacts() {
        // AppSettingsTest supplies both steps: open builds the settings screen, and touchRow drags
        // its list until the row is visible and then touches it.
        AppSettings settings = AppSettingsTest.open();
        AppSettingsTest.touchRow(settings, "关于我们");
        AboutUsActivity about = AppHost.startScreenTheAppAskedFor(AboutUsActivity.class);
        TextView tel = about.findViewById(R.id.textview3);
        // The contacts come from the server, so the phone line is polled for up to 20 seconds;
        // once it matches, the email line is expected to be filled too.
        assertTrue(AppHost.waitFor(() -> tel.getText().toString().equals("电商客服：400-000-0000"), 20000));
        assertEquals("Email：ad@cook.example", ((TextView) about.findViewById(R.id.textview6)).getText().toString());
        // Only the 版本V prefix is checked, leaving the number after it free.
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("版本V"));

        about.findViewById(R.id.rl_wx).performClick();
        AboutUsWeixinActivity weixin = AppHost.startScreenTheAppAskedFor(AboutUsWeixinActivity.class);
        assertEquals("官方微信", AppHost.textOf(weixin, R.id.tv_title));
        // the QR code shows and, touched, offers to save it
        AppHost.touch(weixin.findViewById(R.id.iv_weixinerweima));
        // The dialog is taken as ShadowDialog's latest one and is dismissed before the back button
        // is touched.
        assertTrue(AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载图片到相册？"));
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.touch(weixin.findViewById(R.id.iv_back));
        assertTrue(weixin.isFinishing());
    }

    @Test
    public void touchingTheServicePhoneOffersToCallIt() {
        AppSettings settings = AppSettingsTest.open();
        AppSettingsTest.touchRow(settings, "关于我们");
        AboutUsActivity about = AppHost.startScreenTheAppAskedFor(AboutUsActivity.class);
        AppHost.awaitShownTexts(about, "电商客服：400-000-0000");
        AppHost.touchShownText(about, "电商客服：400-000-0000");
        // ShadowDialog.getLatestDialog gives null when no dialog was shown, which the
        // assertNotNull message reports.
        Dialog call = ShadowDialog.getLatestDialog();
        assertNotNull("no call dialog", call);
        View window = call.getWindow().getDecorView();
        assertTrue(AppHost.showsText(window, "400-000-0000"));
        // Touching 取消 must close the dialog.
        AppHost.touchShownText(window, "取消");
        assertFalse(call.isShowing());
    }
}
