package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B5: read and post comments on a recipe, with a picture. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentTest {

    @Before
    public void setUp() throws InterruptedException {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    @Test
    public void commentPostedFromTheListShowsAndLasts() throws Exception {
        RecipeNewCommentsListActivity list = openComments("2001");
        assertTrue(AppHost.waitFor(() -> Screens.shows(list, "照着做了一次，酸甜刚好，孩子很喜欢！"), 10000));

        list.findViewById(R.id.upload_comment_root).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        box.findViewById(R.id.recipe_comment_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        String text = "收藏了，周末试试" + System.nanoTime();
        ((EditText) box.findViewById(R.id.recipe_comment_input)).setText(text);
        box.findViewById(R.id.recipe_comment_send).performClick();
        assertTrue(AppHost.waitFor(() -> !box.isShowing() && Screens.shows(list, text), 10000));

        RecipeNewCommentsListActivity again = openComments("2001");
        assertTrue(AppHost.waitFor(() -> Screens.shows(again, text), 10000));
    }

    @Test
    public void commentWithAPicturePostsThePicture() throws Exception {
        RecipeNewCommentsListActivity list = openComments("2003");
        list.findViewById(R.id.recipe_comment_upload_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(list).getNextStartedActivityForResult();
        File picture = new File(list.getCacheDir(), "dish.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getPath());
        shadowOf(list).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("fileInfo", chosen));

        Dialog box = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, box.findViewById(R.id.recipe_comment_images).getVisibility());
        String text = "配图看看" + System.nanoTime();
        ((EditText) box.findViewById(R.id.recipe_comment_input)).setText(text);
        box.findViewById(R.id.recipe_comment_send).performClick();
        assertTrue(AppHost.waitFor(() -> !box.isShowing(), 10000));

        RecipeNewCommentsListActivity again = openComments("2003");
        assertTrue(AppHost.waitFor(() -> Screens.shows(again, text), 10000));
        View row = (View) Screens.find(again.findViewById(R.id.recipe_comment_recycler_view), text).getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.recipe_comment_imgs).getVisibility());
    }

    /** The detail page's comment button opens the list. */
    private static RecipeNewCommentsListActivity openComments(String recipeId) throws Exception {
        View page = Screens.page(Screens.openRecipe(recipeId));
        page.findViewById(R.id.recipe_detail_bottom_comment).performClick();
        return AppHost.next((Activity) page.getContext());
    }
}
