package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** F3: writing an article: the open article tasks to relate it to, and what publishing asks for first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ArticleCreateTest {

    @Before
    public void signIn() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    @Test
    public void relateTheArticleToATask() throws Exception {
        Activity create = Screens.open(a -> RecipeHelper.jumpArticleCreate(a, null));
        AppHost.waitFor(() -> false, 1000);
        create.findViewById(R.id.article_create_relevant_task).performClick();
        android.app.Dialog tasks = ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> Screens.texts(tasks.getWindow().getDecorView()).contains("烘焙心得征文"), 5000);
        Screens.tap(tasks.getWindow().getDecorView(), "烘焙心得征文");
        tasks.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("烘焙心得征文", ((TextView) create.findViewById(R.id.article_create_task)).getText().toString());
    }

    @Test
    public void publishingNeedsACoverFirst() throws Exception {
        Activity create = Screens.open(a -> RecipeHelper.jumpArticleCreate(a, null));
        ((EditText) create.findViewById(R.id.article_create_title_input)).setText("我的烘焙心得");
        create.findViewById(R.id.article_create_bottom_push).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传文章封面", ShadowToast.getTextOfLatestToast());
    }
}
