/*
 * Checks the pay flow that an app web page starts through its JavaScript bridge, with a signed-in
 * user and a running server. paySheet opens MyWebView and takes the "androidWeb" interface from
 * the shadow WebView. It calls nativeMethod with a Base64 JSON pay action and returns the latest
 * popup, the pay sheet. The tests check the amount and name on the sheet and the WeChat Pay
 * branch's toast when no client is installed. They check that Alipay ends with a failure or unpaid
 * toast, and that the sign-in parameter goes only onto the app's own page URL.
 */
package com.caltarel.meishi.jobs.store;

import android.content.Intent;
import android.util.Base64;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.MyWebView;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.tools.JsInvokeAndroidOld;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H3: a web page asks the app to pay an order: the pay sheet, then Alipay or WeChat Pay (neither pays here). */
@RunWith(RobolectricTestRunner.class)
public class WebPagePayTest {

    /**
     * Every test here runs signed in as the seeded shopper.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /** The web page the pay sheet was opened from. */
    private static MyWebView page;

    /** A web page of the app (MyWebView) whose script calls androidWeb.nativeMethod({act:"pay",order_no}). */
    static PopupWindow paySheet(String orderNo) {
        // The app opens one pay sheet a second at most (OldVersionProxyImpl.RECIPE_DETAIL_TIME).
        AppHost.waitFor(() -> false, 1100);
        // The page screen is kept in the static field so a test can reach its back control after
        // the sheet.
        page = Robolectric.buildActivity(MyWebView.class, new Intent(RuntimeEnvironment.getApplication(), MyWebView.class)
                .putExtra("url", "https://h5.example/activity/index.html")).setup().get();
        // The bridge object is the one the page registered as "androidWeb", so calling it acts
        // like the page's script.
        JsInvokeAndroidOld bridge = (JsInvokeAndroidOld) shadowOf((android.webkit.WebView) page.findViewById(R.id.myweb))
                .getJavascriptInterface("androidWeb");
        String action = "{\"act\":\"pay\",\"order_no\":\"" + orderNo + "\"}";
        // The action JSON is sent Base64 encoded with NO_WRAP, so no line breaks are added; "M1"
        // would be sent as the encoding of {"act":"pay","order_no":"M1"}.
        bridge.nativeMethod(Base64.encodeToString(action.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5000);
        // The wait's result is ignored, so this can return null if no popup showed within 5 s.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void thePaySheetShowsTheOrderAndWeChatPayNeedsTheApp() {
        PopupWindow sheet = paySheet("M20240610000001");
        assertTrue(sheet.isShowing());
        TextView money = sheet.getContentView().findViewById(R.id.alipay_pop_money);
        // The amount is filled once the order loads from the server, so the test waits for it.
        assertTrue(AppHost.waitFor(() -> "¥19.90".equals(money.getText().toString()), 20000));
        assertEquals("家常菜视频课", ((TextView) sheet.getContentView().findViewById(R.id.alipay_pop_name)).getText().toString());

        // Switches the sheet to WeChat Pay before paying.
        sheet.getContentView().findViewById(R.id.alipay_pop_wx_checked).performClick();
        AppHost.waitFor(() -> false, 50); // ButterKnife takes the next tap once the main loop has run
        sheet.getContentView().findViewById(R.id.alipay_pop_pay_ll).performClick();
        // Paying closes the sheet before the missing client is reported in a toast.
        assertFalse(sheet.isShowing());
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        // the page's back closes it
        AppHost.touch(page.findViewById(R.id.ll_title_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        PopupWindow sheet = paySheet("M20240610000001");
        TextView money = sheet.getContentView().findViewById(R.id.alipay_pop_money);
        // Pay is pressed only after the order has loaded, shown by a non-empty amount.
        AppHost.waitFor(() -> money.getText().length() > 0, 20000);
        sheet.getContentView().findViewById(R.id.alipay_pop_pay_ll).performClick();
        assertTrue(AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
        // Either toast is accepted, since no payment completes in the test.
        assertTrue(ShadowToast.getTextOfLatestToast().equals("支付失败") || ShadowToast.getTextOfLatestToast().equals("订单未支付"));
    }

    @Test
    public void theSignInGoesOnlyToTheAppsOwnPage() {
        GeneralHelper.jumpWebViewActivity(AppHost.plainHostScreen(), "https://h5.example/activity/index.html");
        MyWebView own = AppHost.startScreenTheAppAskedFor(MyWebView.class);
        // The app's own page is loaded with a "pw" parameter added to its URL.
        assertTrue(shadowOf((android.webkit.WebView) own.findViewById(R.id.myweb)).getLastLoadedUrl().contains("&pw="));

        // the settings' rating page when no market app is there: another site, over http
        String outside = "http://as.baidu.com/a/item?docid=5238181&pre=web_am_se";
        // A page on another site is opened the same way as the app's own page.
        GeneralHelper.jumpWebViewActivity(AppHost.plainHostScreen(), outside);
        MyWebView page = AppHost.startScreenTheAppAskedFor(MyWebView.class);
        // The outside URL is loaded unchanged, with nothing added.
        assertEquals(outside, shadowOf((android.webkit.WebView) page.findViewById(R.id.myweb)).getLastLoadedUrl());
    }
}
