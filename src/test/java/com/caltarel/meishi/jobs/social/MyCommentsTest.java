/*
 * Posts a uniquely marked comment on a work through the comment list and its input dialog. It then
 * shows MyCommentListFragment in a bare ParentActivity built by myComments(). The test
 * long-presses the comment, confirms with 是, and expects it gone from the list. A second, freshly
 * built fragment must then list one item fewer than before, so the deletion is checked against a
 * reload and not only against the first list.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.SubjectCommentsListActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.fragment.MyCommentListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * E9: my comments: a comment I posted on a work is listed, and deleting it (long press, confirm)
 * removes it for good. (The list's host screen is not in the checkout: the fragment sits in a plain
 * screen of the app's base class.)
 */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    private static ParentActivity myComments() {
        ParentActivity host = Robolectric.buildActivity(ParentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist once this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyCommentListFragment()).commitNow();
        return host;
    }

    @Test
    public void deleteMyComment() throws Exception {
        // The work id and 2 are passed to the jump helper as given.
        SubjectCommentsListActivity comments = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpCommentList(a, "5001", 2));
        AppHost.awaitShownTexts(comments, "求红烧肉的秘诀！");
        comments.findViewById(R.id.upload_comment_root).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // nanoTime makes the text unique, so a match can only be the comment posted in this run.
        String text = "我也想学 " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.recipe_comment_input)).setText(text);
        dialog.findViewById(R.id.recipe_comment_send).performClick();
        AppHost.awaitShownTexts(comments, text);

        ParentActivity mine = myComments();
        AppHost.awaitShownTexts(mine, text);
        RecyclerView list = mine.findViewById(R.id.smart_recycler_refresh_content);
        // The item count before the delete is the baseline for the reload check.
        int before = list.getAdapter().getItemCount();
        AppHost.holdShownText(mine.getWindow().getDecorView(), text);
        AppHost.tapShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        // The wait's result is ignored; the next line makes the assertion.
        AppHost.waitFor(() -> !AppHost.showsText(mine, text), 20000);
        assertFalse(AppHost.showsText(mine, text));
        ParentActivity again = myComments();
        RecyclerView listAgain = again.findViewById(R.id.smart_recycler_refresh_content);
        assertTrue(AppHost.waitFor(() -> listAgain.getAdapter().getItemCount() == before - 1, 20000));
        assertFalse(AppHost.showsText(again, text));
    }
}
