package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.content.Intent;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.AccountBindActivity;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D7: the account binding screen (from settings) and account log-off; D6 starts from it. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    private AccountBindActivity open() {
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        settings.findViewById(R.id.ll_ws_bind_user).performClick();
        return AppHost.startScreenTheAppAskedFor(AccountBindActivity.class);
    }

    @Test
    public void showsTheBoundPhoneAndOffersTheOtherAccountsAndLogOff() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        assertEquals("13800000002", AppHost.textOf(bind, R.id.tv_bind_phone_content));
        assertEquals("未绑定", AppHost.textOf(bind, R.id.tv_bind_weixin_content));
        assertEquals("未绑定", AppHost.textOf(bind, R.id.tv_bind_qq_content));

        bind.findViewById(R.id.ll_log_out).performClick();
        Intent logoff = shadowOf(bind).getNextStartedActivity();
        assertEquals("https://apph5.meishi.cc/user/user_logoff.php", logoff.getStringExtra("url"));
    }

    @Test
    public void theBoundPhoneRowOpensTheChangePhoneFlow() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        bind.findViewById(R.id.ll_bind_phone).performClick();

        Activity first = AppHost.startScreenTheAppAskedFor(com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity.class);
        assertTrue(AppHost.showsText(first.getWindow().getDecorView(), "138"));
    }

    @Test
    public void theWeChatRowTellsThatWeChatCanNotSignIn() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        bind.findViewById(R.id.ll_bind_weixin).performClick();

        assertTrue(AppHost.waitFor(() -> "微信未安装!".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("未绑定", AppHost.textOf(bind, R.id.tv_bind_weixin_content));
    }
}
