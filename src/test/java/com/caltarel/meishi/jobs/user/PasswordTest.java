/*
 * Covers two password paths. Signed out, the login screen's account tab links to a
 * forgotten-password screen; it takes an SMS code and a new password, then closes and leaves the
 * phone number in the login box for a sign-in with the new password. Signed in, the settings'
 * password row opens a set screen while no password exists and a change screen afterwards. Both of
 * those screens go through the same steps in enterNewPassword. Each code is read back after
 * counting the codes already sent to that number.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.jobs.settings.AppSettingsTest;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.ChangePhonePwdActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.SetPhonePwdActivity;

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

/** D4: a forgotten password set anew with an SMS code from the login screen; a password set, then changed, from the settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Sets the text straight into the field, with no key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the forgotten-password screen from the account page of the login screen, touching the links by their labels. */
    private Activity openForgotten(PhoneLoginActivity login) throws Exception {
        AppHost.touchShownText(login, "账号密码登录");
        // Draws frames so that the account tab is laid out before its 忘记密码 link is searched for by
        // text.
        AppHost.drawFrames(login.getWindow().getDecorView(), 600);
        AppHost.touchShownText(login, "忘记密码");
        return AppHost.next(login);
    }

    private String askCode(Activity forgot, String phone) {
        // The count taken before asking lets the wait pick the code sent by this request, not an
        // earlier one sent to the same number.
        int before = AppHost.countSmsCodesSentTo(phone);
        type(forgot, R.id.input_phone_num, phone);
        AppHost.touchShownText(forgot, "获取验证码");
        String code = AppHost.awaitSmsCodeAfter(phone, before);
        AppHost.waitFor(() -> false, 100);
        return code;
    }

    @Test
    public void setsANewPasswordThenSignsInWithIt() throws Exception {
        String phone = AppHost.signInAsNewUser();
        // The new account is signed out so that its password is reset from the login screen.
        AppHost.signOut();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        Activity forgot = openForgotten(login);
        String code = askCode(forgot, phone);

        type(forgot, R.id.input_verify_code, code);
        type(forgot, R.id.input_new_password, "newpass88");
        // the eye shows the password as typed
        EditText password = forgot.findViewById(R.id.input_new_password);
        AppHost.touch(forgot.findViewById(R.id.see_password));
        // Touching the eye changes the transformation method, so the transformed text equals the
        // typed password.
        assertEquals("newpass88", password.getTransformationMethod().getTransformation(password.getText(), password).toString());
        AppHost.touchShownText(forgot, "确定");

        assertTrue(AppHost.waitFor(forgot::isFinishing, 15000));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // Once the reset screen has closed, the login box must already hold the phone number.
        assertEquals(phone, ((EditText) login.findViewById(R.id.input_user_name)).getText().toString());
        type(login, R.id.input_password, "newpass88");
        AppHost.touch(login.findViewById(R.id.account_login));
        assertTrue(AppHost.waitFor(() -> login.isFinishing() && UserStatus.getUserStatus().isLogin(), 15000));
    }

    @Test
    public void aShortPasswordIsRefusedBeforeAsking() throws Exception {
        Activity forgot = openForgotten(Robolectric.buildActivity(PhoneLoginActivity.class).setup().get());
        // Nobody signs in here, so the code is asked for a fixed number.
        String code = askCode(forgot, "13800000003");

        type(forgot, R.id.input_verify_code, code);
        // Three characters is too short. The toast is compared with the app's own string resource
        // rather than with a copy of its text.
        type(forgot, R.id.input_new_password, "abc");
        AppHost.touchShownText(forgot, "确定");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_need_between_section),
                ShadowToast.getTextOfLatestToast());
        assertFalse(forgot.isFinishing());
        assertEquals("忘记密码", AppHost.barTitle(forgot));
        AppHost.touchBarBack(forgot);
        assertTrue(forgot.isFinishing());
    }

    /** Opens the settings, checks the label of its password row, taps it and returns the screen it opens. */
    private static <A extends Activity> A passwordRow(String label, Class<A> opens) {
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        // The row's label shows which screen it opens: 未设置 leads to the set screen and 修改密码 to the
        // change screen.
        assertEquals(label, AppHost.textOf(settings, R.id.tv_phone_type));
        AppSettingsTest.touchRow(settings, "登录密码");
        return AppHost.startScreenTheAppAskedFor(opens);
    }

    /** Asks for a code to the account's phone, enters it and the password, confirms; the screen closes. */
    private static void enterNewPassword(Activity screen, String phone, String password) {
        // The phone field isn't typed here because the screen already has the account's number;
        // counting first serves the same purpose as in askCode.
        int before = AppHost.countSmsCodesSentTo(phone);
        AppHost.touchShownText(screen, "获取验证码");
        type(screen, R.id.input_verify_code, AppHost.awaitSmsCodeAfter(phone, before));
        type(screen, R.id.input_new_password, password);
        AppHost.waitFor(() -> false, 100);
        AppHost.touchShownText(screen, "确定");
        // The screen closing is taken as the sign that the new password was accepted.
        assertTrue(AppHost.waitFor(screen::isFinishing, 15000));
    }

    @Test
    public void setsThenChangesThePasswordFromTheSettings() throws Exception {
        String phone = AppHost.signInAsNewUser();
        SetPhonePwdActivity set = passwordRow("未设置", SetPhonePwdActivity.class);
        assertEquals("设置密码", AppHost.barTitle(set));
        enterNewPassword(set, phone, "first66");
        // a new sign-in with it: the row now changes the password
        AppHost.signOut();
        AppHost.signIn(phone, "first66");
        ChangePhonePwdActivity change = passwordRow("修改密码", ChangePhonePwdActivity.class);
        assertEquals("修改密码", AppHost.barTitle(change));
        enterNewPassword(change, phone, "changed77");

        // The in-memory user holds the changed password, and the last sign-in then uses it.
        assertEquals("changed77", UserStatus.getUserStatus().user.password);
        AppHost.signOut();
        AppHost.signIn(phone, "changed77");
    }
}
