/*
 * Checks article writing in Robolectric, signed in and against the server, starting the create
 * screen through RecipeHelper's jump. The tests pick a related task from a dialog and check that
 * publishing refuses without a cover. One builds an article in the step editor with a subtitle, a
 * picture and a text row, then checks the detail page's HTML and the list summary. Another
 * publishes a draft passed in as an "editor" extra. awaitInMine runs the upload the app queued,
 * waits for the result dialog, then shows the Mine fragment until the title appears there.
 * lastStepBox finds the last box of a kind in the step list and brings it on screen.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.fragment.DiscoverArticleListFragment;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * F3: writing an article: the tasks to relate it to, what publishing asks for first, writing one
 * through the step editor and publishing it, publishing a draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleCreateTest {

    /**
     * Each test here runs signed in as the seeded writer.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void relateTheArticleToATask() throws Exception {
        // The jump runs from a host screen with no related task passed, and the screen it starts
        // is returned.
        Activity create = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpArticleCreate(a, null));
        // A one-second pause before the task control is tapped.
        AppHost.waitFor(() -> false, 1000);
        create.findViewById(R.id.article_create_relevant_task).performClick();
        // The task list opens as a dialog, taken here as the latest one.
        android.app.Dialog tasks = ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> AppHost.shownTexts(tasks.getWindow().getDecorView()).contains("烘焙心得征文"), 5000);
        AppHost.tapShownText(tasks.getWindow().getDecorView(), "烘焙心得征文");
        // The dialog is dismissed and the main looper run, so the pick shows on the form before it
        // is read.
        tasks.dismiss();
        AppHost.runMainLooperUntilIdle();
        assertEquals("烘焙心得征文", ((TextView) create.findViewById(R.id.article_create_task)).getText().toString());
        assertEquals("发文章", AppHost.barTitle(create));
        AppHost.touchBarBack(create);
        assertTrue(create.isFinishing());
    }

    @Test
    public void publishingNeedsACoverFirst() throws Exception {
        Activity create = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpArticleCreate(a, null));
        ((EditText) create.findViewById(R.id.article_create_title_input)).setText("我的烘焙心得");
        // The title is set but no cover has been chosen, so publishing stops with a toast.
        AppHost.tapAndRunLooper(create.findViewById(R.id.article_create_bottom_push));
        assertEquals("请上传文章封面", ShadowToast.getTextOfLatestToast());
    }

    /** The upload runs in the app's upload service, started as the system starts it; then Mine lists the article; gives Mine's screen. */
    private static Activity awaitInMine(String title) {
        // The upload runs only when the test runs the queued upload tasks.
        AppHost.runStartedUploadTasks();
        // The upload result dialog marks the end of the upload, up to 15 s.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UploadResultDialog, 15000));
        MineCenterFragment mine = new MineCenterFragment();
        Bundle args = new Bundle();
        // Position 1 selects the Mine tab in which the article should be listed.
        args.putInt("position", 1);
        mine.setArguments(args);
        Activity host = AppHost.showFragmentInParentActivity(mine);
        AppHost.awaitShownTexts(host, title);
        return host;
    }

    /** The last text box (or picture area) of the kind in the step list, on screen (a box brought there as a tap on it does). */
    private static <V extends View> V lastStepBox(Activity create, int id) {
        RecyclerView steps = create.findViewById(R.id.article_create_step_list);
        V box = null;
        for (int i = 0; i < steps.getChildCount(); i++) {
            V found = steps.getChildAt(i).findViewById(id);
            // Keeps the last match, so after a row is added the newest box of that kind is used.
            box = found != null ? found : box;
        }
        assertTrue(box != null);
        // Focusing the box and running the looper brings it into view, as a tap would; the
        // visible-rect check then asserts it is on screen.
        box.requestFocus();
        AppHost.runMainLooperUntilIdle();
        assertTrue(box.getGlobalVisibleRect(new Rect()));
        return box;
    }

    @Test
    public void writeAnArticleThroughTheStepEditor() throws Exception {
        Activity create = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpArticleCreate(a, null));
        create.findViewById(R.id.article_create_cover_layout_area).performClick();
        AppHost.answerAlbumPickerWith(create, AppHost.newPhotoInAlbum());
        // The nanoTime suffix makes the title unique, so Mine and the article list find this run's
        // article.
        String title = "第一次做舒芙蕾 " + System.nanoTime();
        ((EditText) create.findViewById(R.id.article_create_title_input)).setText(title);

        // Each tool button adds a step row of its kind; the new row's box is then found with
        // lastStepBox.
        AppHost.tapAndRunLooper(create.findViewById(R.id.article_create_step_sub_title));
        ArticleCreateTest.<EditText>lastStepBox(create, R.id.li_article_create_step_sub_title_name_input).setText("准备");
        AppHost.tapAndRunLooper(create.findViewById(R.id.article_create_step_photo));
        // A tap on the new picture row's area opens the album picker, which is answered with a new
        // photo.
        AppHost.touch(lastStepBox(create, R.id.Li_article_create_step_image_layout));
        AppHost.answerAlbumPickerWith(create, AppHost.newPhotoInAlbum());
        AppHost.tapAndRunLooper(create.findViewById(R.id.article_create_step_section));
        ArticleCreateTest.<EditText>lastStepBox(create, R.id.li_article_create_step_content_text_name_input).setText("蛋白分三次加糖，打到提起有小弯钩。");
        // The blank rows the form starts with are dropped when it is sent.
        create.findViewById(R.id.article_create_bottom_push).performClick();

        // The article's page (its web body) shows the picture as a picture, between the subtitle and the text.
        AppHost.touchShownText(awaitInMine(title), title);
        WebView body = AppHost.awaitScreenTheAppAsksFor(TalentArticleDetailActivity.class).findViewById(R.id.talent_article_detail_webview);
        assertTrue(AppHost.waitFor(() -> shadowOf(body).getLastLoadedUrl() != null, 20000));
        // Fetches the loaded body URL with the same extra headers the WebView used.
        String page = AppHost.webPage(shadowOf(body).getLastLoadedUrl(), shadowOf(body).getLastAdditionalHttpHeaders(), null);
        // The (?s) flag lets the dots span line breaks; the three paragraphs must come in order,
        // with the image as an https .jpg between the subtitle and the text.
        assertTrue(page, page.matches("(?s).*<p>准备</p><p><img src=\"https://[^\"]+\\.jpg\"[^>]*></p><p>蛋白分三次加糖，打到提起有小弯钩。</p>.*"));
        // Its summary in the 文章 list holds its text only.
        View row = AppHost.scrollToRowShowingText(AppHost.showFragmentInParentActivity(DiscoverArticleListFragment.newInstance())
                .findViewById(R.id.smart_recycler_refresh_content), title);
        // The summary joins the subtitle and the text, and the image URL must not appear in it.
        assertTrue(AppHost.showsText(row, "准备蛋白分三次加糖") && !AppHost.showsText(row, "https"));
    }

    @Test
    public void publishAnArticleFromADraft() throws Exception {
        // A saved draft with an uploaded cover, opened the way the draft box opens it.
        ArticleUploadEditor draft = new ArticleUploadEditor();
        String title = "烘焙新手的第一个戚风 " + System.nanoTime();
        draft.setTitle(title);
        // The cover holds an image URL already on the server, so publishing needs no cover upload.
        draft.setCoverImage(new ImageUpload("", "https://images.example/seed/article9001.jpg"));
        // A single text step; no subtitle or picture rows.
        ArticleUploadEditor.Step text = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_TEXT);
        text.setContent("蛋白一定要打到硬性发泡，烤箱提前预热。");
        List<ArticleUploadEditor.Step> steps = new ArrayList<>();
        steps.add(text);
        draft.setStepList(steps);
        // The draft is passed under "editor", as the draft box opens it.
        Activity create = Robolectric.buildActivity(ArticleCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleCreateActivity.class).putExtra("editor", draft)).setup().get();
        create.findViewById(R.id.article_create_bottom_push).performClick();
        // Success is the article appearing in Mine under its unique title.
        awaitInMine(title);
    }
}
