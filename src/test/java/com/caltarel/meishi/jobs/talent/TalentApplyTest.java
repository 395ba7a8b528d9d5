package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.NoScrollWebViewFragment;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F4: apply to become a talent: read and accept the rules, a form without the real name is refused with the server's message; fill the form, and the request page then shows it in review. */
@RunWith(RobolectricTestRunner.class)
public class TalentApplyTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("laozhang@cook.example", "zhang2024");

    /** Opens the request page and lets its rules page finish loading, as the web view reports. */
    private Activity openRequest() throws Exception {
        Activity request = AppHost.startScreenThroughJump(TalentHelper::jumpTalentApplyRequest);
        WebView web = request.findViewById(R.id.can_content_view);
        assertTrue(AppHost.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 20000));
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        AppHost.waitFor(() -> false, 100);
        return request;
    }

    @Test
    public void applyToBecomeATalent() throws Exception {
        Activity request = openRequest();
        WebView rules = request.findViewById(R.id.can_content_view);
        assertTrue(AppHost.webPage(shadowOf(rules).getLastLoadedUrl(), null, null).contains("<p>一、申请条件："));
        assertFalse(request.findViewById(R.id.talent_apply_request_submit).isEnabled());
        assertEquals("达人申请", AppHost.barTitle(request));
        AppHost.tapAndRunLooper(request.findViewById(R.id.talent_apply_request_rules));
        assertTrue(request.findViewById(R.id.talent_apply_request_submit).isEnabled());
        request.findViewById(R.id.talent_apply_request_submit).performClick();
        Activity form = AppHost.next(request);
        // Sent without the real name, the server refuses: the form stays and tells why.
        AppHost.touchShownText(form, "提交");
        assertTrue(AppHost.waitFor(() -> "请填写真实姓名".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertFalse(form.isFinishing());
        assertEquals("申请达人", AppHost.barTitle(form));
        View page = form.getWindow().getDecorView();
        AppHost.typeIntoBoxWithHint(page, "真实姓名", "张建国");
        AppHost.typeIntoBoxWithHint(page, "昵称", "老张的川菜馆");
        AppHost.typeIntoBoxWithHint(page, "擅长的菜系", "川菜");
        AppHost.typeIntoBoxWithHint(page, "申请理由", "做了二十年川菜，想分享给更多人");
        // the form scrolls down to its last row, the birthday, with 提交 still below it
        AppHost.dragUntilOnScreen((View) form.findViewById(R.id.talent_apply_info_birthday_layout).getParent().getParent(), "生日");
        AppHost.touchShownText(form, "提交");
        assertTrue(AppHost.waitFor(form::isFinishing, 20000));

        Activity again = openRequest();
        assertEquals("达人申请审核中", ((TextView) again.findViewById(R.id.talent_apply_request_submit)).getText().toString());
        AppHost.touchBarBack(again);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theRulesPageGivenWithoutHttpsGetsNoSignIn() {
        // the rules page given without its scheme: opened over http
        WebView web = AppHost.showFragmentInParentActivity(NoScrollWebViewFragment.newInstance("m.cookbook.example/html5/daren/apply_rule.php?state=0"))
                .findViewById(R.id.can_content_view);
        assertEquals("http://m.cookbook.example/html5/daren/apply_rule.php?state=0", shadowOf(web).getLastLoadedUrl());
    }
}
