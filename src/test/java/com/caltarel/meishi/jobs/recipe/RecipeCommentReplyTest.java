/*
 * Replies to a seeded comment on recipe "2001". The rule only starts the server, so the test signs
 * in its own user. The reply must show in the list that opened the reply screen, and in a freshly
 * opened list inside the seeded comment's row. openComments opens the recipe page, clicks its
 * comment button, takes the started list, and waits until COMMENT scrolls into view.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeNewCommentsListActivity;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** B6: reply to a recipe comment. */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentReplyTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /**
     * The seeded comment every reply goes under; openComments waits for it.
     */
    private static final String COMMENT = "第一次做菜就成功了，步骤很清楚。";

    @Test
    public void replyShowsUnderTheComment() throws Exception {
        AppHost.signIn("laozhang@cook.example", "zhang2024");
        RecipeNewCommentsListActivity list = openComments();
        View row = AppHost.scrollToRowShowingText(comments(list), COMMENT);
        // Clicking the comment's text opens the reply screen as the next activity.
        row.findViewById(R.id.recipe_comment_content).performClick();
        Activity reply = AppHost.next(list);

        // An empty send must raise the empty-reply toast and leave the screen open.
        AppHost.tapAndRunLooper(reply.findViewById(R.id.talent_article_comment_release));
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        String text = "加一点糖提鲜" + System.nanoTime();
        AppHost.typeIntoFirstTextBox(reply.findViewById(R.id.talent_article_comment_release_content), text);
        AppHost.tapAndRunLooper(reply.findViewById(R.id.talent_article_comment_release));
        // tapAndRunLooper has already run the looper, so the finishing state can be checked at
        // once, without a wait.
        assertTrue(reply.isFinishing());
        // The list that started the reply must show it, not just a reloaded one.
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(comments(list), text), 20000));

        RecipeNewCommentsListActivity again = openComments();
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(comments(again), text), 20000));
        // The reply text has to sit inside the same row as COMMENT, not merely somewhere in the
        // list.
        assertTrue(AppHost.showsText(AppHost.scrollToRowShowingText(comments(again), COMMENT), text));
    }

    private static RecyclerView comments(RecipeNewCommentsListActivity list) {
        // The inner RecyclerView is looked up on every call, so each check sees the list as it is
        // now.
        return ((PlusRecyclerView) list.findViewById(R.id.recipe_comment_recycler_view)).getRecycler();
    }

    private static RecipeNewCommentsListActivity openComments() throws Exception {
        View page = Screens.openRecipePage("2001");
        page.findViewById(R.id.recipe_detail_bottom_comment).performClick();
        RecipeNewCommentsListActivity list = AppHost.next((Activity) page.getContext());
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(comments(list), COMMENT), 20000));
        return list;
    }
}
