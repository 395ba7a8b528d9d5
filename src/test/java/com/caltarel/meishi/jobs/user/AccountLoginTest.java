/*
 * Signs in with an account name and password on PhoneLoginActivity's account page and checks the
 * result on the screen, in UserStatus and in stored preferences. The helper switches to the
 * account page, waits for it to draw, types both fields and taps log in, so each test only checks
 * what follows. Cases cover a good login, a wrong password, a whitespace-only password, and the
 * page's links.
 */
package com.caltarel.meishi.jobs.user;

import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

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

/** D2: signing in with an account name and password on the login screen's account page. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    /**
     * Every test starts signed out, so a successful login is visible as a change in UserStatus.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Goes from the phone page to the account page, fills in both fields and taps log in; empty
     * strings still tap the button.
     */
    private PhoneLoginActivity accountPage(String name, String password) {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        AppHost.touchShownText(login, "账号密码登录");
        // Lets 600 ms of frames run so the switch to the account page has finished before the
        // fields are typed into.
        AppHost.drawFrames(login.getWindow().getDecorView(), 600);
        ((EditText) login.findViewById(R.id.input_user_name)).setText(name);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        AppHost.touch(login.findViewById(R.id.account_login));
        return login;
    }

    @Test
    public void signsInWithEmailAndPassword() {
        PhoneLoginActivity login = accountPage("xiaomei@cook.example", "meishi123");

        // A good login closes the screen; this waits up to 15 s for that.
        assertTrue(AppHost.waitFor(login::isFinishing, 15000));
        assertTrue(UserStatus.getUserStatus().isLogin());
        assertEquals("1001", UserStatus.getUserStatus().user.user_id);
        assertEquals("小美的厨房", UserStatus.getUserStatus().user.nick_name);
        // An access token must have been stored after a good login.
        assertFalse(UserInfoSharePreference.getInstance().getValue("access_token").isEmpty());
    }

    @Test
    public void wrongPasswordLeavesTheUserSignedOutOnTheLoginScreen() {
        PhoneLoginActivity login = accountPage("laozhang@cook.example", "not-his-password");

        // Waits for the latest dialog, the one shown while asking the server, to close, which
        // marks that the answer has arrived.
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 15000));
        assertFalse(login.isFinishing());
        assertFalse(UserStatus.getUserStatus().isLogin());
    }

    @Test
    public void theAccountPageShowsItsLinksWholeAndLeadsBackToThePhonePage() {
        // With empty fields the login fails, but the page is left on screen for checking its
        // links.
        PhoneLoginActivity login = accountPage("", "");
        for (String link : new String[]{"忘记密码", "手机快捷登录"}) {
            TextView view = AppHost.findShownTextView(login.getWindow().getDecorView(), link);
            Rect drawn = new Rect();
            // Each link must be drawn at least one text line tall, not cut off by the layout.
            assertTrue(link, view.getGlobalVisibleRect(drawn) && drawn.height() >= view.getLineHeight());
        }
        // The phone page link leads back to the phone page, and the account page can be opened
        // again from there.
        AppHost.touchShownText(login, "手机快捷登录");
        AppHost.drawFrames(login.getWindow().getDecorView(), 600);
        AppHost.touchShownText(login, "账号密码登录");
    }

    @Test
    public void emptyPasswordIsCheckedBeforeAsking() {
        // A password of only spaces is refused before any request, so the toast is there at once,
        // without waiting.
        PhoneLoginActivity login = accountPage("laozhang@cook.example", "  ");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_can_not_be_null),
                ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
