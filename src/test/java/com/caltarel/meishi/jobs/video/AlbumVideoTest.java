package com.caltarel.meishi.jobs.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        Intent chooser = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        Uri uri = Uri.fromFile(new File(path));
        shadowOf(album).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void anAlbumVideoGoesToTrimmingAndSkippingTheCutOpensTheEditor() {
        String path = "/sdcard/DCIM/soup.mp4";
        ShadowMediaMetadataRetriever.addFrame(path, 1000 * 1000, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        ShortVideoAlbumActivity album = pick(path, 15000);
        assertFalse(album.isFinishing());

        AppHost.touchShownText(album, "编辑");
        Intent[] started = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent() != null
                && ShortVideoCropActivity.class.getName().equals(started[0].getComponent().getClassName()), 20000));
        Intent crop = started[0];
        assertEquals(path, crop.getStringExtra("file"));
        assertEquals(0.5625f, crop.getFloatExtra("scale", 0f), 0.0001f);
        assertEquals(72, crop.getIntExtra("width", 0));
        ShortVideoCropActivity trim = Robolectric.buildActivity(ShortVideoCropActivity.class, crop).setup().get();
        AppHost.touchShownText(trim, "完成剪切");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(AppHost.findShownTextViewExactly(dialog.getWindow().getDecorView(), "您未选择任何剪切区域，点击继续将放弃剪切，如需剪切，请选择剪切区域并点击下一段"));
        AppHost.touchShownText(dialog.getWindow().getDecorView(), "继续");
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShortVideoEditActivityV2.class.getName(), edit.getComponent().getClassName());
        assertEquals(path, edit.getStringExtra("file"));
        assertEquals(72, edit.getIntExtra("width", 0));
    }

    @Test
    public void aClipShorterThanThreeSecondsIsRefused() {
        ShortVideoAlbumActivity album = pick("/sdcard/DCIM/blink.mp4", 2500);
        assertEquals("视频时长不能少于3秒", ShadowToast.getTextOfLatestToast());
        assertTrue(album.isFinishing());
    }
}
