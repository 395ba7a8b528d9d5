package com.caltarel.meishi.jobs.social;

import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.ComplaintDetailActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** E3: complain about a work: pick a reason, give one, submit; short or missing reasons are refused. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    private ComplaintDetailActivity open() throws Exception {
        ComplaintDetailActivity complaint = AppHost.startScreenThroughJump(a -> GeneralHelper.jumpComplaintDetail(a, "5001", "1002"));
        AppHost.awaitShownTexts(complaint, "侵犯权益");
        return complaint;
    }

    private static void submit(ComplaintDetailActivity complaint, String reason) {
        ((EditText) complaint.findViewById(R.id.complaint_detail_edit)).setText(reason);
        AppHost.tapAndRunLooper(complaint.findViewById(R.id.complaint_detail_commit));
    }

    @Test
    public void complainAboutAWork() throws Exception {
        ComplaintDetailActivity complaint = open();
        AppHost.tapShownText(complaint, "侵犯权益");
        submit(complaint, "这张图片是从别人那里搬来的");
        assertTrue(AppHost.waitFor(complaint::isFinishing, 20000));
    }

    @Test
    public void aComplaintNeedsAReasonOfSevenCharacters() throws Exception {
        ComplaintDetailActivity complaint = open();
        AppHost.tapShownText(complaint, "侵犯权益");
        submit(complaint, "");
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());
        submit(complaint, "搬运的图");
        assertEquals("理由不可少于7个字", ShadowToast.getTextOfLatestToast());
        AppHost.waitFor(() -> false, 500);
        assertFalse(complaint.isFinishing());
    }
}
