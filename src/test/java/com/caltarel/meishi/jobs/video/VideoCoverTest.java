package com.caltarel.meishi.jobs.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.jobs.publish.PostWorkTest;
import com.caltarel.meishi.jobs.publish.PublishRecipeTest;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCoverImageSelectActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoEditActivityV2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.utils.shortVideo.Config;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * G6: the video editor's 下一步 saves the video and opens the cover screen; after the cover frame is
 * chosen, the finished video goes home and on to a new video recipe, which, published, plays its
 * video from the storage on its page.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("tianxin@cook.example", "sweet888");

    @Test
    public void theEditedVideoGoesThroughTheCoverToAVideoRecipeWhosePagePlaysIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File video = videoInCache("cover");
        // The phone's decoder gives the saved video's frames: the cover screen starts on the first.
        ShadowMediaMetadataRetriever.addFrame(Config.EDITED_FILE_PATH, 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        ShortVideoEditActivityV2 edit = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpEditShortVideo(a, video.getPath(), 0.5625f, 720));
        AppHost.touchShownText(edit, "下一步");
        ShortVideoCoverImageSelectActivity cover = AppHost.awaitScreenTheAppAsksFor(ShortVideoCoverImageSelectActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AppHost.touchShownText(cover, "完成");
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        List<String> started = new ArrayList<>();
        Intent create = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
            create = RecipeCreateActivity.class.getName().equals(next.getComponent().getClassName()) ? next : create;
        }
        assertTrue(started.contains(MainActivity.class.getName()));
        assertNotNull(create);
        ShortVideoEditor editor = create.getParcelableExtra("video_data");
        assertEquals(0.5625f, editor.getwHScale(), 0.0001f);
        assertTrue(new File(editor.getVideoFile()).length() == video.length());
        assertNotNull(main);
        RecipeCreateActivity recipe = Robolectric.buildActivity(RecipeCreateActivity.class, create).setup().get();
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.video_view).getVisibility());

        // Published, the video goes to the storage, and the recipe's page plays it from there.
        String title = "视频藕夹" + System.nanoTime() % 100000;
        PublishRecipeTest.publishBelowTheCover(recipe, title);
        PostWorkTest.playersPlayTheStoredVideo(video);

        RecipeDetailActivity detail = PublishRecipeTest.openFound(title);
        // Its player opened the stored video: the time shows its length.
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.recipe_detail_play_time) != null
                && AppHost.textOf(detail, R.id.recipe_detail_play_time).endsWith("/00:07"), 10000));
    }

    /**
     * While a slow storage read copies the video (here a read that takes 2 s), the loading dialog
     * shows; it closes when the copy is done.
     */
    @Test
    public void theLoadingDialogShowsWhileTheVideoIsCopied() throws Exception {
        File video = videoInCache("slow");
        ShortVideoCoverImageSelectActivity cover = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpCropShortVideoImage(a, video.getPath(), 0.5625f, 720, 7000));
        // The video now comes from storage that answers only 2 s after it is opened.
        assertTrue(video.delete());
        assertEquals(0, new ProcessBuilder("mkfifo", video.getPath()).start().waitFor());
        Thread storage = new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(video)) {
                Thread.sleep(2000);
                out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        storage.setDaemon(true);
        storage.start();

        AppHost.touchShownText(cover, "完成");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        storage.join();
    }

    /** A copy that fails (the video is gone from the phone's storage) says so and goes nowhere. */
    @Test
    public void aFailedCopyIsReportedAndGoesNowhere() throws Exception {
        File video = videoInCache("lost");
        ShortVideoCoverImageSelectActivity cover = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpCropShortVideoImage(a, video.getPath(), 0.5625f, 720, 7000));
        assertTrue(video.delete());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AppHost.touchShownText(cover, "完成");
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals("视频复制失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A save that fails (the clip is gone from the phone's storage) closes the loading dialog and leaves the editor usable. */
    @Test
    public void aFailedSaveClosesTheLoadingDialog() throws Exception {
        File video = videoInCache("gone");
        ShortVideoEditActivityV2 edit = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpEditShortVideo(a, video.getPath(), 0.5625f, 720));
        assertTrue(video.delete());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AppHost.touchShownText(edit, "下一步");
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(AppHost.showsText(edit, "下一步"));
    }

    /** A short clip in the app's cache, named from the prefix. */
    private static File videoInCache(String prefix) throws IOException {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), prefix + "-" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return video;
    }
}
