/*
 * Covers the two ways to publish: the home's search-drop button opening ReleaseEntranceActivity,
 * and the publish choices that the 食秀 tab shows. Signed-in cases follow each choice to its editor:
 * the recipe form, the work form fed through the album picker with one or two photos or a video,
 * and the recorder whose album leads to the video recipe form. The signed-out case checks that the
 * login screen is started and the entry stays. Helpers seed MediaStore photos, open the album from
 * the tab-bar choices and tick every grid cell; they need a signed-in main screen from
 * Phone.start.
 */
package com.caltarel.meishi.jobs.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.video.AlbumVideoTest;
import com.caltarel.meishi.ui.ImgSelectActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.ReleaseEntranceActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoAlbumActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A8: the home's "+" opens the release entry, and the tab bar's 食秀 the publish choices (G2: 晒作品
 * opens the album picker; G3: 拍视频 opens the recorder); publishing needs a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseEntryTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /** What the home screen under the entry shows after a case's checks (its popup's layout) arrives while that case still runs, not in the next one. */
    @After
    public void letLateHomeFramesArrive() {
        // The condition never holds, so each case ends with a full second of waiting.
        AppHost.waitFor(() -> false, 1000);
    }

    /**
     * The sign-in state must be set before this call, since Phone.start launches the app.
     */
    private static ReleaseEntranceActivity openEntry() throws Exception {
        MainActivity main = Phone.start();
        // The looper is run so the click's start request is recorded before next reads it.
        AppHost.tapAndRunLooper(Phone.content(main).findViewById(R.id.home2_search_drop));
        Activity entry = AppHost.next(main);
        // Fails at once if the tap opened any other screen.
        assertTrue(entry instanceof ReleaseEntranceActivity);
        return (ReleaseEntranceActivity) entry;
    }

    /** The window of the shown dialog showing the text (the page's loading dialog may show too). */
    private static View dialogShowing(String text) {
        // The first showing dialog whose window shows the text wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppHost.showsText(d.getWindow().getDecorView(), text)) {
                return d.getWindow().getDecorView();
            }
        }
        // Throwing instead of returning null makes a missing dialog fail with the text it was
        // looking for.
        throw new AssertionError("no dialog shows " + text);
    }

    private static String next(Activity from) {
        // Returns null when nothing was started, so the assertion reports null instead of failing
        // inside this helper.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void signedInUserChoosesRecipeAndGetsTheRecipeEditor() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        ReleaseEntranceActivity entry = openEntry();

        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_recipe));
        assertEquals(RecipeCreateActivity.class.getName(), next(entry));
        // Choosing a recipe also closes the entry.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void signedInUserChoosesWorkPicksAPhotoAndGetsTheWorkEditor() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        ReleaseEntranceActivity entry = openEntry();

        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_work));
        // The entry is already finishing when the picker's answer comes back to it.
        assertTrue(entry.isFinishing());
        AppHost.answerAlbumPickerWith(entry, AppHost.newPhotoInAlbum());
        Activity create = AppHost.next(entry);
        assertTrue(create instanceof FineFoodCreateActivity);
        // The form holds one image child for the single photo.
        assertEquals(1, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
    }

    /** The tab bar's publish choices: the first touch of 食秀 shows its introduction once; a touch of the tab shown opens them. */
    private static View tabBarChoices(MainActivity main) {
        // The tab is found by where its title sits in the bar.
        View tab = ((ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(Phone.tabs(main).indexOf("食秀"));
        AppHost.touch(tab);
        AppHost.touchShownText(dialogShowing("知道了"), "知道了");
        AppHost.touch(tab);
        // The choices dialog is recognised by its 拍视频 text; the other three choices must show in
        // it too.
        View choices = dialogShowing("拍视频");
        AppHost.awaitShownTexts(choices, "传菜谱", "晒作品", "发文章");
        return choices;
    }

    @Test
    public void theTabBarsChoicesShareAWorkThroughTheAlbumPicker() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        MainActivity main = Phone.start();
        AppHost.touchShownText(tabBarChoices(main), "晒作品");
        AppHost.answerAlbumPickerWith(main, AppHost.newPhotoInAlbum());
        FineFoodCreateActivity create = AppHost.awaitScreenTheAppAsksFor(FineFoodCreateActivity.class);
        assertEquals(1, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
    }

    @Test
    public void theAlbumGridsTickBoxesPickTwoPhotosForTheWork() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        MainActivity main = Phone.start();
        // The photos are saved before the album opens, so its grid is built with them.
        savePhotosOnThePhone(main, 2);
        FineFoodCreateActivity create = tickEveryCell(main, workAlbumShowing(main, 2));
        assertEquals(2, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
    }

    @Test
    public void theAlbumsPreviewKeepsAPickedPhotoPickedWhenSwipedTo() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        MainActivity main = Phone.start();
        savePhotosOnThePhone(main, 2);
        ImgSelectActivity picker = workAlbumShowing(main, 2);
        GridView grid = picker.findViewById(R.id.gridView1);
        // Only cell 1 is ticked, so the counter must read 完成[1].
        AppHost.touch(grid.getChildAt(1).findViewById(R.id.checkBox1));
        AppHost.awaitShownTexts(picker, "完成[1]");
        // the photo not picked opens the preview; a swipe shows the picked one, still picked
        AppHost.touch(grid.getChildAt(0).findViewById(R.id.imageView1));
        View preview = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View pages = preview.findViewById(R.id.vp_picture);
        // A leftward drag of 80% of the pager's width, for example -576 px on a 720 px pager,
        // moves on to the next page, which is cell 1's picked photo.
        AppHost.drag(pages, -pages.getWidth() * 0.8f, 0);
        // The preview's tick box follows the page shown, so it must be checked here.
        assertTrue(((CheckBox) preview.findViewById(R.id.checkBox1)).isChecked());
        AppHost.touch(preview.findViewById(R.id.ll_title_back));
        // Leaving the preview keeps the count at one, so the pick survived the swipe.
        AppHost.awaitShownTexts(picker, "完成[1]");
    }

    /** Saves new photos in the phone's MediaStore, whose pictures the album picker lists. */
    private static void savePhotosOnThePhone(MainActivity main, int count) throws IOException {
        ContentResolver phone = main.getContentResolver();
        for (int i = 0; i < count; i++) {
            // Inserting with empty values gives a new row; the copied file's bytes go into its
            // stream, and try-with-resources closes each stream before the next photo.
            try (OutputStream photo = phone.openOutputStream(phone.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues()))) {
                Files.copy(Paths.get(AppHost.newPhotoInAlbum()), photo);
            }
        }
    }

    /** The album that the tab bar's 晒作品 opens, once its grid shows the given number of cells. */
    public static ImgSelectActivity workAlbumShowing(MainActivity main, int cells) {
        AppHost.touchShownText(tabBarChoices(main), "晒作品");
        ImgSelectActivity picker = AppHost.startScreenTheAppAskedFor(ImgSelectActivity.class);
        GridView grid = picker.findViewById(R.id.gridView1);
        // Waits for exactly the given count, so one extra or one missing cell fails the wait after
        // 20 s.
        assertTrue(AppHost.waitFor(() -> grid.getChildCount() == cells, 20000));
        return picker;
    }

    /** Touches each cell's tick box where it is drawn, then 完成[n], and hands the pick to the main screen: the work form it opens. */
    public static FineFoodCreateActivity tickEveryCell(MainActivity main, ImgSelectActivity picker) {
        GridView grid = picker.findViewById(R.id.gridView1);
        // Only the cells that are laid out are grid children, so every laid-out cell gets ticked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            AppHost.touch(grid.getChildAt(i).findViewById(R.id.checkBox1));
        }
        // The label is built from the count, so two cells give 完成[2].
        AppHost.touchShownText(picker, "完成[" + grid.getChildCount() + "]");
        // The picker's result code and intent are handed to the main screen as the answer to the
        // request in the picker's intent, and the main screen then asks for the work form.
        shadowOf(main).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return AppHost.awaitScreenTheAppAsksFor(FineFoodCreateActivity.class);
    }

    @Test
    public void theAlbumOfTheTabBarsWorkChoiceShowsAVideoOnThePhoneAndPicksItForTheWork() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        MainActivity main = Phone.start();
        // A 2 s video saved in the phone's MediaStore; its decoder gives a 72x128 frame at its middle.
        String path = AppHost.newVideoInAlbum();
        // The metadata is registered before the album opens, so the picker reads it for this path.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "72");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "128");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // 1000 * 1000 µs is 1 s, half of the 2000 ms duration.
        ShadowMediaMetadataRetriever.addFrame(path, 1000 * 1000, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        ImgSelectActivity picker = workAlbumShowing(main, 1);
        // Its cell shows the video's frame.
        Drawable cell = ((ImageView) picker.findViewById(R.id.imageView1)).getDrawable();
        // The cell's drawable has the frame's 72x128 size, so it is that frame.
        assertEquals(72, cell.getIntrinsicWidth());
        assertEquals(128, cell.getIntrinsicHeight());
        FineFoodCreateActivity create = tickEveryCell(main, picker);
        ViewGroup works = create.findViewById(R.id.fine_food_create_images);
        assertEquals(1, works.getChildCount());
        // The picked item points at the video's own path.
        assertEquals(path, AppHost.pictureAddress((ImageView) works.getChildAt(0)));
    }

    @Test
    public void theTabBarsChoicesShootAVideoAndTheRecordersAlbumLeadsToTheVideoRecipe() throws Exception {
        AlbumVideoTest.systemChooser();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        AppHost.touchShownText(tabBarChoices(Phone.start()), "拍视频");
        ShortVideoActivity recorder = AppHost.awaitScreenTheAppAsksFor(ShortVideoActivity.class);
        // The recorder has no camera here; its album leads on.
        AppHost.touch(recorder.findViewById(R.id.album));
        ShortVideoAlbumActivity album = AppHost.awaitScreenTheAppAsksFor(ShortVideoAlbumActivity.class);
        // System.nanoTime gives a fresh file name on each run.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot_" + System.nanoTime() + ".mp4");
        // A few bytes are written so the file exists and is not empty.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The frame is registered for this file's path at 1 s.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1000 * 1000, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        AlbumVideoTest.choose(album, video.getPath(), 15000);

        AppHost.touchShownText(album, "上传");
        RecipeCreateActivity recipe = AppHost.awaitScreenTheAppAsksFor(RecipeCreateActivity.class);
        // The recipe form shows its video view for the chosen clip.
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.video_view).getVisibility());
    }

    @Test
    public void signedOutUserIsSentToSignInAndStaysOnTheEntry() throws Exception {
        // Signed out before the launch.
        NewVersionProxy.getInstance().logout();
        ReleaseEntranceActivity entry = openEntry();

        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_article));
        // Choosing an article signed out starts the login screen.
        assertEquals(PhoneLoginActivity.class.getName(), next(entry));
        // Unlike the signed-in choices, the entry stays open.
        assertFalse(entry.isFinishing());
    }
}
