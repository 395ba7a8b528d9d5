package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.ui.user.MyNewsActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E7: the home screen's bell opens the message center: the unread count, the conversations, the comments received. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterEntryTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theBellOpensTheMessageCenterAndItsLists() throws Exception {
        // another user writes to her, so she has an unread message
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        Activity chat = AppHost.startScreenThroughJump(a -> UserHelper.jumpPrivateNewsCenter(a, "1001", "小美的厨房", "0"));
        String text = "周末一起做饭 " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.et_content)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        AppHost.awaitShownTexts(chat, text);
        AppHost.signIn("xiaomei@cook.example", "meishi123");

        MainActivity main = launch();
        main.findViewById(R.id.main_mine_user_messages).performClick();
        Activity center = AppHost.next(main);
        assertTrue(center instanceof MyNewsActivity);
        TextView unread = center.findViewById(R.id.tv_msg_num);
        assertTrue(AppHost.waitFor(() -> unread.getVisibility() == View.VISIBLE, 20000));

        AppHost.tapShownText(center, "私信与通知");
        AppHost.awaitShownTexts(AppHost.next(center), "老张爱下厨", text);
        AppHost.tapShownText(center, "评论");
        Activity comments = AppHost.next(center);
        // the comments others wrote on her recipes, works and topics in the seed data
        ListView received = comments.findViewById(R.id.xlv_comment_and_praise);
        assertTrue(AppHost.waitFor(() -> received.getAdapter() != null && received.getAdapter().getCount() >= 3, 20000));
        AppHost.awaitShownTexts(comments, "老张爱下厨");
        // once its picture (if it has one) is in, the first notice reads whole on the first screen: its name, its text, its thumbnail
        View first = received.getChildAt(received.getHeaderViewsCount() - received.getFirstVisiblePosition());
        ImageView picture = first.findViewById(R.id.iv_comment_pic);
        assertTrue(AppHost.waitFor(() -> !picture.isShown() || shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.loading_common_img, 20000));
        AppHost.drawFrames(received, 100);
        for (View part : new View[] {first.findViewById(R.id.tv_user_name), first.findViewById(R.id.tv_comment_content), picture}) {
            assertTrue(AppHost.viewTree(received), part.getVisibility() == View.GONE || AppHost.whollyDrawn(part));
        }
        assertEquals("评论", AppHost.textOf(comments, R.id.tv_title_middle));
        assertTrue(AppHost.drawnAbove(comments.findViewById(R.id.tv_title_middle), received));
        AppHost.touch(comments.findViewById(R.id.ll_title_back));
        assertTrue(comments.isFinishing());
    }

    /** The app from its icon to the main screen, as a user who allowed what it asks for. */
    private static MainActivity launch() throws Exception {
        AppHost.grantRequestedPermissions();
        SplashActivity splash = AppHost.launchFromIcon();
        AppHost.waitFor(splash::isFinishing, 20000);
        return AppHost.next(splash);
    }
}
