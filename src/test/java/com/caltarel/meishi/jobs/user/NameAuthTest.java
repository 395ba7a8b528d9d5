package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.NameAuthResultActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** D9: real-name authentication with a name and an ID card number. */
@RunWith(RobolectricTestRunner.class)
public class NameAuthTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private Activity openAuth() throws Exception {
        return AppHost.startScreenThroughJump(UserHelper::jumpAuth);
    }

    private void submit(Activity form, String name, String idCard) {
        ((EditText) form.findViewById(R.id.auth_real_name)).setText(name);
        ((EditText) form.findViewById(R.id.auth_id_card)).setText(idCard);
        form.findViewById(R.id.auth_now).performClick();
    }

    @Test
    public void authenticatesAndShowsTheResultFromThenOn() throws Exception {
        String phone = AppHost.signInAsNewUser();
        Activity form = openAuth();
        assertTrue(form instanceof NameAuthActivity);

        submit(form, "王小明", "11010519491231002X");

        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "认证结果"), 15000));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.tapShownText(dialog, "查看认证结果");
        Activity result = AppHost.startScreenTheAppAskedFor(NameAuthResultActivity.class);
        assertEquals("王**", AppHost.textOf(result, R.id.auth_real_name));
        assertEquals("110***********002X", AppHost.textOf(result, R.id.auth_id_card));
        Activity again = openAuth();
        assertTrue(again instanceof NameAuthResultActivity);
        assertEquals("王**", AppHost.textOf(again, R.id.auth_real_name));

        // a new sign-in: the account's own record says so
        AppHost.signInByPhone(phone);
        Activity afterSignIn = openAuth();
        assertTrue(afterSignIn instanceof NameAuthResultActivity);
        assertEquals("110***********002X", AppHost.textOf(afterSignIn, R.id.auth_id_card));
    }

    @Test
    public void aWrongIdCardNumberIsRefusedBeforeAsking() throws Exception {
        AppHost.signInAsNewUser();
        Activity form = openAuth();

        submit(form, "王小明", "110105194912310021");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_true_id_card), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
