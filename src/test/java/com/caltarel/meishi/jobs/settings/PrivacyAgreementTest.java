package com.caltarel.meishi.jobs.settings;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.widget.dialog.UserUseProtocolDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * I5: a signed-out start shows the user agreement and privacy policy the start configuration
 * (/loading) asks for; agreeing is sent to user/argreement, and the phone is not asked again.
 * One test: the phone (its udid) stays the same for every test of the class.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementTest {

    @Rule
    public final TestRule signedOut = AppHost.everyTestSignedOut();

    @Test
    public void aSignedOutStartAsksToAgreeOnceAndAgreeingLasts() throws Exception {
        AppHost.grantRequestedPermissions();
        MainActivity main = startFromIcon();
        List<UserUseProtocolDialog> asked = privacyDialogs();
        assertEquals(1, asked.size());
        UserUseProtocolDialog dialog = asked.get(0);
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.dialog_user_protocol_text);
        assertTrue(text.getText().toString().contains("请阅读并同意《用户协议》和《隐私政策》"));
        assertEquals(2, ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class).length);

        AppHost.tapAndRunLooper(dialog.findViewById(R.id.dialog_user_protocol_ensure));
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        AppHost.waitFor(() -> false, 2000); // the answer goes out in the background; the user starts again later

        assertNotNull(startFromIcon());
        assertEquals(1, privacyDialogs().size());
    }

    private static MainActivity startFromIcon() throws Exception {
        SplashActivity splash = AppHost.launchFromIcon();
        AppHost.waitFor(splash::isFinishing, 20000);
        return AppHost.next(splash);
    }

    private static List<UserUseProtocolDialog> privacyDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UserUseProtocolDialog)
                .map(d -> (UserUseProtocolDialog) d).collect(Collectors.toList());
    }
}
