/*
 * Signs in with an account that has no bound phone and follows the app to the bind phone screen it
 * opens next. It asks for a code for a new number, reads that code from the count of codes sent to
 * the number, types it one digit per box, and expects the screen and the login screen to close.
 * Signing in again with the new number and the same password proves the number now belongs to that
 * account.
 */
package com.caltarel.meishi.jobs.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.BindPhoneActivityV2;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** D5: an account without a phone number is asked to bind one right after signing in. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    @Test
    public void bindsAPhoneAfterSigningInAndSignsInWithIt() throws Exception {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Switches straight to the account page by its button.
        login.findViewById(R.id.to_account_login).performClick();
        ((EditText) login.findViewById(R.id.input_user_name)).setText("nophone@cook.example");
        ((EditText) login.findViewById(R.id.input_password)).setText("bind2025");
        login.findViewById(R.id.account_login).performClick();
        // Waits for the login to succeed while the account is still without a phone, which is the
        // state that makes the app open the bind screen.
        assertTrue(AppHost.waitFor(() -> UserStatus.getUserStatus().isLogin() && !UserStatus.getUserStatus().isBindPhone(), 15000));
        // The condition never holds, so this only lets 300 ms pass for the bind screen to be
        // started.
        AppHost.waitFor(() -> false, 300);
        BindPhoneActivityV2 bind = AppHost.next(login);

        String phone = AppHost.newPhoneNumber();
        // Counts the codes already sent to the number, so that the wait below takes only the new
        // one.
        int before = AppHost.countSmsCodesSentTo(phone);
        ((EditText) bind.findViewById(R.id.input_phone_num)).setText(phone);
        bind.findViewById(R.id.get_verify_code).performClick();
        String code = AppHost.awaitSmsCodeAfter(phone, before);
        // The box row for the code shows only once the code has been asked for.
        assertTrue(AppHost.waitFor(() -> bind.findViewById(R.id.get_verify_code_view).getVisibility() == View.VISIBLE, 5000));
        ViewGroup boxes = bind.findViewById(R.id.verification_code_input);
        // One box per digit: a code "4831" puts "4" in the first box, "8" in the second, and so
        // on.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }

        // Filling the last box sends the code, so no button is pressed; the screen closes on
        // success.
        assertTrue(AppHost.waitFor(bind::isFinishing, 15000));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The login screen closes together with the bind screen.
        assertTrue(login.isFinishing());
        assertTrue(UserStatus.getUserStatus().isBindPhone());
        AppHost.signOut();
        AppHost.signIn(phone, "bind2025");
        // Signing in by the new number reaches the same account, still carrying its name.
        assertEquals("还没绑手机", UserStatus.getUserStatus().user.user_name);
    }
}
