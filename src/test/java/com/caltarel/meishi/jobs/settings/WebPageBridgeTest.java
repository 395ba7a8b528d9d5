/*
 * Opens the server's page in two web screens: FullScreenWebView with the newer bridge and
 * TradeCompanyActivity with the older one. It then calls their "androidWeb" JavaScript interface
 * directly from Java, sending requests as Base64 of a UTF-8 JSON object built by encoded(). The
 * tests check five things. A recipe request opens the recipe. A screen that needs an account sends
 * a signed-out user to PhoneLoginActivity. The login token is given out only while the app's own
 * page is current. A page of another site can open nothing. An empty request gets an error toast.
 */
package com.caltarel.meishi.jobs.settings;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.tools.JsInvokeAndroidOld;
import com.caltarel.meishi.ui.CookDetailActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.TradeCompanyActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.ui.webview.FullScreenWebView;
import com.caltarel.meishi.ui.webview.JsInvokeAndroidNew;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I4: an in-app web page of the server whose script asks the app, through "androidWeb", for a native action. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {

    private static final String PAGE = "https://h5.example/activity/index.html";
    /** A page of another site (the one the settings' rating opens when no market app is there). */
    private static final String OUTSIDE_PAGE = "http://as.baidu.com/a/item?docid=5238181&pre=web_am_se";

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /** Opens the screen the helper started and returns its web view. */
    private static <A extends Activity> WebView open(Class<A> type) {
        A page = AppHost.startScreenTheAppAskedFor(type);
        // The two web screens keep their WebView under different ids. Because this asserts that
        // PAGE was the last URL loaded, the helper only suits tests that open PAGE.
        WebView web = page.findViewById(type == FullScreenWebView.class ? R.id.can_content_view : R.id.myweb);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    private static String encoded(String json) {
        // NO_WRAP keeps the Base64 text on one line with no trailing newline.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void fullScreenPageOpensTheRecipeItAsksFor() {
        UserHelper.jumpFullScreenWebActivity(AppHost.plainHostScreen(), PAGE);
        JsInvokeAndroidNew bridge = (JsInvokeAndroidNew) shadowOf(open(FullScreenWebView.class)).getJavascriptInterface("androidWeb");
        // While signed out, the bridge reports "-1" as the login state.
        assertEquals("-1", bridge.getLoginState());

        bridge.nativeMethod(encoded("{\"act\":\"recipe_detail\",\"i\":\"2004\"}"));
        // The recipe request first starts CookDetailActivity, which must already be finishing, and
        // then RecipeDetailActivity, taken in that order. The recipe title is awaited for up to
        // 20000 ms while the detail loads.
        assertTrue(AppHost.startScreenTheAppAskedFor(CookDetailActivity.class).isFinishing());
        RecipeDetailActivity recipe = AppHost.startScreenTheAppAskedFor(RecipeDetailActivity.class);
        assertTrue(AppHost.waitFor(() -> AppHost.findShownTextViewExactly(recipe.getWindow().getDecorView(), "清炒西兰花") != null, 20000));
    }

    @Test
    public void aPageAskingForAScreenThatNeedsAnAccountSendsTheSignedOutUserToLogin() {
        UserHelper.jumpWebActivity(AppHost.plainHostScreen(), PAGE);
        JsInvokeAndroidOld bridge = (JsInvokeAndroidOld) shadowOf(open(TradeCompanyActivity.class)).getJavascriptInterface("androidWeb");

        bridge.nativeMethod(encoded("{\"act\":\"jump\",\"jump\":{\"class_name\":\"com.caltarel.meishi.ui.CookStepQueryActivity\"}}"));
        // Pending main-looper work runs before the started intent is read.
        AppHost.runMainLooperUntilIdle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Signed out, the screen started is PhoneLoginActivity instead of the requested class.
        assertEquals(PhoneLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theSignInTokenGoesOnlyToTheAppsOwnPage() {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        UserHelper.jumpFullScreenWebActivity(AppHost.plainHostScreen(), PAGE);
        WebView web = open(FullScreenWebView.class);
        JsInvokeAndroidNew bridge = (JsInvokeAndroidNew) shadowOf(web).getJavascriptInterface("androidWeb");
        // The shadow WebView loads nothing, so the client's onPageStarted is called directly to
        // make PAGE the current page. With PAGE current, the bridge returns the stored access
        // token.
        shadowOf(web).getWebViewClient().onPageStarted(web, PAGE, null);
        assertEquals(UserInfoSharePreference.getInstance().getValue("access_token"), bridge.getLoginState());

        // the user follows a link to another site
        shadowOf(web).getWebViewClient().onPageStarted(web, OUTSIDE_PAGE, null);
        // Once another site's page has started, the same bridge falls back to "-1".
        assertEquals("-1", bridge.getLoginState());
    }

    @Test
    public void aPageOfAnotherSiteOpensNoScreen() {
        UserHelper.jumpWebActivity(AppHost.plainHostScreen(), OUTSIDE_PAGE);
        // open() is not used here because it asserts that PAGE was loaded.
        WebView web = AppHost.startScreenTheAppAskedFor(TradeCompanyActivity.class).findViewById(R.id.myweb);
        ((JsInvokeAndroidOld) shadowOf(web).getJavascriptInterface("androidWeb"))
                .nativeMethod(encoded("{\"act\":\"recipe_detail\",\"i\":\"2004\"}"));
        AppHost.runMainLooperUntilIdle();
        // A null result means no activity start was recorded for the old bridge; the same is then
        // checked for the new one.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        UserHelper.jumpFullScreenWebActivity(AppHost.plainHostScreen(), OUTSIDE_PAGE);
        web = AppHost.startScreenTheAppAskedFor(FullScreenWebView.class).findViewById(R.id.can_content_view);
        ((JsInvokeAndroidNew) shadowOf(web).getJavascriptInterface("androidWeb"))
                .nativeMethod(encoded("{\"act\":\"recipe_detail\",\"i\":\"2004\"}"));
        AppHost.runMainLooperUntilIdle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPageAskingWithoutAnActionIsToldSo() throws InterruptedException {
        UserHelper.jumpFullScreenWebActivity(AppHost.plainHostScreen(), PAGE);
        JsInvokeAndroidNew bridge = (JsInvokeAndroidNew) shadowOf(open(FullScreenWebView.class)).getJavascriptInterface("androidWeb");
        // a page's script reaches the app on the web view's own thread, not the main one
        Thread javaBridge = new Thread(() -> bridge.nativeMethod(""), "JavaBridge");
        javaBridge.start();
        javaBridge.join();
        // The toast is awaited rather than read at once, because the call that raises it started
        // off the main thread.
        assertTrue(AppHost.waitFor(() -> "参数错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
