package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.NameAuthResultActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Test;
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
public class NameAuthTest extends SignedOutStart {

    private Activity openAuth() throws Exception {
        Activity host = Ui.host();
        UserHelper.jumpAuth(host);
        return AppHost.next(host);
    }

    private void submit(Activity form, String name, String idCard) {
        ((EditText) form.findViewById(R.id.auth_real_name)).setText(name);
        ((EditText) form.findViewById(R.id.auth_id_card)).setText(idCard);
        form.findViewById(R.id.auth_now).performClick();
    }

    @Test
    public void authenticatesAndShowsTheResultFromThenOn() throws Exception {
        Accounts.signInAsNewUser();
        Activity form = openAuth();
        assertTrue(form instanceof NameAuthActivity);

        submit(form, "王小明", "11010519491231002X");

        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && Ui.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "认证结果"), 15000));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Ui.tap(dialog, "查看认证结果");
        Activity result = Ui.started(form, NameAuthResultActivity.class);
        assertEquals("王**", Ui.text(result, R.id.auth_real_name));
        assertEquals("110***********002X", Ui.text(result, R.id.auth_id_card));
        Activity again = openAuth();
        assertTrue(again instanceof NameAuthResultActivity);
        assertEquals("王**", Ui.text(again, R.id.auth_real_name));
    }

    @Test
    public void aWrongIdCardNumberIsRefusedBeforeAsking() throws Exception {
        Accounts.signInAsNewUser();
        Activity form = openAuth();

        submit(form, "王小明", "110105194912310021");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_true_id_card), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
