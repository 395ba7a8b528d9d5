package com.caltarel.meishi.jobs.settings;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I5: the user agreement and privacy policy dialog of the first start, with its two links. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
    }

    /** Starts the app from the launcher, as StartApp does, up to the main screen. */
    static MainActivity launch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        AppHost.waitFor(splash::isFinishing, 20000);
        return AppHost.next(splash);
    }

    @Test
    public void theFirstStartAsksToAgreeAndLinksBothTexts() throws Exception {
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        UserInfoSharePreference.getInstance().clearLoginInfo();
        MainActivity main = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserUseProtocolDialog);
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.dialog_user_protocol_text);
        assertTrue(text.getText().toString().contains("《用户协议》和《隐私政策》"));
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        dialog.findViewById(R.id.dialog_user_protocol_ensure).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }
}
