/*
 * Opens ComplaintDetailActivity in one of two ways, from a work's page through its complaint
 * button and popup sheet or directly by its jump helper, and waits for the reason list to load.
 * chosen() reads a reason row's check state, and submit() fills the reason field and touches
 * commit. One test switches the chosen reason and submits a long reason, expecting the screen to
 * finish. The other expects toasts for an empty reason and a 4-character reason, with the screen
 * staying open.
 */
package com.caltarel.meishi.jobs.social;

import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E3: complain about a work from its page: pick a reason, give one, submit; short or missing reasons are refused. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    private ComplaintDetailActivity open() throws Exception {
        // The two ids are passed to the jump helper as given. The reasons load from the server, so
        // a known reason is awaited before returning.
        ComplaintDetailActivity complaint = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpComplaintDetail(a, "5001", "1002"));
        AppHost.awaitShownTexts(complaint, "侵犯权益");
        return complaint;
    }

    private static void submit(ComplaintDetailActivity complaint, String reason) {
        ((EditText) complaint.findViewById(R.id.complaint_detail_edit)).setText(reason);
        AppHost.touch(complaint.findViewById(R.id.complaint_detail_commit));
    }

    /** Whether the reason's row shows its check as chosen. */
    private static boolean chosen(ComplaintDetailActivity complaint, String reason) {
        // The text view's direct parent is taken as the row, so the check view must be reachable
        // from that parent.
        View row = (View) AppHost.findShownTextView(complaint.findViewById(R.id.complaint_detail_recycler), reason).getParent();
        return row.findViewById(R.id.complaint_detail_item_check).isSelected();
    }

    @Test
    public void complainAboutAWork() throws Exception {
        // from the work's page: its complaint button, then the complaint row of the sheet it opens
        SunFoodDetailActivity work = AppHost.startScreenThroughJump(a -> MainHelper.jumpSunFoodDetailActivity(a, "5001"));
        AppHost.awaitShownTexts(work, "周末在家做了一锅红烧肉");
        AppHost.touch(work.findViewById(R.id.food_detail_top_complaint));
        // The sheet is a popup window rather than a dialog, so it is read from the application
        // shadow's latest popup.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppHost.awaitShownTexts(sheet, "投诉", "取消");
        AppHost.touchShownText(sheet, "投诉");
        ComplaintDetailActivity complaint = AppHost.next(work);
        AppHost.awaitShownTexts(complaint, "侵犯权益");
        // the server's default reason comes chosen; a touch on another chooses that one instead
        assertTrue(chosen(complaint, "广告或垃圾信息"));
        // Only one reason is chosen at a time: choosing 侵犯权益 also clears the default.
        AppHost.touchShownText(complaint, "侵犯权益");
        assertTrue(chosen(complaint, "侵犯权益"));
        assertFalse(chosen(complaint, "广告或垃圾信息"));
        // This reason has 13 characters, above the 7-character minimum. The submit therefore goes
        // to the server, and the screen finishes once it answers, within 20000 ms.
        submit(complaint, "这张图片是从别人那里搬来的");
        assertTrue(AppHost.waitFor(complaint::isFinishing, 20000));
    }

    @Test
    public void aComplaintNeedsAReasonOfSevenCharacters() throws Exception {
        ComplaintDetailActivity complaint = open();
        AppHost.touchShownText(complaint, "侵犯权益");
        submit(complaint, "");
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());
        // 搬运的图 has 4 characters, under 7, so the second toast replaces the first.
        submit(complaint, "搬运的图");
        assertEquals("理由不可少于7个字", ShadowToast.getTextOfLatestToast());
        // The condition is never true, so this is a fixed 500 ms pause. It gives any submit that
        // did start time to close the screen before the check.
        AppHost.waitFor(() -> false, 500);
        assertFalse(complaint.isFinishing());
    }
}
