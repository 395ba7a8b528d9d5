/*
 * Covers two message lists reached from the message center. One test builds the conversation list
 * straight from an intent, checks its title bar and where the first row sits, taps a conversation
 * and waits for the chat's messages. The other opens the likes list from MyNewsActivity, signs in
 * as a new user to like one of her works, then signs back in. It pulls the same list down to
 * refresh and expects the new like right under the total line, dated today. The likes screen stays
 * open across both sign-ins, so these steps must run in this order.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.PrivateAndOfficialMSGListActivity;
import com.caltarel.meishi.ui.PrivateMessageActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.user.MyNewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * E7: the message lists: conversations with their last message, opening one leads to the chat; the likes others gave.
 * (Their host, the message center MyNewsActivity, is not in the checkout: the list starts as it would.)
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void openAConversationFromTheMessages() throws Exception {
        // The list is built with Robolectric's setup() rather than through a jump, so no started
        // intent comes before it.
        Activity messages = Robolectric.buildActivity(PrivateAndOfficialMSGListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivateAndOfficialMSGListActivity.class)).setup().get();
        AppHost.awaitShownTexts(messages, "老张爱下厨");
        assertEquals("消息", AppHost.textOf(messages, R.id.tv_title_middle));
        assertTrue(AppHost.drawnAbove(messages.findViewById(R.id.tv_title_middle), messages.findViewById(R.id.lv_my_news)));
        // the first conversation starts at the list's top (under its divider line): the hidden refresh line leaves no band above it
        ListView list = messages.findViewById(R.id.lv_my_news);
        // getChildAt takes an index among the visible children, so the header count minus the
        // first visible position gives the first conversation row. For example, one header at
        // position 0 gives child 1. That row's top equals one divider height only if the rows
        // above it take no height.
        assertEquals(list.getDividerHeight(), list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition()).getTop());
        // Clearing the starts recorded so far means the screen read next is the chat that the tap
        // opens.
        shadowOf(messages).clearNextStartedActivities();
        AppHost.tapShownText(messages, "老张爱下厨");
        Activity chat = AppHost.next(messages);
        assertTrue(chat instanceof PrivateMessageActivity);
        ListView conversation = chat.findViewById(R.id.xlv_private_message);
        AppHost.awaitShownTexts(chat, "老张爱下厨");
        // At least 3 messages must load within 20000 ms.
        assertTrue(AppHost.waitFor(() -> conversation.getAdapter() != null && conversation.getAdapter().getCount() >= 3, 20000));
        // Back is touched on the list screen, not the chat, so only the list is checked for
        // finishing.
        AppHost.touch(messages.findViewById(R.id.ll_title_back));
        assertTrue(messages.isFinishing());
    }

    @Test
    public void aLikeOfHerWorkShowsInHerLikesWithTheTimeItWasGiven() throws Exception {
        MyNewsActivity center = AppHost.startScreenWithPlainIntent(MyNewsActivity.class);
        AppHost.touch(center.findViewById(R.id.tv_news_praise));
        Activity likes = AppHost.next(center);
        ListView list = likes.findViewById(R.id.xlv_comment_and_praise);
        AppHost.awaitShownTexts(list, "你总共被赞了", "赞了你的");

        AppHost.signInAsNewUser();
        // The new user's name is what the like row later shows.
        String fan = UserStatus.getUserStatus().user.user_name;
        SunFoodDetailActivity work = AppHost.startScreenThroughJump(a -> MainHelper.jumpSunFoodDetailActivity(a, "5101"));
        AppHost.awaitShownTexts(work, "番茄炒蛋配米饭");
        work.findViewById(R.id.sun_food_bottom_like_layout).performClick();
        assertTrue(AppHost.waitFor(() -> work.findViewById(R.id.sun_food_bottom_like_layout).isSelected(), 20000));
        // This is today's date in the default time zone, in the format the row's time is expected
        // to begin with.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        AppHost.signIn("xiaomei@cook.example", "meishi123");
        // a pull-down that starts on a notice row refreshes the list: the fresh like shows first, right under the one count line
        AtomicBoolean refreshing = new AtomicBoolean();
        // compareAndSet(false, shown) latches. Once a layout shows 正在刷新..., the flag turns true,
        // and later layouts cannot reset it because the compare from false then fails.
        list.getViewTreeObserver().addOnGlobalLayoutListener(() -> refreshing.compareAndSet(false, AppHost.showsText(list, "正在刷新...")));
        // Dragging 150 pixels down from a notice row starts the pull-down refresh.
        AppHost.drag(AppHost.findShownTextView(list, "赞了你的"), 0, 150);
        assertTrue("no 正在刷新... laid out", refreshing.get());
        AppHost.awaitShownTexts(likes, fan);
        AppHost.drawFrames(list, 300);
        // Exactly one total line after the refresh shows that it was not added a second time.
        assertEquals(1, AppHost.findShownTextViewsContaining(list, "你总共被赞了").size());
        View count = AppHost.listRowHolding(AppHost.findShownTextView(list, "你总共被赞了"));
        View row = AppHost.listRowHolding(AppHost.findShownTextView(list, fan));
        // The like row's top equals the total line's bottom plus one divider, so nothing sits
        // between them.
        assertEquals(count.getBottom() + list.getDividerHeight(), row.getTop());
        String time = ((TextView) row.findViewById(R.id.tv_praise_time)).getText().toString();
        assertTrue(time, time.startsWith(today));
        assertEquals("点赞", AppHost.textOf(likes, R.id.tv_title_middle));
        assertTrue(AppHost.drawnAbove(likes.findViewById(R.id.tv_title_middle), likes.findViewById(R.id.xlv_comment_and_praise)));
        AppHost.touch(likes.findViewById(R.id.ll_title_back));
        assertTrue(likes.isFinishing());
    }
}
