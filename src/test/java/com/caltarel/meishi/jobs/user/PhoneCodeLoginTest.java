/*
 * Drives the phone login screen the way a user would. askCode types a number key by key, asks for
 * a code and reads back the code the test host records as sent. typeCode spreads a code over the
 * one-character boxes. A fresh screen is built before each test, under a rule that starts every
 * test signed out. The tests check that the right code signs in and closes the screen, a wrong
 * code is refused and clears the boxes, the screen shows its texts and closes from its top, and a
 * short number is refused before any code goes out.
 */
package com.caltarel.meishi.jobs.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D1: signing in with a phone number and the SMS code the server sends to it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeLoginTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private PhoneLoginActivity login;

    @Before
    public void setUp() throws Exception {
        login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    }

    /** Types the number, asks for a code and returns the code the server sent. */
    private String askCode(String phone) {
        // Counting first lets awaitSmsCodeAfter take only a code sent by this request, never one
        // left on the same number by an earlier test.
        int before = AppHost.countSmsCodesSentTo(phone);
        for (char digit : phone.toCharArray()) { // key by key, as the field spaces the number while it is typed
            ((EditText) login.findViewById(R.id.input_phone_num)).append(String.valueOf(digit));
        }
        AppHost.touch(login.findViewById(R.id.login));
        String code = AppHost.awaitSmsCodeAfter(phone, before);
        // Allows up to 5 s for the code boxes to appear once the code is sent.
        assertTrue(AppHost.waitFor(() -> login.findViewById(R.id.get_verify_code_view).getVisibility() == View.VISIBLE, 5000));
        assertFalse(login.findViewById(R.id.login_viewpager).isShown()); // the code boxes stand in the form's place
        return code;
    }

    private void typeCode(String code) {
        ViewGroup boxes = login.findViewById(R.id.verification_code_input);
        // Box i gets character i, so "0427" puts one digit in each of four boxes.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void signsInWithTheCodeSentToThePhone() {
        String code = askCode("13800000003");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        typeCode(code);

        assertTrue(AppHost.waitFor(login::isFinishing, 15000));
        assertTrue(UserStatus.getUserStatus().isLogin());
        assertEquals("甜心烘焙屋", UserStatus.getUserStatus().user.nick_name);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheBoxesAreCleared() {
        String code = askCode("13800000002");
        // Adds one and wraps to four digits, so the result always differs from the real code:
        // "0427" gives "0428", and "9999" gives 10000 % 10000 = 0, written "0000".
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);

        typeCode(wrong);

        // Waits up to 15 s for the latest dialog to close, so the checks below read the screen
        // after the code was handled.
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 15000));
        assertFalse(login.isFinishing());
        assertFalse(UserStatus.getUserStatus().isLogin());
        ViewGroup boxes = login.findViewById(R.id.verification_code_input);
        // A refused code empties the boxes; the first box stands for all of them.
        assertEquals("", ((EditText) boxes.getChildAt(0)).getText().toString());
    }

    @Test
    public void theScreenNamesItsLinksAndClosesFromItsTop() {
        View screen = login.getWindow().getDecorView();
        for (String text : new String[]{"欢迎来到美食", "《用户协议》", "《隐私政策》"}) {
            AppHost.awaitOnScreen(screen, text);
        }
        assertTrue(AppHost.drawnAbove(login.findViewById(R.id.close), login.findViewById(R.id.login_viewpager)));
        AppHost.touchShownText(login, "关闭");
        assertTrue(login.isFinishing());
    }

    @Test
    public void aShortNumberIsCheckedBeforeAnyCodeIsSent() {
        // setText puts all seven digits in at once. The count taken first shows that no code went
        // out to this number.
        int before = AppHost.countSmsCodesSentTo("1380000");
        ((EditText) login.findViewById(R.id.input_phone_num)).setText("1380000");
        login.findViewById(R.id.login).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_number_is_wrong),
                ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.get_verify_code_view).getVisibility());
        assertEquals(before, AppHost.countSmsCodesSentTo("1380000"));
    }
}
