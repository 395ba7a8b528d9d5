/*
 * Tests article 9001 while signed in. The like/collect test reads both counts and selected states,
 * taps each button, waits for the label it expects, then reopens the article to check that the
 * counts lasted. The comment tests each add text made unique with System.nanoTime, so text left by
 * earlier runs cannot meet the waits. One posts on the comment list; the other answers a comment
 * from the article's own page and checks that the answer sits in the same row. scrollPageTo brings
 * a row into view inside the page's NestedScrollView before its visibility is checked.
 */
package com.caltarel.meishi.jobs.talent;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.talent.TalentHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F1, F2: a talent article: what it shows (its web body too), like and collect that last; its comments, read, posted and answered. */
@RunWith(RobolectricTestRunner.class)
public class TalentArticleTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /**
     * Parses the number shown in the TextView with the given id; throws if it is not a plain
     * integer.
     */
    private static int count(Activity screen, int id) {
        return Integer.parseInt(((TextView) screen.findViewById(id)).getText().toString());
    }

    private Activity open() throws Exception {
        Activity article = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTalentArticleDetail(a, "9001"));
        AppHost.awaitShownTexts(article, "新手烘焙必备的五件工具", "甜心烘焙屋");
        return article;
    }

    @Test
    public void likeAndCollectAnArticleLast() throws Exception {
        Activity article = open();
        WebView body = article.findViewById(R.id.talent_article_detail_webview);
        // The body loads once its URL is known; the page is then fetched again with the same extra
        // headers to check its HTML.
        assertTrue(AppHost.waitFor(() -> shadowOf(body).getLastLoadedUrl() != null, 20000));
        assertTrue(AppHost.webPage(shadowOf(body).getLastLoadedUrl(), shadowOf(body).getLastAdditionalHttpHeaders(), null)
                .contains("<p>电子秤、打蛋器、刮刀、烤箱温度计和硅油纸，一个都不能少。</p>"));
        int likes = count(article, R.id.talent_article_bottom_like_num);
        boolean liked = article.findViewById(R.id.talent_article_bottom_like).isSelected();
        int collects = count(article, R.id.article_bottom_collect_num);
        // The collect state is read from the image, while the click goes to
        // talent_article_bottom_collect, its container.
        boolean collected = article.findViewById(R.id.talent_article_bottom_collect_im).isSelected();

        article.findViewById(R.id.talent_article_bottom_like).performClick();
        // The same toggle rule for both buttons: 20 unliked becomes 21, and 20 liked becomes 19.
        int likesAfter = liked ? likes - 1 : likes + 1;
        AppHost.waitFor(() -> count(article, R.id.talent_article_bottom_like_num) == likesAfter, 20000);
        article.findViewById(R.id.talent_article_bottom_collect).performClick();
        int collectsAfter = collected ? collects - 1 : collects + 1;
        AppHost.waitFor(() -> count(article, R.id.article_bottom_collect_num) == collectsAfter, 20000);

        // A second screen rereads everything from the server, so stale labels on the first screen
        // can't pass.
        Activity again = open();
        assertEquals(likesAfter, count(again, R.id.talent_article_bottom_like_num));
        // Only the like's selected state is compared again; the collect is checked by its count.
        assertEquals(!liked, again.findViewById(R.id.talent_article_bottom_like).isSelected());
        assertEquals(collectsAfter, count(again, R.id.article_bottom_collect_num));
        // the screen's own bar holds its back and title: the bound toolbar does not show
        assertFalse(again.findViewById(R.id.toolbar).isShown());
        AppHost.touch(again.findViewById(R.id.article_detail_top_back));
        assertTrue(again.isFinishing());
    }

    @Test
    public void postACommentOnAnArticle() throws Exception {
        Activity list = AppHost.startScreenThroughJump(a -> TalentHelper.jumpTalentArticleCommentList(a, "9001", "1"));
        AppHost.awaitShownTexts(list, "正准备入门烘焙，收藏了！");
        AppHost.touchShownText(list, "写评论");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // nanoTime makes the comment unique for this run, so the waits below can only pass on what
        // was just sent.
        String text = "工具清单很实用 " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.recipe_comment_input)).setText(text);
        dialog.findViewById(R.id.recipe_comment_send).performClick();
        AppHost.awaitShownTexts(list, text);
        // Reopening the list checks that the server stored the comment, not just that it was added
        // locally.
        AppHost.awaitShownTexts(AppHost.startScreenThroughJump(a -> TalentHelper.jumpTalentArticleCommentList(a, "9001", "1")), text);
        // the sheet's close sits above its list
        assertTrue(AppHost.drawnAbove(list.findViewById(R.id.recipe_comment_list_close), list.findViewById(R.id.recipe_comment_recycler_view)));
        AppHost.touchShownText(list, "关闭");
        assertTrue(list.isFinishing());
    }

    /** Scrolls the article's page to the text, as a user's swipe does; fails unless it is then on screen. */
    private static void scrollPageTo(Activity article, String text) {
        // Finds the text's view under the article's root, then adds up the getTop of each parent
        // up to the scroll view. For example, a row 40 px into a list that starts 600 px down the
        // page scrolls to 640. The view must sit inside page, or the walk runs past the root.
        View view = AppHost.findShownTextView(article.findViewById(R.id.talent_article_detail_root), text);
        NestedScrollView page = article.findViewById(R.id.talent_article_scroll_view);
        int top = 0;
        for (View v = view; v != page; v = (View) v.getParent()) {
            top += v.getTop();
        }
        page.scrollTo(0, top);
        // The scroll is applied only once the main looper runs, so the visibility check must come
        // after it.
        AppHost.runMainLooperUntilIdle();
        assertTrue(text + " is not on screen", view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void answerACommentOnTheArticlesPage() throws Exception {
        Activity article = open();
        View comments = article.findViewById(R.id.article_detail_comments_recycler);
        AppHost.awaitShownTexts(comments, "正准备入门烘焙，收藏了！");
        scrollPageTo(article, "正准备入门烘焙，收藏了！");

        // Tapping a comment opens the reply screen for that comment; the reply must finish it once
        // sent.
        AppHost.tapShownText(comments, "正准备入门烘焙，收藏了！");
        Activity reply = AppHost.next(article);
        String text = "先买电子秤就对了 " + System.nanoTime();
        ((EditText) reply.findViewById(R.id.talent_article_comment_release_content)).setText(text);
        reply.findViewById(R.id.talent_article_comment_release).performClick();
        assertTrue(AppHost.waitFor(reply::isFinishing, 20000));

        // The page reloads its comments; the answer stands under the comment it answers.
        AppHost.awaitShownTexts(comments, text);
        // The row that holds the original comment must also hold the answer text.
        View answered = AppHost.listRowHolding(AppHost.findShownTextView(comments, "正准备入门烘焙，收藏了！"));
        assertTrue(AppHost.showsText(answered, text));
        scrollPageTo(article, text);
    }
}
