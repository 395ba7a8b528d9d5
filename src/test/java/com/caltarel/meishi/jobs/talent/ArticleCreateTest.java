package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ArticleCreateActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.fragment.MineCenterFragment;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** F3: writing an article: the tasks to relate it to, what publishing asks for first, publishing a draft. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ArticleCreateTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void relateTheArticleToATask() throws Exception {
        Activity create = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpArticleCreate(a, null));
        AppHost.waitFor(() -> false, 1000);
        create.findViewById(R.id.article_create_relevant_task).performClick();
        android.app.Dialog tasks = ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> AppHost.shownTexts(tasks.getWindow().getDecorView()).contains("烘焙心得征文"), 5000);
        AppHost.tapShownText(tasks.getWindow().getDecorView(), "烘焙心得征文");
        tasks.dismiss();
        AppHost.runMainLooperUntilIdle();
        assertEquals("烘焙心得征文", ((TextView) create.findViewById(R.id.article_create_task)).getText().toString());
    }

    @Test
    public void publishingNeedsACoverFirst() throws Exception {
        Activity create = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpArticleCreate(a, null));
        ((EditText) create.findViewById(R.id.article_create_title_input)).setText("我的烘焙心得");
        AppHost.tapAndRunLooper(create.findViewById(R.id.article_create_bottom_push));
        assertEquals("请上传文章封面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishAnArticleFromADraft() throws Exception {
        // A saved draft with an uploaded cover, opened the way the draft box opens it.
        ArticleUploadEditor draft = new ArticleUploadEditor();
        String title = "烘焙新手的第一个戚风 " + System.nanoTime();
        draft.setTitle(title);
        draft.setCoverImage(new ImageUpload("", "https://images.example/seed/article9001.jpg"));
        ArticleUploadEditor.Step text = new ArticleUploadEditor.Step(ArticleUploadEditor.Step.TYPE_TEXT);
        text.setContent("蛋白一定要打到硬性发泡，烤箱提前预热。");
        List<ArticleUploadEditor.Step> steps = new ArrayList<>();
        steps.add(text);
        draft.setStepList(steps);
        Activity create = Robolectric.buildActivity(ArticleCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleCreateActivity.class).putExtra("editor", draft)).setup().get();
        create.findViewById(R.id.article_create_bottom_push).performClick();

        // The upload runs in the app's upload service, started as the system starts it.
        AppHost.runStartedUploadTasks();
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UploadResultDialog, 15000));

        MineCenterFragment mine = new MineCenterFragment();
        Bundle args = new Bundle();
        args.putInt("position", 1);
        mine.setArguments(args);
        AppHost.awaitShownTexts(AppHost.showFragmentInParentActivity(mine), title);
    }
}
