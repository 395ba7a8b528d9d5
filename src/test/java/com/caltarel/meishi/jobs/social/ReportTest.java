/*
 * Tests of the comment report screen, opened through TalentHelper's report jump with three string
 * ids. One ticks a reason by tapping its label, submits, and expects the screen to finish with a
 * success toast; the other submits with no reason ticked and expects a warning toast with the
 * screen still open.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.widget.CheckBox;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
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

/** E10: report a comment: tick a reason and submit; with no reason ticked nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void reportAnArticleComment() throws Exception {
        Activity report = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTalentArticleCommentReport(a, "4301", "9001", "2"));
        AppHost.awaitShownTexts(report, "举报", "广告或垃圾信息", "色情低俗", "侵犯权益", "其他");
        // Tapping the shown label must tick cb_2, so the label and that box have to stay linked.
        AppHost.tapShownText(report, "色情低俗");
        assertTrue(((CheckBox) report.findViewById(R.id.cb_2)).isChecked());
        report.findViewById(R.id.btn_submit).performClick();
        // The screen finishing is the test's sign that the report was accepted.
        assertTrue(AppHost.waitFor(report::isFinishing, 20000));
        assertEquals("举报成功！感谢你的支持，我们会尽快处理你的反馈！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportNeedsAReason() throws Exception {
        Activity report = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTalentArticleCommentReport(a, "4101", "5101", "1"));
        AppHost.tapAndRunLooper(report.findViewById(R.id.btn_submit));
        assertEquals("请至少选择一个举报理由", ShadowToast.getTextOfLatestToast());
        // Staying open leaves the user on the screen to pick a reason.
        assertFalse(report.isFinishing());
    }
}
