/*
 * Opens the post screen through its jump helper and opens the topic picker from the topic control.
 * It picks a topic there and checks that the post screen shows it wrapped in # signs. It then
 * leaves through the bar's back button.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** E6: while posting a work, the topic control opens the topic picker; the picked topic shows on the post. */
@RunWith(RobolectricTestRunner.class)
public class AddTopicTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void pickATopicWhilePosting() throws Exception {
        FineFoodCreateActivity create = AppHost.startScreenThroughJump(GeneralHelper::jumpFineFoodCreate);
        create.findViewById(R.id.fine_food_create_topic).performClick();
        // The picker is the screen the post screen started. Its topics come from the server, so
        // one is awaited before the tap.
        Activity picker = AppHost.next(create);
        AppHost.awaitShownTexts(picker, "烘焙打卡");
        assertEquals("添加话题", AppHost.barTitle(picker));
        AppHost.tapShownText(picker.findViewById(R.id.view_pager), "烘焙打卡");
        assertTrue(picker.isFinishing());
        // The condition is never true, so this is a fixed 200 ms pause for the pick to reach the
        // post screen; its return value is ignored.
        AppHost.waitFor(() -> false, 200);
        assertEquals("#烘焙打卡#", ((TextView) create.findViewById(R.id.fine_food_create_topic)).getText().toString());
        assertEquals("晒作品", AppHost.barTitle(create));
        AppHost.touchBarBack(create);
        assertTrue(create.isFinishing());
    }
}
