/*
 * Checks My published for signed-in accounts: recipes with their review states, a pending recipe
 * opened as a preview or in the edit form, a pending work deleted, and an approved article opened
 * with its body. postRecipe publishes a recipe through the create form and returns its title.
 * myPublished signs in, turns to a tab and returns that tab's list. Rows are found by their shown
 * text and dragged into the window before they are read or touched.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.publish.PostWorkTest;
import com.caltarel.meishi.jobs.publish.PublishRecipeTest;
import com.caltarel.meishi.jobs.publish.RecipeDraftTest;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreatePreviewActivity;
import com.caltarel.meishi.ui.user.MyPublishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * D15: my published content: the recipes I wrote; one still pending opens as a preview of what was sent,
 * or in the form to edit; an approved article opens with its body; a work still pending can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPublishedTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /** A tab of My published (0 菜谱, 1 文章), turned to as a finger does, signed in as the seed user. */
    private static RecyclerView myPublished(String tab, int position) {
        // Every call signs in again, so a test can first post with postRecipe and then open the
        // list.
        AppHost.signIn("xiaomei@cook.example", "meishi123");

        MyPublishActivity published = AppHost.startScreenWithPlainIntent(MyPublishActivity.class);
        AppHost.touchShownText(published, tab);
        // Draws frames for a second so the pager settles on the touched tab before its fragment is
        // looked up.
        AppHost.drawFrames(published.findViewById(R.id.my_publish_pager), 1000);

        Fragment shown = null;
        for (Fragment f : published.getSupportFragmentManager().getFragments()) {
            // Without the default of -1, a fragment with no position argument would read as 0 and
            // could match tab 0.
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == position) {
                shown = f;
            }
        }
        return AppHost.findFirstListUnder(shown.getView());
    }

    /**
     * Signed in as the seed user, publishes a new recipe through the form, its cover a photo or a
     * portrait video (its first frame 72x128); returns its title.
     */
    private static String postRecipe(boolean video) throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        RecipeCreateActivity create = RecipeDraftTest.openCreate();
        if (video) {
            PublishRecipeTest.pickVideoCover(create, AppHost.newVideoInAlbum());
        } else {
            PublishRecipeTest.pickPhotoCover(create);
        }
        // nanoTime modulo 100000 gives a suffix from 0 to 99999; a reading ending in 1234567, for
        // example, gives 审核藕34567. This keeps the title unlikely to match an earlier post.
        String title = "审核藕" + System.nanoTime() % 100000;
        PublishRecipeTest.publishBelowTheCover(create, title);
        return title;
    }

    @Test
    public void aSeededRecipeReadsApprovedAndOneJustPostedAwaitsReview() throws Exception {
        String posted = postRecipe(false);
        RecyclerView list = myPublished("菜谱", 0);
        // The adapter is checked first because it may still be null while the fragment sets up.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && AppHost.bindRowShowingText(list, posted) != null, 15000));
        // The status is read only inside the row holding the title, so it belongs to that recipe.
        assertTrue(AppHost.showsText(AppHost.listRowHolding(AppHost.dragUntilOnScreen(list, posted)), "待审核"));
        assertTrue(AppHost.showsText(AppHost.listRowHolding(AppHost.dragUntilOnScreen(list, "番茄炒蛋")), "审核通过"));
    }

    @Test
    public void listsMyOwnRecipes() {
        RecyclerView list = myPublished("菜谱", 0);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && AppHost.bindRowShowingText(list, "番茄炒蛋") != null, 15000));
        assertNotNull(AppHost.bindRowShowingText(list, "可乐鸡翅"));
        // Asserting that 红烧肉 has no row keeps the test from passing on a list that shows every
        // recipe.
        assertNull(AppHost.bindRowShowingText(list, "红烧肉"));
    }

    @Test
    public void aPendingRecipeOpensAsAPreview() throws Exception {
        String posted = postRecipe(false);
        AppHost.touch(AppHost.scrollToRowShowingText(myPublished("菜谱", 0), posted));
        // The preview is awaited as the screen the app asks to start. Then the title and the other
        // asserted texts must show on it.
        RecipeCreatePreviewActivity preview = AppHost.awaitScreenTheAppAsksFor(RecipeCreatePreviewActivity.class);
        AppHost.awaitShownTexts(preview, posted, "2节", "糯米塞进藕孔");
        assertEquals("预览", AppHost.barTitle(preview));
        AppHost.touchBarBack(preview);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void editingAPostedVideoRecipeWhoseStepHasNoPictureOpensTheFormWithThatStepAndItsPlayer() throws Exception {
        String posted = postRecipe(true);
        RecyclerView list = myPublished("菜谱", 0);
        // The edit button is looked up inside the same row as the posted title.
        View edit = AppHost.listRowHolding(AppHost.dragUntilOnScreen(list, posted)).findViewById(R.id.mine_center_edit);
        // the row's 编辑 is below its title: a finger drags it up into the window
        for (int drags = 0; drags < 5 && !edit.getGlobalVisibleRect(new Rect()); drags++) {
            // Makes at most five drags of 100 pixels upward, and stops as soon as the button has a
            // visible rectangle in the window.
            AppHost.drag(list, 0, -100);
        }
        AppHost.touch(edit);
        // Touching edit opens a confirmation dialog; 是 accepts it, and then the form is awaited.
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        RecipeCreateActivity form = AppHost.awaitScreenTheAppAsksFor(RecipeCreateActivity.class);
        AppHost.awaitShownTexts(form, posted, "糯米塞进藕孔");
        // the recipe's video player is drawn as high as its cover's shape gives
        View player = form.findViewById(R.id.video_view);
        // The width is multiplied by 128 before the division by 72, so a width of 720 requires a
        // height of 1280. Dividing 128 by 72 first would give 1 in integer arithmetic.
        assertTrue(AppHost.waitFor(() -> player.isShown() && player.getHeight() == player.getWidth() * 128 / 72, 5000));
    }

    @Test
    public void aWorkJustPostedAwaitsReviewAndGoesOnDeleteWhileASeededOneReadsPublished() throws Exception {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        // Works are posted under a different account from the recipe tests, with a new photo
        // picked at the release entry.
        FineFoodCreateActivity create = PostWorkTest.pickAtReleaseEntry(AppHost.newPhotoInAlbum());
        String posted = "待审的煎饺 " + System.nanoTime() % 100000;
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText(posted);
        // The result dialog must read 发布成功, and its 确定 is touched before the works list is opened.
        AppHost.touchShownText(PostWorkTest.publishAndAwaitResult(create, "发布成功"), "确定");

        RecyclerView works = PostWorkTest.myWorks();
        assertTrue(AppHost.waitFor(() -> works.getAdapter() != null && AppHost.bindRowShowingText(works, posted) != null, 15000));
        View row = AppHost.listRowHolding(AppHost.dragUntilOnScreen(works, posted));
        assertTrue(AppHost.showsText(row, "待审核"));
        // After its delete dialog is confirmed, the pending work's row must disappear from the
        // list.
        AppHost.touch(row.findViewById(R.id.mine_center_fine_food_delete));
        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppHost.waitFor(() -> AppHost.bindRowShowingText(works, posted) == null, 15000));
        assertTrue(AppHost.showsText(AppHost.listRowHolding(AppHost.dragUntilOnScreen(works, "周末在家做了一锅红烧肉")), "已发布"));
    }

    @Test
    public void anApprovedArticleOpensWithItsBody() throws Exception {
        RecyclerView list = myPublished("文章", 1);
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && AppHost.bindRowShowingText(list, "减脂期也能吃饱的搭配法") != null, 15000));
        TextView title = AppHost.dragUntilOnScreen(list, "减脂期也能吃饱的搭配法");
        assertTrue(AppHost.showsText(AppHost.listRowHolding(title), "审核通过"));
        AppHost.touch(title);

        // approved: the article under its own title (a pending one is a preview titled 预览), its body from the server
        Activity article = AppHost.next((Activity) list.getContext());
        assertTrue(AppHost.waitFor(() -> "减脂期也能吃饱的搭配法".equals(AppHost.textOf(article, R.id.talent_article_title)), 20000));
        WebView body = article.findViewById(R.id.talent_article_detail_webview);
        // The body is fetched again from the URL and extra headers the WebView loaded last, and it
        // must contain the paragraph.
        assertTrue(AppHost.webPage(shadowOf(body).getLastLoadedUrl(), shadowOf(body).getLastAdditionalHttpHeaders(), null)
                .contains("<p>每餐按拳头和手掌估算分量，简单又好坚持。</p>"));
    }
}
