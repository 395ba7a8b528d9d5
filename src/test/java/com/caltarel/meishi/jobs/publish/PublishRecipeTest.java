package com.caltarel.meishi.jobs.publish;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.SearchView;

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
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G1: publish a recipe: cover, name, story, tags, ingredients and a step; the upload queue sends it. */
@RunWith(RobolectricTestRunner.class)
public class PublishRecipeTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("tianxin@cook.example", "sweet888");

    /** What a recipe page loads after a case's checks arrives while that case still runs, not in the next one. */
    @After
    public void letLatePageLoadsArrive() {
        AppHost.waitFor(() -> false, 1000);
    }

    /** Picks a tag in the tag dialog the row opened (one tap picks and closes it). */
    static void pickTag(RecipeCreateActivity create, int row, String tag) {
        // the row may be below the cover (or a video): a finger drags the form up to it
        for (int drags = 0; drags < 20 && !create.findViewById(row).getGlobalVisibleRect(new Rect()); drags++) {
            AppHost.drag(create.findViewById(R.id.recipe_create_scroll_view), 0, -100);
        }
        AppHost.touch(create.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.tapShownText(dialog.getWindow().getDecorView(), tag);
        assertTrue(!dialog.isShowing());
        AppHost.waitFor(() -> false, 50);
    }

    static void type(RecyclerView list, int input, String text) {
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 0, 3000));
        ((EditText) list.getChildAt(0).findViewById(input)).setText(text);
    }

    /** Fills the whole form of a new recipe. */
    static void fillForm(RecipeCreateActivity create, String title) throws Exception {
        pickPhotoCover(create);
        fillFormBelowTheCover(create, title);
    }

    /** Touches the cover where it is drawn and picks a new photo in the album. */
    public static void pickPhotoCover(RecipeCreateActivity create) throws Exception {
        AppHost.touch(create.findViewById(R.id.recipe_create_cover_layout_area));
        AppHost.waitFor(() -> false, 50);
        AppHost.answerAlbumPickerWith(create, AppHost.newPhotoInAlbum());
    }

    /** Fills the form of a new recipe but its cover, touches 发布 and runs the upload until 发布成功 shows. */
    public static void publishBelowTheCover(RecipeCreateActivity create, String title) {
        fillFormBelowTheCover(create, title);
        AppHost.touch(create.findViewById(R.id.article_create_bottom_push));
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null, 5000));
        AppHost.runStartedUploadTasks();
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布成功"), 20000));
    }

    /** The recipe's page, opened from its row among the recipe search's results for its title. */
    public static RecipeDetailActivity openFound(String title) throws Exception {
        AppHost.touch(foundRow(title));
        return AppHost.awaitScreenTheAppAsksFor(RecipeDetailActivity.class);
    }

    /** The recipe search's row for the title, among the results of a search for it. */
    public static View foundRow(String title) throws Exception {
        RecipeSearchActivity search = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpRecipeSearchActivity(a, null));
        EditText box = ((SearchView) search.findViewById(R.id.recipe_search_view)).getFocusView();
        box.setText(title);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecipeSearchNewResultActivity results = AppHost.next(search);
        return AppHost.scrollToRowShowingText(AppHost.findFirstListUnder(results.findViewById(R.id.recipe_search_list_recycler_view)), title);
    }

    /** Touches the cover where it is drawn and picks the video in the album: the form shows it in its player. */
    public static View pickVideoCover(RecipeCreateActivity create, String video) {
        AppHost.touch(create.findViewById(R.id.recipe_create_cover_layout_area));
        AppHost.answerAlbumPickerWith(create, video);
        View player = create.findViewById(R.id.video_view);
        assertTrue(AppHost.waitFor(() -> player.isShown() && player.getHeight() > 0, 5000));
        return player;
    }

    /** Fills the form of a new recipe but its cover. */
    public static void fillFormBelowTheCover(RecipeCreateActivity create, String title) {
        ((EditText) create.findViewById(R.id.recipe_create_title_input)).setText(title);
        ((EditText) create.findViewById(R.id.recipe_create_store_input)).setText("外婆的味道，软糯香甜。");
        pickTag(create, R.id.recipe_create_craft_layout, "煮");
        pickTag(create, R.id.recipe_create_taste_layout, "甜香");
        pickTag(create, R.id.recipe_create_time_layout, "数小时");
        assertEquals("甜香", ((TextView) create.findViewById(R.id.recipe_create_taste_selected)).getText().toString());
        type(create.findViewById(R.id.recipe_create_material_main_list), R.id.li_recipe_create_step_name_input, "莲藕");
        type(create.findViewById(R.id.recipe_create_material_main_list), R.id.li_recipe_create_step_usage_input, "2节");
        type(create.findViewById(R.id.recipe_create_material_assist_list), R.id.li_recipe_create_step_name_input, "糯米");
        type(create.findViewById(R.id.recipe_create_material_assist_list), R.id.li_recipe_create_step_usage_input, "100克");
        type(create.findViewById(R.id.recipe_create_step_list), R.id.li_recipe_create_step_desc_input, "糯米塞进藕孔，加红糖桂花煮两小时。");
    }

    @Test
    public void aCompleteRecipeIsPublished() throws Exception {
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        // A new form starts with one blank row in each list, ready to be filled.
        for (int list : new int[]{R.id.recipe_create_material_main_list, R.id.recipe_create_material_assist_list,
                R.id.recipe_create_step_list, R.id.recipe_create_finished_list}) {
            assertEquals(1, ((RecyclerView) create.findViewById(list)).getAdapter().getItemCount());
        }
        String title = "桂花糖藕" + System.nanoTime() % 100000;
        fillForm(create, title);
        // a story with quotes reaches the server as typed
        String story = "外婆说这叫\"甜蜜蜜\"。";
        ((EditText) create.findViewById(R.id.recipe_create_store_input)).setText(story);
        create.findViewById(R.id.article_create_bottom_push).performClick();
        AppHost.waitFor(() -> false, 100);
        AppHost.runStartedUploadTasks();
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("成功"), 20000));
        // its page names the craft, taste and time chosen in the form
        RecipeDetailActivity detail = openFound(title);
        AppHost.awaitShownTexts(detail, title, "甜香", "数小时", story);
        assertEquals("煮", AppHost.textOf(detail, R.id.header_recipe_craft_text));
    }

    @Test
    public void aLandscapeVideoCoverShowsInAPlayerWiderThanTall() throws Exception {
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        // A 1280x720 video on the phone; its decoder gives its first frame.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wide.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(128, 72, Bitmap.Config.ARGB_8888));
        View player = pickVideoCover(create, video.getPath());
        assertTrue(player.getWidth() + "x" + player.getHeight(), player.getWidth() > player.getHeight());
    }

    @Test
    public void aPortraitVideoRecipeShowsOnItsPageInAPlayerTallerThanWide() throws Exception {
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        // a portrait video (its first frame 72x128) as the cover
        pickVideoCover(create, AppHost.newVideoInAlbum());
        String title = "竖屏藕夹" + System.nanoTime() % 100000;
        publishBelowTheCover(create, title);
        RecipeDetailActivity detail = openFound(title);
        Rect player = new Rect();
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.recipe_detail_top_play) != null
                && detail.findViewById(R.id.recipe_detail_top_play).getGlobalVisibleRect(player) && player.width() > 0, 10000));
        assertTrue(player.toShortString(), player.height() > player.width());
    }

    @Test
    public void aPhotoPickedInPlaceOfAVideoCoverMakesAPictureRecipe() throws Exception {
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        View player = pickVideoCover(create, AppHost.newVideoInAlbum());
        // the wrong video: a touch where it stands as the cover picks the cover again, a photo this time
        AppHost.touch(player);
        AppHost.answerAlbumPickerWith(create, AppHost.newPhotoInAlbum());
        AppHost.waitFor(() -> false, 100);
        assertTrue(create.findViewById(R.id.recipe_create_cover_image).isShown() && !player.isShown());
        String title = "换图藕夹" + System.nanoTime() % 100000;
        publishBelowTheCover(create, title);
        RecipeDetailActivity detail = openFound(title);
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.recipe_detail_top_photo) != null, 10000));
        AppHost.awaitPicture(detail.findViewById(R.id.recipe_detail_top_photo));
        assertTrue(!detail.findViewById(R.id.recipe_detail_top_play).getGlobalVisibleRect(new Rect()));
    }
}
