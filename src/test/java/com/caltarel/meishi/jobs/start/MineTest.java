package com.caltarel.meishi.jobs.start;

import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A7: the "Mine" tab: the signed-in user's name and counts; signed out, it leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void signedInMineShowsTheUserAndCounts() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        MainActivity main = Phone.start();
        Phone.tap(main, "我的");

        View mine = Phone.pageView(main);
        AppHost.awaitShownTexts(mine, "小美的厨房", "作品", "粉丝", "关注", "浏览", "收藏", "草稿", "菜篮", "我的发布", "我的足迹");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.main_mine_login_root).getVisibility());
        // the counts come from the server's page of the user (works, visits), shown as numbers
        TextView works = mine.findViewById(R.id.personal_center_works_number);
        TextView visits = mine.findViewById(R.id.personal_center_visit_number);
        assertTrue(AppHost.waitFor(() -> works.getText().toString().matches("\\d+") && visits.getText().toString().matches("\\d+"), 20000));
    }

    @Test
    public void signedOutMineLeadsToSignIn() throws Exception {
        AppHost.awaitServer();
        NewVersionProxy.getInstance().logout();
        MainActivity main = Phone.start();
        Phone.tap(main, "我的");

        View mine = Phone.pageView(main);
        AppHost.awaitShownTexts(mine, "登录/注册", "登录后查看我的足迹", "收藏", "菜篮", "设置", "消息");
        AppHost.tapShownText(mine, "登录/注册");
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
