/*
 * Exercises the settings screen against a running server. open builds a fresh settings screen,
 * touchRow scrolls to a labelled row and touches it, and answer touches a button in the newest
 * dialog. Switch state is checked on the same screen and again on a new one, so a pass means the
 * choice was stored and not only drawn. Signing out, the two web pages and cache clearing each
 * follow a row touch with a dialog answer or a screen check.
 */
package com.caltarel.meishi.jobs.settings;

import android.webkit.WebView;
import android.widget.CompoundButton;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.TradeCompanyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I1: the settings screen: switches (and their rows) that stay as set, signing out, the agreement and privacy pages, clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** As the Mine tab's settings entry opens it (by class name). */
    static AppSettings open() {
        // setup drives the activity through create, start and resume, so each call yields a new
        // screen that shows the stored settings.
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        AppHost.waitFor(() -> false, 200);
        return settings;
    }

    /** A finger drags the settings list until the row's label is on screen and touches it there. */
    public static void touchRow(AppSettings settings, String label) {
        AppHost.touch(AppHost.dragUntilOnScreen(settings.findViewById(R.id.sv_parent), label));
    }

    static void answer(String button) {
        // A dialog must already be shown; the button is found by its text in the latest dialog's
        // window.
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    @Test
    public void aSwitchStaysAsSetAndSigningOutEndsTheSession() {
        // Signing in first gives the screen its signed-in rows, such as 退出登录, which the end of
        // this test touches.
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        AppSettings settings = open();
        CompoundButton pictures = settings.findViewById(R.id.ws_load_pic_in_mobile);
        boolean before = pictures.isChecked();
        AppHost.touch(pictures);
        assertEquals(!before, ((CompoundButton) open().findViewById(R.id.ws_load_pic_in_mobile)).isChecked());

        // a touch on a row's label flips its switch, and the choice stays
        int[] rows = {R.id.ws_load_pic_in_mobile, R.id.setting_wifi_play_switch, R.id.setting_flow_play_switch, R.id.ws_gps_open};
        String[] labels = {"移动网络下显示图片", "WiFi下自动播放视频", "移动网络下自动播放视频", "打开GPS"};
        AppSettings rowsScreen = open();
        for (int i = 0; i < rows.length; i++) {
            boolean was = ((CompoundButton) rowsScreen.findViewById(rows[i])).isChecked();
            touchRow(rowsScreen, labels[i]);
            assertEquals(!was, ((CompoundButton) rowsScreen.findViewById(rows[i])).isChecked());
            // The label is the failure message, naming the switch whose stored value did not
            // follow the touch.
            assertEquals(labels[i], !was, ((CompoundButton) open().findViewById(rows[i])).isChecked());
        }

        AppSettings again = open();
        // For the signed-in user the tv_phone_type row reads 修改密码.
        assertEquals("修改密码", AppHost.textOf(again, R.id.tv_phone_type));
        touchRow(again, "退出登录");
        answer("是");
        assertTrue(AppHost.waitFor(() -> "您已退出登录".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The toast alone is not enough; UserStatus must also report no login.
        assertFalse(UserStatus.getUserStatus().isLogin());
        AppSettings signedOut = open();
        assertFalse(AppHost.showsText(signedOut, "退出登录"));
        assertFalse(AppHost.showsText(signedOut, "登录密码"));
    }

    @Test
    public void theUserAgreementAndThePrivacyPolicyShow() throws Exception {
        assertTrue(page("用户协议").contains("<h1>用户协议</h1>"));
        assertTrue(page("隐私政策").contains("<h1>隐私政策</h1>"));
    }

    @Test
    public void clearingTheCacheAsksFirstAndTellsItIsDone() {
        AppSettings settings = open();
        touchRow(settings, "清除缓存");
        assertTrue(AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认清除缓存？"));
        answer("确认");
        assertTrue(AppHost.waitFor(() -> "清理完毕".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** Touches the row of the settings and returns the page its web screen loads; the screen's back closes it. */
    private static String page(String row) throws Exception {
        touchRow(open(), row);
        TradeCompanyActivity screen = AppHost.startScreenTheAppAskedFor(TradeCompanyActivity.class);
        WebView web = screen.findViewById(R.id.myweb);
        // The shadow WebView records the last URL and extra headers it was asked to load; webPage
        // fetches that page with them so the served HTML can be checked.
        String page = AppHost.webPage(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastAdditionalHttpHeaders(), null);
        AppHost.touch(screen.findViewById(R.id.ll_title_back));
        assertTrue(screen.isFinishing());
        return page;
    }
}
