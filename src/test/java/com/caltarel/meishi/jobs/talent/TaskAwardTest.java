/*
 * Claims the reward of task 7003, which this account has already handed in, and checks the claim
 * sticks. Pressing the button turns it to "奖励已领取" and disables it, and a freshly opened detail
 * shows the same text, which can only come from the server.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** F6: a handed-in task's reward is claimed once; the task then shows it as claimed. */
@RunWith(RobolectricTestRunner.class)
public class TaskAwardTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("laozhang@cook.example", "zhang2024");

    @Test
    public void claimATasksReward() throws Exception {
        Activity detail = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7003"));
        AppHost.awaitShownTexts(detail, "领取奖励");
        // The confirm button is shown as "领取奖励" here, so pressing it claims the reward.
        detail.findViewById(R.id.talent_task_confirm_root).performClick();
        AppHost.awaitShownTexts(detail, "奖励已领取");
        // A disabled button stops the reward from being claimed a second time from this screen.
        assertFalse(detail.findViewById(R.id.talent_task_confirm_root).isEnabled());
        Activity again = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTaskDetail(a, "7003"));
        AppHost.awaitShownTexts(again, "奖励已领取");
        // Reads the button's own text, not just any text on screen, so the claimed state is on the
        // button itself.
        assertEquals("奖励已领取", ((TextView) again.findViewById(R.id.talent_task_confirm)).getText().toString());
    }
}
