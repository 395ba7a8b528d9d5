package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.widget.EditText;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D4: a forgotten password set anew with an SMS code from the login screen, and a password changed while signed in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the forgotten-password screen from the account page of the login screen. */
    private Activity openForgotten(PhoneLoginActivity login) throws Exception {
        login.findViewById(R.id.to_account_login).performClick();
        login.findViewById(R.id.forget_password).performClick();
        return AppHost.next(login);
    }

    private String askCode(Activity forgot, String phone) {
        int before = AppHost.countSmsCodesSentTo(phone);
        type(forgot, R.id.input_phone_num, phone);
        forgot.findViewById(R.id.get_verify_code).performClick();
        String code = AppHost.awaitSmsCodeAfter(phone, before);
        AppHost.waitFor(() -> false, 100);
        return code;
    }

    @Test
    public void setsANewPasswordThenSignsInWithIt() throws Exception {
        String phone = AppHost.signInAsNewUser();
        AppHost.signOut();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        Activity forgot = openForgotten(login);
        String code = askCode(forgot, phone);

        type(forgot, R.id.input_verify_code, code);
        type(forgot, R.id.input_new_password, "newpass88");
        forgot.findViewById(R.id.forget_password_ensure).performClick();

        assertTrue(AppHost.waitFor(forgot::isFinishing, 15000));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, ((EditText) login.findViewById(R.id.input_user_name)).getText().toString());
        type(login, R.id.input_password, "newpass88");
        login.findViewById(R.id.account_login).performClick();
        assertTrue(AppHost.waitFor(() -> login.isFinishing() && UserStatus.getUserStatus().isLogin(), 15000));
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAsking() throws Exception {
        Activity forgot = openForgotten(Robolectric.buildActivity(PhoneLoginActivity.class).setup().get());
        String code = askCode(forgot, "13800000003");

        type(forgot, R.id.input_verify_code, code);
        type(forgot, R.id.input_new_password, "abc");
        forgot.findViewById(R.id.forget_password_ensure).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_need_between_section),
                ShadowToast.getTextOfLatestToast());
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void changesThePasswordWhileSignedIn() throws Exception {
        String phone = AppHost.signInAsNewUser();
        Activity change = AppHost.startScreenThroughJump(com.caltarel.meishi.ui.user.plus.UserHelper::jumpChangePhonePwd);
        int before = AppHost.countSmsCodesSentTo(phone);
        change.findViewById(R.id.get_verify_code).performClick();

        type(change, R.id.input_verify_code, AppHost.awaitSmsCodeAfter(phone, before));
        type(change, R.id.input_new_password, "changed77");
        AppHost.waitFor(() -> false, 100);
        change.findViewById(R.id.forget_password_ensure).performClick();

        assertTrue(AppHost.waitFor(change::isFinishing, 15000));
        assertEquals("changed77", UserStatus.getUserStatus().user.password);
        AppHost.signOut();
        AppHost.signIn(phone, "changed77");
    }
}
