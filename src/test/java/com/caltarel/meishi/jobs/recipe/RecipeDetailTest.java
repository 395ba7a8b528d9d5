package com.caltarel.meishi.jobs.recipe;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.publish.PublishRecipeTest;
import com.caltarel.meishi.jobs.publish.RecipeDraftTest;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** B1: a recipe's detail page. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void detailShowsIngredientsStepsCommentsAndRecommendations() throws Exception {
        RecipeDetailActivity detail = Screens.openRecipe("2001");
        View page = Screens.page(detail);
        assertEquals("番茄炒蛋", ((TextView) page.findViewById(R.id.recipe_detail_subtitle)).getText().toString());
        // once the cover has loaded, the recipe's name stands under it on the first screen
        AppHost.awaitPicture(page.findViewById(R.id.recipe_detail_top_photo));
        AppHost.awaitOnScreen(page.findViewById(R.id.recipe_detail_recycler), "番茄炒蛋");
        // a finger's drags on the cover and then the list bring each part on screen, in page order
        Screens.dragUntilOnScreen(page, "酸甜可口的国民家常菜，十分钟就能上桌。");
        Screens.dragUntilOnScreen(page, "番茄洗净切块，鸡蛋打散加少许盐。");
        assertTrue(AppHost.showsText((View) Screens.dragUntilOnScreen(page, "2个").getParent(), "番茄"));
        Screens.dragUntilOnScreen(page, "步骤1");
        // the recipe's tip goes with the step it speaks of: that step's button opens it
        TextView tipButton = Screens.dragUntilOnScreen(page, "小窍门");
        assertTrue(AppHost.showsText(AppHost.listRowHolding(tipButton), "番茄洗净切块，鸡蛋打散加少许盐。"));
        AppHost.touch(tipButton);
        Dialog tip = ShadowDialog.getLatestDialog();
        // the recipe's blurred cover arrives behind the tip, which stays on screen
        AppHost.awaitPicture(tip.findViewById(R.id.dialog_recipe_tips_image));
        AppHost.awaitOnScreen(tip.getWindow().getDecorView(), "番茄用开水烫一下更容易去皮。");
        AppHost.touch(tip.findViewById(R.id.dialog_recipe_tips_close));
        assertFalse(tip.isShowing());
        Screens.dragUntilOnScreen(page, "照着做了一次，酸甜刚好，孩子很喜欢！");
        Screens.dragUntilOnScreen(page, "红烧肉");
    }

    @Test
    public void theTopButtonBringsTheCoverBack() throws Exception {
        View page = Screens.page(Screens.openRecipe("2001"));
        ImageView cover = page.findViewById(R.id.recipe_detail_top_photo);
        AppHost.awaitPicture(cover);
        Screens.dragUntilOnScreen(page, "照着做了一次，酸甜刚好，孩子很喜欢！");
        assertFalse(cover.getGlobalVisibleRect(new Rect()));

        AppHost.touch(page.findViewById(R.id.recipe_detail_bottom_back_top));

        assertTrue(AppHost.waitFor(() -> cover.getGlobalVisibleRect(new Rect()), 5000));
    }

    @Test
    public void aLandscapeVideoDraggedOutOfSightPauses() throws Exception {
        AppHost.signIn("tianxin@cook.example", "sweet888");
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        // a landscape video (its first frame 960x540) as the cover
        String video = AppHost.newVideoInAlbum();
        ShadowMediaMetadataRetriever.addFrame(video, 0, Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888));
        PublishRecipeTest.pickVideoCover(create, video);
        String title = "横屏藕夹" + System.nanoTime() % 100000;
        PublishRecipeTest.publishBelowTheCover(create, title);
        // the phone's player plays the page's video, a minute long, drawing its first frame 40 ms in
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo played = new ShadowMediaPlayer.MediaInfo(60000, 0);
            played.scheduleInfoAtOffset(40, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return played;
        });
        RecipeDetailActivity detail = PublishRecipeTest.openFound(title);
        assertTrue(AppHost.waitFor(() -> Screens.page(detail) != null, 10000));
        View page = Screens.page(detail);
        PLVideoTextureView player = page.findViewById(R.id.recipe_detail_top_play);
        // behind the video, the header's background shows the recipe's picture, as its cover does
        ImageView background = page.findViewById(R.id.recipe_detail_top_play_bg);
        AppHost.awaitPicture(background);
        assertEquals(AppHost.pictureAddress(page.findViewById(R.id.recipe_detail_top_photo)), AppHost.pictureAddress(background));
        // it plays on the page: its time runs
        assertTrue(AppHost.waitFor(() -> player.isPlaying() && player.getGlobalVisibleRect(new Rect())
                && !AppHost.showsText(page.findViewById(R.id.recipe_detail_play_time), "00:00/"), 10000));
        // a finger drags the page up well past its player
        for (int drags = 0; drags < 3; drags++) {
            AppHost.drag(page.findViewById(R.id.recipe_detail_top_sl), 0, -200);
        }
        assertFalse(player.getGlobalVisibleRect(new Rect()));
        assertFalse(player.isPlaying());
    }
}
