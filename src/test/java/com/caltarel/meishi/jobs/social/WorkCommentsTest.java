/*
 * Signed-in tests of the comment list of a work (type 2) and of a subject (type 1), opened through
 * RecipeHelper with an id and a type. Each test waits for a seeded comment, posts a unique comment
 * through the dialog the upload row opens, and then opens the list again and waits for that
 * comment there. The work test also checks that the sheet's close button is drawn above its list
 * and that touching it finishes the screen.
 */
package com.caltarel.meishi.jobs.social;

import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** E2: the comments of a work (type 2) and of a subject (type 1): read, post, and see it after reopening. */
@RunWith(RobolectricTestRunner.class)
public class WorkCommentsTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /**
     * The expected text is also the assertion's message, so a timeout names the comment that never
     * showed.
     */
    private SubjectCommentsListActivity open(String id, int type, String expected) throws Exception {
        SubjectCommentsListActivity list = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpCommentList(a, id, type));
        assertTrue(expected, AppHost.waitFor(() -> AppHost.showsText(list, expected), 20000));
        return list;
    }

    private void post(SubjectCommentsListActivity list, String text) {
        list.findViewById(R.id.upload_comment_root).performClick();
        // The latest dialog is taken to be the one the click just opened.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipe_comment_input)).setText(text);
        dialog.findViewById(R.id.recipe_comment_send).performClick();
        AppHost.awaitShownTexts(list, text);
    }

    @Test
    public void postACommentOnAWork() throws Exception {
        SubjectCommentsListActivity list = open("5001", 2, "求红烧肉的秘诀！");
        // The nanoTime suffix keeps this run's comment from matching one left by an earlier run.
        String text = "看起来很好吃 " + System.nanoTime();
        post(list, text);
        // The reopened screen is only waited on; the close checks below use the first screen.
        open("5001", 2, text);
        // the sheet's close sits above its list
        assertTrue(AppHost.drawnAbove(list.findViewById(R.id.recipe_comment_list_close), list.findViewById(R.id.recipe_comment_recycler_view)));
        AppHost.touch(list.findViewById(R.id.recipe_comment_list_close));
        assertTrue(list.isFinishing());
    }

    @Test
    public void postACommentOnASubject() throws Exception {
        SubjectCommentsListActivity list = open("31", 1, "凉拌菜正好适合最近的天气。");
        String text = "凉菜正合适 " + System.nanoTime();
        post(list, text);
        open("31", 1, text);
    }
}
