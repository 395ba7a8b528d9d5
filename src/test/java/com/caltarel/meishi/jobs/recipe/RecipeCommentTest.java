/*
 * Reads and posts comments on recipes as a signed-in user, opening the comment list from a recipe
 * page's comment button. Posting goes through the latest dialog: sending it empty raises a toast,
 * and a filled send closes the dialog. A freshly opened list must then show the comment. A picture
 * picked from the album must show in the dialog and in the posted comment's row. Touching the
 * page's own comment box once must open a RecipeCommentDialog.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.widget.dialog.RecipeCommentDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B5: read and post comments on a recipe, with a picture. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void commentPostedFromTheListShowsAndLasts() throws Exception {
        RecipeNewCommentsListActivity list = openComments("2001");
        // Recipe "2001" must already carry this seed comment before anything is posted.
        AppHost.awaitShownTexts(list, "照着做了一次，酸甜刚好，孩子很喜欢！");

        AppHost.touch(list.findViewById(R.id.upload_comment_root));
        Dialog box = ShadowDialog.getLatestDialog();
        AppHost.touch(box.findViewById(R.id.recipe_comment_send));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        String text = "收藏了，周末试试" + System.nanoTime();
        ((EditText) box.findViewById(R.id.recipe_comment_input)).setText(text);
        AppHost.touch(box.findViewById(R.id.recipe_comment_send));
        // Both conditions are awaited together: the dialog has closed and the new text shows in
        // the list that is still open.
        assertTrue(AppHost.waitFor(() -> !box.isShowing() && AppHost.showsText(list, text), 20000));

        RecipeNewCommentsListActivity again = openComments("2001");
        AppHost.awaitShownTexts(again, text);
    }

    @Test
    public void commentWithAPicturePostsThePicture() throws Exception {
        RecipeNewCommentsListActivity list = openComments("2003");
        AppHost.touch(list.findViewById(R.id.recipe_comment_upload_image));
        // The album picker is answered with a new photo, and the looper is run until idle so the
        // result reaches the dialog before it is read.
        AppHost.answerAlbumPickerWith(list, AppHost.newPhotoInAlbum());
        AppHost.runMainLooperUntilIdle();

        Dialog box = ShadowDialog.getLatestDialog();
        // The picked photo must make the dialog's image strip visible.
        assertEquals(View.VISIBLE, box.findViewById(R.id.recipe_comment_images).getVisibility());
        String text = "配图看看" + System.nanoTime();
        ((EditText) box.findViewById(R.id.recipe_comment_input)).setText(text);
        AppHost.touch(box.findViewById(R.id.recipe_comment_send));
        assertTrue(AppHost.waitFor(() -> !box.isShowing(), 20000));

        RecipeNewCommentsListActivity again = openComments("2003");
        AppHost.awaitShownTexts(again, text);
        // The row is the parent of the text view with the posted text; the picture strip in that
        // row must be visible.
        View row = (View) AppHost.findShownTextView(again.findViewById(R.id.recipe_comment_recycler_view), text).getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.recipe_comment_imgs).getVisibility());
    }

    @Test
    public void oneTouchOnThePagesCommentBoxOpensTheCommentDialog() throws Exception {
        View page = Screens.openRecipePage("2001");
        // The footer is given as a supplier rather than as a view, so it can be looked up again
        // after the page has been dragged.
        AppHost.touch(Screens.dragUntilOnScreen(page, () -> page.findViewById(R.id.footer_recipe_detail_comment_input)));
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof RecipeCommentDialog && box.isShowing());
    }

    /** The detail page's comment button opens the list. */
    private static RecipeNewCommentsListActivity openComments(String recipeId) throws Exception {
        View page = Screens.openRecipePage(recipeId);
        AppHost.touch(page.findViewById(R.id.recipe_detail_bottom_comment));
        // The list is the activity started from the page's own context.
        return AppHost.next((Activity) page.getContext());
    }
}
