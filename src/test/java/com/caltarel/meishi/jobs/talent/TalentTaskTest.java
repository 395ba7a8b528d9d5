/*
 * Drives the talent task screens in Robolectric, each test signed in by the rule unless it signs
 * in as another account first. Screens are opened through TalentHelper's jump methods handed to
 * AppHost, and each step waits for texts from the server's answers rather than checking at once.
 * Taking task 7005 changes what the server reports, so the test reads the taken state back from a
 * freshly opened detail and from my task list as well as from the screen that took it. The other
 * tests check that 7001 is refused to a non-talent account, that 7006 has ended, and that a page
 * address without a scheme is loaded over http.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.WebViewFragment;
import com.caltarel.meishi.ui.talent.MineTalentTaskListActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.talent.TalentTaskListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * F5, F6: the task list (every running task), a task's detail and its description page, taking a
 * task (it shows under my tasks); an ended task cannot be taken, nor a talent task by one who is no
 * talent (the form stays and tells why).
 */
@RunWith(RobolectricTestRunner.class)
public class TalentTaskTest {

    /**
     * Signs in before every test, so each screen below sees this account unless a test signs in as
     * another.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    private static String button(Activity detail) {
        return ((TextView) detail.findViewById(R.id.talent_task_confirm)).getText().toString();
    }

    @Test
    public void takeATaskFromTheList() throws Exception {
        // FROM_COMMON_USER opens the list as an ordinary user would see it.
        Activity list = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTalentTaskList(a, TalentTaskListActivity.FROM_COMMON_USER));
        // The first task and its reward line must both appear before anything is tapped.
        AppHost.awaitShownTexts(list, "发布你的第一道菜谱", "获得奖励：50积分");
        // Checks that this task is actually drawn on screen, not only present somewhere in the
        // view tree.
        AppHost.awaitOnScreen(list.getWindow().getDecorView(), "写一篇美食心得");
        AppHost.tapShownText(list, "发布你的第一道菜谱");
        // The first task's reward is already claimed for this account, so the screen it opens
        // shows the claimed state.
        AppHost.awaitShownTexts(AppHost.next(list), "奖励已领取");

        Activity detail = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7005"));
        AppHost.awaitShownTexts(detail, "立即领取");
        assertEquals("任务详情", AppHost.barTitle(detail));
        WebView description = detail.findViewById(R.id.can_content_view);
        // The description page loads asynchronously, so this waits up to 20 s for the WebView to
        // be given a URL.
        assertTrue(AppHost.waitFor(() -> shadowOf(description).getLastLoadedUrl() != null, 20000));
        // Fetches that URL directly, with no extra headers and no form body, and checks the task's
        // description paragraph is in the returned HTML.
        assertTrue(AppHost.webPage(shadowOf(description).getLastLoadedUrl(), null, null).contains("<p>写下你做菜的小窍门。</p>"));
        // Taking the task turns the button's text from "立即领取" into "提交文章".
        detail.findViewById(R.id.talent_task_confirm_root).performClick();
        AppHost.awaitShownTexts(detail, "提交文章");
        // A second, freshly opened detail must show the same state, which proves the server kept
        // the taken task and not only the first screen.
        AppHost.awaitShownTexts(AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7005")), "提交文章");
        // MainHelper.jumpMineTalentTaskList needs a ParentActivity as the context; this is its intent.
        Activity mine = Robolectric.buildActivity(MineTalentTaskListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineTalentTaskListActivity.class).putExtra("_data", false)).setup().get();
        // The task just taken must show up in the list of my tasks.
        AppHost.awaitShownTexts(mine, "写一篇美食心得");
        assertEquals("我的任务", AppHost.barTitle(mine));
        // The bar's back button must close the screen.
        AppHost.touchBarBack(mine);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void aTalentTaskIsRefusedToOneWhoIsNoTalent() throws Exception {
        // Replaces the rule's account with one that is not a talent before the detail is opened.
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        Activity detail = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7001"));
        AppHost.awaitShownTexts(detail, "申请任务");
        // Asking for the task opens a separate form screen, which AppHost.next picks up.
        AppHost.touch(detail.findViewById(R.id.talent_task_confirm_root));
        Activity form = AppHost.next(detail);
        AppHost.touch(form.findViewById(R.id.talent_task_get_confirm));
        // The refusal arrives only as a toast, so this polls the latest toast for up to 20 s.
        assertTrue(AppHost.waitFor(() -> "成为达人后才能领取达人任务".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // The form stays open after the refusal so the user can read why.
        assertFalse(form.isFinishing());
        assertEquals("领取任务", AppHost.barTitle(form));
        AppHost.touchBarBack(form);
        assertTrue(form.isFinishing());
        // Reopening the task still offers "申请任务", so the refused request did not change it.
        AppHost.awaitShownTexts(AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7001")), "申请任务");
    }

    @Test
    public void aFinishedSignUpCannotBeTakenAgain() throws Exception {
        // Task 7006's sign-up has closed, so its button tells so and is disabled.
        Activity detail = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7006"));
        AppHost.awaitShownTexts(detail, "报名已结束");
        assertFalse(detail.findViewById(R.id.talent_task_confirm_root).isEnabled());
    }

    @Test
    public void aTaskPageGivenWithoutHttpsGetsNoSignIn() {
        // the task page given without its scheme: opened over http
        WebView web = AppHost.showFragmentInParentActivity(WebViewFragment.newInstance("m.cookbook.example/html5/daren_task/task_detail.php?id=7005"))
                .findViewById(R.id.can_content_view);
        assertEquals("http://m.cookbook.example/html5/daren_task/task_detail.php?id=7005", shadowOf(web).getLastLoadedUrl());
    }
}
