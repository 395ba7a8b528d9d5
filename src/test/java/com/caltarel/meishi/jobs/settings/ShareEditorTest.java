/*
 * Opens the share editor the way SocialShareHelper.shareCustomPage does, from a plain host screen.
 * It checks the heading, the prefilled text, the cursor and the layout, what a share attempt
 * reports, and that a start without a platform closes the screen.
 */
package com.caltarel.meishi.jobs.settings;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.SocialShareHelper;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.ShareCustomAcitivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** I8: the share editor: the text to share, ready to edit, for the platform chosen. */
@RunWith(RobolectricTestRunner.class)
public class ShareEditorTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theEditorShowsThePlatformAndTheText() {
        Activity from = AppHost.plainHostScreen();
        // The helper gets the host screen, a title, a description, an empty third string and a
        // link; the platform and text passed to shareCustomPage are what the editor must show.
        new SocialShareHelper(from, "番茄炒蛋", "酸甜下饭", "", "https://m.foodapp.example/html5/recommend_link.php")
                .shareCustomPage(ShareCustomAcitivity.ShareType_SinaWB, "我在做番茄炒蛋，一起来试试！");
        ShareCustomAcitivity editor = AppHost.startScreenTheAppAskedFor(ShareCustomAcitivity.class);
        assertEquals("分享到新浪微博", ((TextView) editor.findViewById(R.id.tv_share_to)).getText().toString());
        EditText text = editor.findViewById(R.id.et_share_content);
        assertEquals("我在做番茄炒蛋，一起来试试！", text.getText().toString());
        // The cursor sits at the end of the text, ready for the user to add to it.
        assertEquals(text.length(), text.getSelectionStart());

        // The heading must be drawn above the edit box.
        assertTrue(AppHost.drawnAbove(editor.findViewById(R.id.tv_share_to), text));
        AppHost.touch(editor.findViewById(R.id.tv_back));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void sharingTellsTheOutcomeAndKeepsTheTextForAnotherTry() {
        Activity from = AppHost.plainHostScreen();
        new SocialShareHelper(from, "番茄炒蛋", "酸甜下饭", "", "").shareCustomPage(ShareCustomAcitivity.ShareType_SinaWB, "今天做了番茄炒蛋");
        ShareCustomAcitivity editor = AppHost.startScreenTheAppAskedFor(ShareCustomAcitivity.class);
        // The tap's work is run through the looper, and the outcome is judged once the progress
        // dialog has closed, waiting up to 5 seconds.
        AppHost.tapAndRunLooper(editor.findViewById(R.id.tv_share));
        // The Weibo stand-in has no client to share through: the app's proxy reports it as not installed.
        assertTrue(AppHost.waitFor(() -> !ShadowProgressDialog.getLatestDialog().isShowing(), 5000));
        // The editor stays open after the failure, so the typed text remains for another try.
        assertEquals("微信未安装!", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void withoutAPlatformTheEditorCloses() {
        // The intent carries share_content but no platform type.
        ShareCustomAcitivity editor = Robolectric.buildActivity(ShareCustomAcitivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareCustomAcitivity.class).putExtra("share_content", "x")).setup().get();
        AppHost.waitFor(() -> false, 50);
        // The 50 ms wait lets the screen react before its toast and its finishing are checked.
        assertEquals("参数错误！", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }
}
