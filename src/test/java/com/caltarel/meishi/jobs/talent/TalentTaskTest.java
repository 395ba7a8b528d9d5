package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.MineTalentTaskListActivity;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.talent.TalentTaskListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** F5, F6: the task list, a task's detail, signing up (it shows under my tasks), and claiming a reward. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TalentTaskTest {

    @Before
    public void signIn() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    private static String button(Activity detail) {
        return ((TextView) detail.findViewById(R.id.talent_task_confirm)).getText().toString();
    }

    @Test
    public void signUpForATaskFromTheList() throws Exception {
        Activity list = Screens.open(a -> TalentHelper.jumpTalentTaskList(a, TalentTaskListActivity.FROM_COMMON_USER));
        Screens.await(list, "夏日凉菜征集", "100积分");
        Screens.tap(list, "夏日凉菜征集");
        Activity detail = AppHost.next(list);
        Screens.await(detail, "立即报名");
        detail.findViewById(R.id.talent_task_confirm_root).performClick();
        Screens.await(detail, "审核通过，提交作业");

        Screens.await(Screens.open(a -> TalentHelper.jumpTaskDetail(a, "61")), "审核通过，提交作业");
        // MainHelper.jumpMineTalentTaskList needs a ParentActivity as the context; this is its intent.
        Activity mine = Robolectric.buildActivity(MineTalentTaskListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineTalentTaskListActivity.class).putExtra("_data", false)).setup().get();
        Screens.await(mine, "夏日凉菜征集");
    }

    @Test
    public void claimATasksReward() throws Exception {
        Activity detail = Screens.open(a -> TalentHelper.jumpTaskDetail(a, "63"));
        Screens.await(detail, "领取奖励");
        detail.findViewById(R.id.talent_task_confirm_root).performClick();
        Screens.await(detail, "兑换成功");
        assertFalse(detail.findViewById(R.id.talent_task_confirm_root).isEnabled());
        Activity again = Screens.open(a -> TalentHelper.jumpTaskDetail(a, "63"));
        Screens.await(again, "兑换成功");
        assertEquals("兑换成功", button(again));
    }
}
