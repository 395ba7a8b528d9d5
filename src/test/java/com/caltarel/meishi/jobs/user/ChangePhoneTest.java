/*
 * Changes a new account's bound phone in two steps, starting from settings and the binding screen
 * as a user would. The first step proves the old number with its SMS code, and the second proves
 * the new one; a wrong code there must leave the screen open. Signing in by the new number
 * afterwards must reach the same account, which shows the move kept the account and did not make a
 * new one.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.jobs.settings.AppSettingsTest;
import com.caltarel.meishi.ui.AccountBindActivity;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity;
import com.caltarel.meishi.ui.user.UpdateBindPhoneSecondActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D6: changing the bound phone: the old number's code first, then the new number's. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Types text into the EditText with the given id on the given screen.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void movesTheAccountToANewNumber() throws Exception {
        // A fresh account is used because its phone number gets changed, and its name is kept for
        // the check at the end.
        String old = AppHost.signInAsNewUser();
        String name = UserStatus.getUserStatus().user.user_name;
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        AppSettingsTest.touchRow(settings, "账号绑定");
        AccountBindActivity bind = AppHost.startScreenTheAppAskedFor(AccountBindActivity.class);
        AppHost.touchShownText(bind, "手机号");
        UpdateBindPhoneFirstActivity first = AppHost.startScreenTheAppAskedFor(UpdateBindPhoneFirstActivity.class);

        // Counts the codes already sent to the old number, so the wait below picks up only the one
        // this click asks for.
        int sent = AppHost.countSmsCodesSentTo(old);
        first.findViewById(R.id.update_bind_phone_first_get_verify_code).performClick();
        type(first, R.id.update_bind_phone_first_input_code, AppHost.awaitSmsCodeAfter(old, sent));
        // A short pause after typing lets the screen take in the code before "next" is pressed.
        AppHost.waitFor(() -> false, 100);
        first.findViewById(R.id.update_bind_phone_first_next).performClick();
        // Passing the old number's check closes the first screen and starts the second.
        assertTrue(AppHost.waitFor(first::isFinishing, 15000));
        UpdateBindPhoneSecondActivity second = AppHost.startScreenTheAppAskedFor(UpdateBindPhoneSecondActivity.class);

        String phone = AppHost.newPhoneNumber();
        type(second, R.id.update_bind_phone_second_input_phone, phone);
        second.findViewById(R.id.update_bind_phone_second_get_verify_code).performClick();
        // The new number has had no codes yet, so the count to wait past is 0. The next line
        // changes only the first digit, so "1234" becomes "2234" and "5678" becomes "1678".
        String code = AppHost.awaitSmsCodeAfter(phone, 0);
        // A code that is not the one sent is refused: the screen stays (it shows nothing then).
        type(second, R.id.update_bind_phone_second_input_code, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        AppHost.waitFor(() -> false, 100);
        second.findViewById(R.id.update_bind_phone_second_submit).performClick();
        // With the wrong code the screen must still be open after 3 s.
        assertFalse(AppHost.waitFor(second::isFinishing, 3000));
        // Now the code that was actually sent, which must close the screen.
        type(second, R.id.update_bind_phone_second_input_code, code);
        AppHost.waitFor(() -> false, 100);
        second.findViewById(R.id.update_bind_phone_second_submit).performClick();

        assertTrue(AppHost.waitFor(second::isFinishing, 15000));
        AppHost.signInByPhone(phone);
        // Signing in by the new number gives the same account name as before the change.
        assertEquals(name, UserStatus.getUserStatus().user.user_name);
    }
}
