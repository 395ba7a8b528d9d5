/*
 * Checks subject 31's detail screen while signed in, and its comment screen. The collect test
 * reads the count and the selected state first, taps once, and works out the expected count from
 * that state. It then reopens the screen to check that the server kept the change. The comment
 * test reaches the release screen as a tap on a click link would, and checks that an empty comment
 * leaves the screen open.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.listener.ClassClickListener;
import com.caltarel.meishi.mode.ClickInfo;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;
import com.caltarel.meishi.ui.topic.SubjectReleaseCommentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** F13: a special subject: title, comments, and a collect that lasts. */
@RunWith(RobolectricTestRunner.class)
public class SubjectDetailTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /**
     * Reads the collect count from its label; Integer.parseInt throws if the text is not a plain
     * integer.
     */
    private static int collects(Activity screen) {
        return Integer.parseInt(((TextView) screen.findViewById(R.id.subject_bottom_collect_num)).getText().toString());
    }

    private Activity open() throws Exception {
        Activity subject = AppHost.startScreenThroughJump(a -> TalentHelper.jumpSubjectDetail(a, "31", "https://m.cookbook.example/zt/31.html"));
        AppHost.awaitShownTexts(subject, "夏日清爽凉菜合集", "凉拌菜正好适合最近的天气。");
        return subject;
    }

    @Test
    public void collectASubject() throws Exception {
        Activity subject = open();
        int before = collects(subject);
        boolean collected = subject.findViewById(R.id.subject_bottom_collect).isSelected();
        subject.findViewById(R.id.subject_bottom_collect).performClick();
        // A selected button means the subject is already collected, so the click takes it back.
        // For example, 12 unselected becomes 13, and 12 selected becomes 11.
        int after = collected ? before - 1 : before + 1;
        AppHost.waitFor(() -> collects(subject) == after, 20000);
        // A fresh screen loads its count from the server, so this checks that the collect lasted
        // and did not only change the label.
        assertEquals(after, collects(open()));
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        // The jump names the release screen by class and passes the subject id as ztid, the same
        // property map a server-sent click link carries.
        ClickInfo jump = new ClickInfo();
        jump.class_name = SubjectReleaseCommentActivity.class.getName();
        jump.property = new HashMap<>();
        jump.property.put("ztid", "31");
        Activity release = AppHost.startScreenThroughJump(a -> new ClassClickListener(a, "返回", jump, null, null, null, null).onClick(null));
        // Sent with nothing typed, the screen must not finish.
        AppHost.touch(release.findViewById(R.id.talent_article_comment_release));
        assertFalse(release.isFinishing());
    }
}
