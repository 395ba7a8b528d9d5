/*
 * Real-name authentication is reached two ways: from the prompt that blocks a new account's first
 * comment, and from the profile's real-name row. That row opens the form before authentication and
 * the result screen after it. Each test starts the app from its icon with a new account, so the
 * splash screen runs before the prompt is relied on. The first test submits a valid name and
 * number and checks the masked result, again after a new sign-in. The second checks that a bad
 * number is refused on the form.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.view.View;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.Constants;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.NameAuthActivity;
import com.caltarel.meishi.ui.general.NameAuthResultActivity;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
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

/**
 * D9: real-name authentication with a name and an ID card number, asked for before a new account's
 * first comment and reached from the profile's real-name row.
 */
@RunWith(RobolectricTestRunner.class)
public class NameAuthTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /** A new account, then the app from its icon: the splash screen fetches the app's settings (name auth is asked for). */
    private static String newAccountStartsTheApp() throws Exception {
        String phone = AppHost.signInAsNewUser();
        AppHost.grantRequestedPermissions();
        SplashActivity splash = AppHost.launchFromIcon();
        // Finishing alone doesn't show that the splash's fetch has returned, so a non-null ADMsg
        // result is also required.
        assertTrue(AppHost.waitFor(() -> splash.isFinishing() && ADMsg.getADResult() != null, 20000));
        return phone;
    }

    /** The profile's real-name row, showing the state, touched: the form, or the result once authenticated. */
    private static Activity openAuthFromProfile(String state) throws Exception {
        Activity profile = AppHost.startScreenThroughJump(UserHelper::jumpPersonalInfo);
        assertEquals(state, AppHost.textOf(profile, R.id.personal_info_real_name));
        // scrolled down to the row, as a user's swipe does
        View row = profile.findViewById(R.id.personal_info_ll_real_name);
        ((View) row.getParent().getParent()).scrollTo(0, row.getTop());
        // row.getTop() is measured inside the row's parent, and the grandparent is scrolled by
        // that amount before the touch. The screen that the touch starts is returned, and the
        // tests check its type.
        AppHost.touch(row);
        return AppHost.next(profile);
    }

    /** Fills the boxes by their labels and hints, and touches 立即认证. */
    private void submit(Activity form, String name, String idCard) {
        AppHost.awaitShownTexts(form, "真实姓名", "身份证号");
        AppHost.typeIntoBoxWithHint(form.getWindow().getDecorView(), "请输入真实姓名", name);
        AppHost.typeIntoBoxWithHint(form.getWindow().getDecorView(), "请输入18位身份证号", idCard);
        AppHost.touchShownText(form, "立即认证");
    }

    @Test
    public void authenticatesAndShowsTheResultFromThenOn() throws Exception {
        String phone = newAccountStartsTheApp();
        Activity comments = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpCommentList(a, "2001", Constants.STANDARD_RECIPE));
        AppHost.touch(comments.findViewById(R.id.upload_comment_root));
        // For this unauthenticated new account, the comment entry opens a prompt dialog instead of
        // the comment box.
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.showsText(prompt, "用户实名认证后才可以发布评论"));
        AppHost.touchShownText(prompt, "立即认证");
        Activity form = AppHost.next(comments);
        assertTrue(form instanceof NameAuthActivity);

        submit(form, "王小明", "11010519491231002X");

        // The result dialog appears later, so the latest dialog is polled until it shows 认证结果.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "认证结果"), 15000));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.touchShownText(dialog, "查看认证结果");
        Activity result = AppHost.startScreenTheAppAskedFor(NameAuthResultActivity.class);
        // The name keeps its first character, so 王小明 becomes 王**. The 18-character number keeps
        // its first three and last four characters, leaving 11 asterisks.
        assertEquals("王**", AppHost.textOf(result, R.id.auth_real_name));
        assertEquals("110***********002X", AppHost.textOf(result, R.id.auth_id_card));
        assertEquals("认证结果", AppHost.barTitle(result));
        AppHost.touchBarBack(result);
        assertTrue(result.isFinishing());
        Activity again = openAuthFromProfile("已认证");
        assertTrue(again instanceof NameAuthResultActivity);
        assertEquals("王**", AppHost.textOf(again, R.id.auth_real_name));

        // a new sign-in: the account's own record says so
        AppHost.signInByPhone(phone);
        // After a new sign-in the row still reads 已认证, so this state comes from the account's
        // record and not from the earlier session.
        Activity afterSignIn = openAuthFromProfile("已认证");
        assertTrue(afterSignIn instanceof NameAuthResultActivity);
        assertEquals("110***********002X", AppHost.textOf(afterSignIn, R.id.auth_id_card));
    }

    @Test
    public void aWrongIdCardNumberIsRefusedBeforeAsking() throws Exception {
        newAccountStartsTheApp();
        Activity form = openAuthFromProfile("未认证");

        // This number differs from the accepted one only in its last character. The form shows the
        // toast and stays open.
        submit(form, "王小明", "110105194912310021");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_true_id_card), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals("实名认证", AppHost.barTitle(form));
        AppHost.touchBarBack(form);
        assertTrue(form.isFinishing());
    }
}
