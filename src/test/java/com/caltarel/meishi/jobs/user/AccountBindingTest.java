package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.content.Intent;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.AccountBindActivity;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D7: the account binding screen (from settings) and account log-off; D6 starts from it. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest extends SignedOutStart {

    private AccountBindActivity open() {
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        settings.findViewById(R.id.ll_ws_bind_user).performClick();
        return Ui.started(settings, AccountBindActivity.class);
    }

    @Test
    public void showsTheBoundPhoneAndOffersTheOtherAccountsAndLogOff() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        assertEquals("13800000002", Ui.text(bind, R.id.tv_bind_phone_content));
        assertEquals("未绑定", Ui.text(bind, R.id.tv_bind_weixin_content));
        assertEquals("未绑定", Ui.text(bind, R.id.tv_bind_qq_content));

        bind.findViewById(R.id.ll_log_out).performClick();
        Intent logoff = shadowOf(bind).getNextStartedActivity();
        assertEquals("https://apph5.meishi.cc/user/user_logoff.php", logoff.getStringExtra("url"));
    }

    @Test
    public void theBoundPhoneRowOpensTheChangePhoneFlow() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        bind.findViewById(R.id.ll_bind_phone).performClick();

        Activity first = Ui.started(bind, com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity.class);
        assertTrue(Ui.shows(first.getWindow().getDecorView(), "138"));
    }
}
