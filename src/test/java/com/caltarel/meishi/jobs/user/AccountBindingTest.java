/*
 * Opens the account binding screen the way a user would, through the settings row "账号绑定", and
 * checks what it shows and where its rows lead. Each test starts signed out and signs in itself,
 * so log-off can use a newly made account that no other test shares. The log-off test drives the
 * web page by hand: it fetches the page, pulls the form token out of the HTML, posts the
 * confirmation, and calls the JavaScript bridge with the argument the answer's script carries, as
 * the page itself would.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.webkit.WebView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.jobs.settings.AppSettingsTest;
import com.caltarel.meishi.ui.AccountBindActivity;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.webview.FullScreenWebView;
import com.caltarel.meishi.ui.webview.JsInvokeAndroidNew;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D7: the account binding screen (from settings) and account log-off; D6 starts from it. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest {

    /**
     * Every test starts signed out, so each one chooses which account to sign in as.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Shared path to the binding screen: opens settings, taps its row, then starts the activity
     * the app asked for.
     */
    private AccountBindActivity open() {
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        AppSettingsTest.touchRow(settings, "账号绑定");
        return AppHost.startScreenTheAppAskedFor(AccountBindActivity.class);
    }

    @Test
    public void showsTheBoundPhoneAndOffersTheOtherAccounts() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        // The bound phone shows in full, while the two other account types read "未绑定".
        assertEquals("13800000002", AppHost.textOf(bind, R.id.tv_bind_phone_content));
        assertEquals("未绑定", AppHost.textOf(bind, R.id.tv_bind_weixin_content));
        assertEquals("未绑定", AppHost.textOf(bind, R.id.tv_bind_qq_content));
    }

    @Test
    public void logOffEndsTheSignedInAccount() throws Exception {
        // Makes a fresh account so that logging it off leaves the fixed test accounts alone, and
        // keeps its phone number for the later sign-in.
        String phone = AppHost.signInAsNewUser();
        String id = UserStatus.getUserStatus().user.user_id;
        AppHost.touchShownText(open(), "注销账号");
        FullScreenWebView logOff = AppHost.startScreenTheAppAskedFor(FullScreenWebView.class);
        WebView web = logOff.findViewById(R.id.can_content_view);
        // The page must load, so the no-network notice must not be on screen and the WebView must
        // be visible.
        assertFalse(AppHost.showsText(logOff, "网络不给力"));
        assertTrue(web.isShown());
        String url = shadowOf(web).getLastLoadedUrl();
        // Fetches the page again with the same extra headers the WebView got, so the server sees
        // the signed-in user and names the account.
        String page = AppHost.webPage(url, shadowOf(web).getLastAdditionalHttpHeaders(), null);
        assertTrue(page, page.contains("当前账号：" + UserStatus.getUserStatus().user.user_name));

        // the user confirms: the page posts its form, and the answer's script calls the app's bridge
        Matcher token = Pattern.compile("name=\"token\" value=\"(\\w+)\"").matcher(page);
        // The form carries a hidden token; its value is needed to post the confirmation.
        assertTrue(token.find());
        // Posting the token with confirm=1 plays the user's tap on the confirm button.
        String done = AppHost.webPage(url, null, "token=" + token.group(1) + "&confirm=1");
        // The answer's script calls nativeMethod with one quoted argument, which is taken here and
        // passed to the bridge registered as "androidWeb".
        Matcher script = Pattern.compile("nativeMethod\\('([^']+)'\\)").matcher(done);
        assertTrue(script.find());
        ((JsInvokeAndroidNew) shadowOf(web).getJavascriptInterface("androidWeb")).nativeMethod(script.group(1));

        // The bridge call has signed the app out.
        assertFalse(UserStatus.getUserStatus().isLogin());
        // Signs in again with the same number, which now makes a different account, because the
        // old one was removed.
        AppHost.signInByPhone(phone);
        // the number starts a new account: the old one is gone
        assertNotEquals(id, UserStatus.getUserStatus().user.user_id);
    }

    @Test
    public void theBoundPhoneRowOpensTheChangePhoneFlow() {
        // The phone row must open the first step of changing the number.
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        AppHost.touchShownText(bind, "手机号");

        Activity first = AppHost.startScreenTheAppAskedFor(com.caltarel.meishi.ui.user.UpdateBindPhoneFirstActivity.class);
        // The first step shows the old number, at least its leading "138".
        assertTrue(AppHost.showsText(first.getWindow().getDecorView(), "138"));
        assertEquals("更换手机号", AppHost.barTitle(first));
        AppHost.touchBarBack(first);
        assertTrue(first.isFinishing());
    }

    @Test
    public void theWeChatRowTellsThatWeChatCanNotSignIn() {
        // WeChat is not installed on the test device, so tapping its row gives a toast and the row
        // stays unbound.
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AccountBindActivity bind = open();

        AppHost.touchShownText(bind, "微信");

        // The toast may come after the tap, so this polls for it for up to 5 s.
        assertTrue(AppHost.waitFor(() -> "微信未安装!".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("未绑定", AppHost.textOf(bind, R.id.tv_bind_weixin_content));
    }
}
