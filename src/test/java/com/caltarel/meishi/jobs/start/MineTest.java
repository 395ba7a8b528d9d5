/*
 * Checks the Mine tab in both sign-in states: signed in, it waits for the user's name, labels and
 * numeric counts, then opens and closes the my-publish screen; signed out, it waits for the
 * sign-in entries and checks that 登录/注册 starts PhoneLoginActivity. The sign-in state is set before
 * Phone.start, so the tab is built with it.
 */
package com.caltarel.meishi.jobs.start;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.user.MyPublishActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A7: the "Mine" tab: the signed-in user's name and counts; signed out, it leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void signedInMineShowsTheUserAndCounts() throws Exception {
        // Signed in before the launch so the main screen starts as that user.
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        MainActivity main = Phone.start();
        Phone.tap(main, "我的");

        View mine = Phone.pageView(main);
        AppHost.awaitShownTexts(mine, "小美的厨房", "作品", "粉丝", "关注", "浏览", "收藏", "草稿", "菜篮", "我的发布", "我的足迹");
        // The signed-in block of the page must be visible, not only its texts.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.main_mine_login_root).getVisibility());
        // the counts come from the server's page of the user (works, visits), shown as numbers
        TextView works = mine.findViewById(R.id.personal_center_works_number);
        TextView visits = mine.findViewById(R.id.personal_center_visit_number);
        // The counts can arrive after the labels; the \d+ match accepts only all-digit text, so
        // empty or placeholder text keeps the wait going for up to 20 s.
        assertTrue(AppHost.waitFor(() -> works.getText().toString().matches("\\d+") && visits.getText().toString().matches("\\d+"), 20000));
        // "my publish" opens the screen of what I published
        AppHost.tapAndRunLooper(mine.findViewById(R.id.main_mine_user_my_publish));
        // Reads the activity that the tap started from the main screen.
        Activity published = AppHost.next(main);
        assertTrue(published instanceof MyPublishActivity);
        assertEquals("我的发布", AppHost.barTitle(published));
        AppHost.touchBarBack(published);
        // The bar's back button finishes the publish screen.
        assertTrue(published.isFinishing());
    }

    @Test
    public void signedOutMineLeadsToSignIn() throws Exception {
        // Signed out before the launch, so the tab is built for a visitor.
        NewVersionProxy.getInstance().logout();
        MainActivity main = Phone.start();
        Phone.tap(main, "我的");

        View mine = Phone.pageView(main);
        AppHost.awaitShownTexts(mine, "登录/注册", "登录后查看我的足迹", "收藏", "菜篮", "设置", "消息");
        AppHost.tapShownText(mine, "登录/注册");
        // Only the started intent is checked; the login screen itself is not driven here.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
