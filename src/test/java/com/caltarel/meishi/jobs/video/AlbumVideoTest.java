/*
 * Takes a video from the album through the trim screen to the editor. Before each test the system
 * chooser is registered with the package manager. pick opens the album screen through the app's
 * jump, and choose answers the chooser that screen started, after setting the video's duration in
 * the shadow metadata retriever. trimScreen adds a 72x128 frame at 1 s, picks the video, touches
 * 编辑 to reach the trim screen and checks the extras it receives. The tests skip the cut, cut a
 * marked range into a new file, and check that a clip under 3 s is refused.
 */
package com.caltarel.meishi.jobs.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ShortVideoAlbumActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCropActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoEditActivityV2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G4: import a video from the album, trim it, or skip trimming on the way to the editor. */
@RunWith(RobolectricTestRunner.class)
public class AlbumVideoTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Before
    public void theSystemAnswersTheChooser() throws Exception {
        systemChooser();
    }

    /** The system's chooser, which the album screen opens. */
    public static void systemChooser() throws Exception {
        // A phone's system has the chooser ("pick a video"); it takes only ACTION_CHOOSER, which
        // Robolectric's filter matching does not check for an intent with no action.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        // addActivityIfNotPresent lets this run before every test without adding the activity
        // twice; the filter is attached once the activity is known.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choose);
    }

    /** Opens the album screen and answers its chooser with a video file of the given length. */
    private static ShortVideoAlbumActivity pick(String path, long durationMs) {
        ShortVideoAlbumActivity album = AppHost.startScreenThroughJump(RecipeHelper::jumpAlbumShortVideo);
        choose(album, path, durationMs);
        return album;
    }

    /** Answers the album screen's chooser with a video file of the given length. */
    public static void choose(ShortVideoAlbumActivity album, String path, long durationMs) {
        // The album screen must have started the chooser for a result; reading it here also takes
        // it off the shadow's queue.
        Intent chooser = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // The duration goes in before the result is delivered, so when the screen handles the pick
        // it reads durationMs for this path.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        Uri uri = Uri.fromFile(new File(path));
        // A RESULT_OK reply with the file's Uri as data is how the chooser reports that the user
        // picked that file.
        shadowOf(album).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Picks the video (its frame at 1 s is 72x128) in the album and touches 编辑: the trim screen opens on it. */
    private static ShortVideoCropActivity trimScreen(String path, long durationMs) {
        // The frame time is in microseconds, so 1000 * 1000 is 1 s.
        ShadowMediaMetadataRetriever.addFrame(path, 1000 * 1000, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        ShortVideoAlbumActivity album = pick(path, durationMs);
        assertFalse(album.isFinishing());

        AppHost.touchShownText(album, "编辑");
        ShortVideoCropActivity trim = AppHost.awaitScreenTheAppAsksFor(ShortVideoCropActivity.class);
        assertEquals(path, trim.getIntent().getStringExtra("file"));
        // The scale is the frame's width over its height: 72 / 128 = 0.5625.
        assertEquals(0.5625f, trim.getIntent().getFloatExtra("scale", 0f), 0.0001f);
        assertEquals(72, trim.getIntent().getIntExtra("width", 0));
        return trim;
    }

    /** A user's pause before the next of the trim screen's buttons (they take one touch in half a second), the screen drawing meanwhile. */
    private static void pause(View screen) throws InterruptedException {
        Thread.sleep(500);
        AppHost.drawFrames(screen, 500);
    }

    @Test
    public void anAlbumVideoGoesToTrimmingAndSkippingTheCutOpensTheEditor() {
        String path = "/sdcard/DCIM/soup.mp4";
        ShortVideoCropActivity trim = trimScreen(path, 15000);
        AppHost.touchShownText(trim, "完成剪切");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no range marked, 完成剪切 asks whether to continue and give up the cut.
        assertNotNull(AppHost.findShownTextViewExactly(dialog.getWindow().getDecorView(), "您未选择任何剪切区域，点击继续将放弃剪切，如需剪切，请选择剪切区域并点击下一段"));
        AppHost.touchShownText(dialog.getWindow().getDecorView(), "继续");
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShortVideoEditActivityV2.class.getName(), edit.getComponent().getClassName());
        // Skipping the cut hands the editor the original file's path and width.
        assertEquals(path, edit.getStringExtra("file"));
        assertEquals(72, edit.getIntExtra("width", 0));
    }

    @Test
    public void aRangeMarkedOnTheTrimBarIsCutAndTheEditorOpensWithTheWrittenFile() throws Exception {
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "market.mp4");
        // The DCIM folder may not exist in the test's storage, so it is created before the file is
        // written.
        video.getParentFile().mkdirs();
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        Files.write(video.toPath(), bytes);
        ShortVideoCropActivity trim = trimScreen(video.getPath(), 24000);
        View bar = trim.findViewById(R.id.video_crop_bar);
        View left = bar.findViewById(R.id.handler_left);
        View right = bar.findViewById(R.id.handler_right);
        // Before any drag the bar shows "3s".
        AppHost.awaitShownTexts(bar, "3s");

        // Dragging the right handle 150 px to the right leaves "16s" as the only text on the bar.
        AppHost.drag(right, 150, 0);
        assertEquals(Arrays.asList("16s"), AppHost.shownTexts(bar));
        // The handle centres are taken before 下一段, so the cover it draws can be checked against
        // them to within 1 px.
        float from = left.getX() + left.getWidth() / 2, to = right.getX() + right.getWidth() / 2;
        AppHost.touchShownText(trim, "下一段");
        View cover = bar.findViewById(R.id.video_crop_cover);
        Rect drawn = new Rect();
        assertTrue(cover.isShown() && cover.getGlobalVisibleRect(drawn));
        assertEquals(from, drawn.left, 1);
        assertEquals(to, drawn.right, 1);

        pause(bar);
        AppHost.touchShownText(trim, "上一段");
        // 上一段 removes the cover from the bar but keeps the handles' range, which still reads
        // "16s".
        assertNull(bar.findViewById(R.id.video_crop_cover));
        assertEquals(Arrays.asList("16s"), AppHost.shownTexts(bar));

        pause(bar);
        AppHost.touchShownText(trim, "下一段");
        pause(bar);
        AppHost.touchShownText(trim, "完成剪切");
        // Marking the range again and touching 完成剪切 goes straight to the editor, with no dialog
        // left showing.
        ShortVideoEditActivityV2 edit = AppHost.awaitScreenTheAppAsksFor(ShortVideoEditActivityV2.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File cut = new File(edit.getIntent().getStringExtra("file"));
        // The cut goes to a new file, yet it holds the same bytes the test wrote to the source.
        assertNotEquals(video, cut);
        assertArrayEquals(bytes, Files.readAllBytes(cut.toPath()));
        assertEquals(72, edit.getIntent().getIntExtra("width", 0));
    }

    @Test
    public void aClipShorterThanThreeSecondsIsRefused() {
        ShortVideoAlbumActivity album = pick("/sdcard/DCIM/blink.mp4", 2500);
        assertEquals("视频时长不能少于3秒", ShadowToast.getTextOfLatestToast());
        // A 2500 ms clip is under the 3 s minimum, so the screen shows the toast and closes.
        assertTrue(album.isFinishing());
    }
}
