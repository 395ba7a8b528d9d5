package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.InfoReportActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E5: an old group topic: the post with its author and its replies; praise and reply to it and to a reply; report it. */
@RunWith(RobolectricTestRunner.class)
public class OldTopicTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void openAnOldTopic() throws Exception {
        Activity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpTopicDetailActivity(a, "51", "5101"));
        awaitReplies(topic);
        dragTo(topic, () -> AppHost.findShownTextView(list(topic), "晒晒今天的晚饭：番茄炒蛋配清炒西兰花，十五分钟搞定！"));
        dragTo(topic, () -> AppHost.findShownTextView(list(topic), "看着就很下饭！"));
        // the recipe card of a topic: its steps and time
        Activity question = AppHost.startScreenThroughJump(a -> TopicHelper.jumpTopicDetailActivity(a, "52", "5102"));
        awaitReplies(question);
        dragTo(question, () -> AppHost.findShownTextView(list(question), "大家的戚风蛋糕为什么总是塌腰？求经验。"));
        assertEquals("5步/60分钟", ((TextView) dragTo(question, () -> question.findViewById(R.id.tv_cook_step))).getText().toString());
    }

    @Test
    public void praiseAndReplyToTheTopicAndToAReply() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        Activity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpTopicDetailActivity(a, "51", "5101"));
        awaitReplies(topic);
        View praise = dragTo(topic, () -> topic.findViewById(R.id.rl_zan));
        TextView comments = topic.findViewById(R.id.tv_comment_num);
        assertEquals("2", ((TextView) praise.findViewById(R.id.tv_zan_num)).getText().toString());
        assertEquals(2, likers(topic));

        AppHost.touch(praise);
        assertEquals("3", ((TextView) praise.findViewById(R.id.tv_zan_num)).getText().toString());
        assertEquals(3, likers(topic));

        assertEquals("0", praisesOf(row(topic, "谢谢老张，下次试试你的红烧肉。")));
        AppHost.touch(row(topic, "谢谢老张，下次试试你的红烧肉。").findViewById(R.id.ll_right));
        assertEquals("1", praisesOf(row(topic, "谢谢老张，下次试试你的红烧肉。")));

        AppHost.touch(topic.findViewById(R.id.rl_reply));
        send("番茄要选熟透的");
        row(topic, "番茄要选熟透的");
        assertEquals("3", comments.getText().toString());

        tap(row(topic, "谢谢老张，下次试试你的红烧肉。").findViewById(R.id.tv_content));
        send("红烧肉做好了叫我");
        View answer = row(topic, "红烧肉做好了叫我");
        assertEquals(View.VISIBLE, answer.findViewById(R.id.ll_reply).getVisibility());
        assertEquals("小美的厨房", ((TextView) answer.findViewById(R.id.tv_reply_user_name)).getText().toString());
        assertEquals("谢谢老张，下次试试你的红烧肉。", ((TextView) answer.findViewById(R.id.tv_reply_content)).getText().toString());
        assertEquals("4", comments.getText().toString());
    }

    @Test
    public void reportTheTopicFromItsLongPress() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        Activity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpTopicDetailActivity(a, "51", "5101"));
        awaitReplies(topic);
        hold(dragTo(topic, () -> AppHost.findShownTextView(list(topic), "晒晒今天的晚饭")));
        AppHost.touchShownText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报");
        Intent asked = shadowOf(topic).peekNextStartedActivity();
        assertEquals(InfoReportActivity.Report_Type_Topic, asked.getIntExtra("report_type", -1));
        assertEquals("51", asked.getStringExtra("gid"));
        assertEquals("5101", asked.getStringExtra("tid"));
        Activity report = AppHost.next(topic);
        AppHost.touchShownText(report, "广告或垃圾信息");
        AppHost.touch(report.findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitFor(report::isFinishing, 20000));
        assertEquals("举报成功！感谢你的支持，我们会尽快处理你的反馈！", ShadowToast.getTextOfLatestToast());

        // A reply's long press reports the reply.
        hold(AppHost.findShownTextView(row(topic, "看着就很下饭！"), "看着就很下饭！"));
        AppHost.touchShownText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报");
        asked = shadowOf(topic).getNextStartedActivity();
        assertEquals(InfoReportActivity.Report_Type_Topic_Comment, asked.getIntExtra("report_type", -1));
        assertEquals("5201", asked.getStringExtra("comment_id"));
    }

    private static ListView list(Activity topic) {
        return topic.findViewById(R.id.lv_comment_list);
    }

    /** Waits for the replies under the topic and lets the list settle (it opens at the topic, or at its first reply while no finger has touched the screen). */
    private static void awaitReplies(Activity topic) {
        ListView list = list(topic);
        assertTrue(AppHost.waitFor(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount(), 20000));
        AppHost.drawFrames(list, 300);
    }

    /** The avatars shown under the topic for those who praised it. */
    private static int likers(Activity topic) {
        ViewGroup rows = topic.findViewById(R.id.ll_zan_users);
        int count = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            count += ((ViewGroup) rows.getChildAt(i)).getChildCount();
        }
        return count;
    }

    private static String praisesOf(View row) {
        return ((TextView) row.findViewById(R.id.tv_zan_num)).getText().toString();
    }

    /** The row of the reply list that shows the text, dragged on screen. */
    private static View row(Activity topic, String text) {
        return AppHost.listRowHolding(dragTo(topic, () -> AppHost.findShownTextViewExactly(list(topic), text)));
    }

    /**
     * Drags the list as a finger does, up towards its end and, once there, back towards its start
     * (never past it, where a pull refreshes), until the view the finder gives is on screen.
     */
    private static View dragTo(Activity topic, Supplier<View> finder) {
        ListView list = list(topic);
        int direction = -1;
        for (int drags = 0; drags < 30; drags++) {
            View view = finder.get();
            Rect visible = new Rect();
            if (view != null && view.isShown() && view.getGlobalVisibleRect(visible) && visible.height() >= Math.min(view.getHeight(), 20)) {
                return view;
            }
            if (!list.canScrollVertically(-direction)) {
                direction = -direction;
            }
            AppHost.drag(list, 0, 120 * direction);
        }
        throw new AssertionError("not reached by dragging the list:\n" + AppHost.viewTree(list));
    }

    /**
     * A finger's tap where the view is drawn, held 60 ms as a phone's tap is (the row times its
     * touches by the clock and takes a shorter one for no tap).
     */
    private static void tap(View view) throws InterruptedException {
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0));
        Thread.sleep(60);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0));
        AppHost.runMainLooperUntilIdle();
    }

    /** A finger's press held on the view where it is drawn, past the long-press time, then lifted. */
    private static void hold(View view) {
        Rect visible = new Rect();
        assertTrue(view.getGlobalVisibleRect(visible));
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0));
        AppHost.runMainLooperUntilIdle();
    }

    /** Types the reply into the box the screen opened and sends it. */
    private static void send(String text) {
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        AppHost.typeIntoFirstTextBox(box.getWindow().getDecorView(), text);
        AppHost.touch(box.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
