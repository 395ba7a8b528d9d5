/*
 * Walks a recipe's kitchen Q&A screens as one signed-in user: asking a question, then answering
 * one and voting an answer useful, then sharing a question. Screens open either through
 * RecipeHelper jumps wrapped in AppHost.startScreenThroughJump, or by a click followed by
 * AppHost.next on the screen that was clicked. The tests rely on seeded data: QUESTION must appear
 * in the list opened for "2001", and ANSWER must appear on the detail page for "6001". openList,
 * answerCountOf and usefulOf find the seed rows by this text. Each text the tests post carries
 * System.nanoTime(), so a rerun does not match a post left by an earlier run.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.KitchenQADetailActivity;
import com.caltarel.meishi.ui.recipe.KitchenQAListActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** B7: a recipe's kitchen questions: list, ask, answer (the question's answer count grows), vote an answer useful. */
@RunWith(RobolectricTestRunner.class)
public class KitchenQATest {

    /**
     * Seed texts that the screens are matched against; both must be shown before the tests go on.
     */
    private static final String QUESTION = "番茄炒蛋要先炒蛋还是先炒番茄？";
    private static final String ANSWER = "先炒蛋再炒番茄，鸡蛋更嫩，番茄也更容易出汁。";

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void askedQuestionJoinsTheList() throws Exception {
        KitchenQAListActivity list = openList();
        // The first tap sends an empty form; tapAndRunLooper runs the looper so the toast is
        // already posted when the next line reads it.
        list.findViewById(R.id.kitchen_qa_list_make_question).performClick();
        Activity ask = AppHost.next(list);
        AppHost.tapAndRunLooper(ask.findViewById(R.id.kitchen_qa_question_release));
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());

        // The nanoTime suffix makes the title unique, so the later scroll finds this run's
        // question and not an older one with the same prefix.
        String title = "番茄要去皮吗" + System.nanoTime();
        AppHost.typeIntoFirstTextBox(ask.findViewById(R.id.kitchen_qa_question_title), title);
        AppHost.typeIntoFirstTextBox(ask.findViewById(R.id.kitchen_qa_question_desc), "皮会不会影响口感？");
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        // The ask screen finishing is the only sign that the post went through; the wait is
        // bounded at 20000 ms.
        assertTrue(AppHost.waitFor(ask::isFinishing, 20000));

        // A new list is opened because the first one still holds the rows it loaded before the
        // post.
        KitchenQAListActivity again = openList();
        RecyclerView questions = ((PlusRecyclerView) again.findViewById(R.id.kitchen_qa_list_recycler_view)).getRecycler();
        // The scroll is retried inside waitFor because the new question may sit below the first
        // screen of rows or arrive late.
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(questions, title), 20000));
    }

    @Test
    public void answerAndUsefulVoteLast() throws Exception {
        KitchenQAListActivity list = openList();
        ((View) AppHost.findShownTextView(list.getWindow().getDecorView(), QUESTION).getParent()).performClick();
        KitchenQADetailActivity detail = AppHost.next(list);
        AppHost.awaitShownTexts(detail, ANSWER);
        // The header count is read before anything changes; it must be exactly one higher after
        // the answer is posted.
        int answers = answerCountOf(detail);

        TextView useful = usefulOf(detail);
        String before = useful.getText().toString();
        useful.performClick();
        // Only a change in the label's text is required, not a particular number, so the test
        // passes from whatever state the seed vote is in.
        assertTrue(AppHost.waitFor(() -> !before.equals(usefulOf(detail).getText().toString()), 20000));
        String after = usefulOf(detail).getText().toString();

        detail.findViewById(R.id.kitchen_qa_list_make_answer).performClick();
        // The second click on submit follows an empty first tap, which must raise the empty-answer
        // toast.
        Activity answer = AppHost.next(detail);
        AppHost.tapAndRunLooper(answer.findViewById(R.id.kitchen_qa_answer_submit));
        assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());
        String text = "番茄先用开水烫一下" + System.nanoTime();
        AppHost.typeIntoFirstTextBox(answer.findViewById(R.id.kitchen_qa_answer_custom_edittext), text);
        answer.findViewById(R.id.kitchen_qa_answer_submit).performClick();
        assertTrue(AppHost.waitFor(answer::isFinishing, 20000));

        // The same question "6001" is reopened so the posted answer and the vote are read back
        // from a fresh load.
        KitchenQADetailActivity again = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpKitchenQADetail(a, "6001"));
        RecyclerView answerList = ((PlusRecyclerView) again.findViewById(R.id.kitchen_qa_detail_recycler_view)).getRecycler();
        assertTrue(AppHost.waitFor(() -> AppHost.scrollListUntilItShows(answerList, text), 20000));
        // For example, a header of "3个回答" before the post means the new page must show "4个回答".
        assertEquals(answers + 1, answerCountOf(again));
        View seed = AppHost.scrollToRowShowingText(answerList, ANSWER);
        // The vote has to survive the reload: the seed answer's label on the new page must equal
        // the text seen right after the click.
        assertEquals(after, ((TextView) seed.findViewById(R.id.kitchen_qa_detail_helpful_answer)).getText().toString());
        assertNotEquals(before, after);
    }

    @Test
    public void aQuestionIsSharedToThePlatformTouchedByItsName() {
        // The detail page opens straight from the jump, with no list in between, and the bar
        // carries the fixed page title.
        KitchenQADetailActivity detail = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpKitchenQADetail(a, "6001"));
        AppHost.awaitShownTexts(detail, QUESTION);
        assertEquals("问答详情", AppHost.barTitle(detail));
        AppHost.touchShownText(detail, "分享");
        // The share sheet is the latest dialog; its decor view is searched for the four platform
        // names.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.awaitShownTexts(sheet, "微信", "朋友圈", "QQ", "新浪微博");
        AppHost.touchShownText(sheet, "QQ");
        // QQ is not installed here, and the sheet says so by the platform's name
        assertTrue(ShadowToast.getTextOfLatestToast(), AppHost.waitFor(() -> "未安装QQ，无法分享".equals(ShadowToast.getTextOfLatestToast()), 20000));
    }

    private static KitchenQAListActivity openList() throws Exception {
        // Opens the list with the arguments "2001" and "0", and returns only once QUESTION shows,
        // so callers can look for it at once.
        KitchenQAListActivity list = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpKitchenQAList(a, "2001", "0"));
        AppHost.awaitShownTexts(list, QUESTION);
        return list;
    }

    /** The question's answer count in the page's header ("N个回答"). */
    private static int answerCountOf(Activity detail) {
        // RecyclerView.findViewById only reaches rows that are bound, so the list is scrolled to
        // position 0, where the header with the count sits. The 100 ms wait lets layout happen.
        RecyclerView list = ((PlusRecyclerView) detail.findViewById(R.id.kitchen_qa_detail_recycler_view)).getRecycler();
        list.scrollToPosition(0);
        AppHost.waitFor(() -> false, 100);
        String count = ((TextView) list.findViewById(R.id.kitchen_qa_detail_answer_num)).getText().toString();
        assertTrue(count, count.endsWith("个回答"));
        // The three-character suffix is cut off before parsing; for example, "12个回答" has length 5,
        // so substring(0, 2) gives "12".
        return Integer.parseInt(count.substring(0, count.length() - 3));
    }

    /** The useful count under the seed answer. */
    private static TextView usefulOf(Activity detail) {
        // The row is looked up again on every call, not cached, so a rebound row is still found by
        // ANSWER's text.
        View row = (View) AppHost.findShownTextView(detail.getWindow().getDecorView(), ANSWER).getParent();
        return row.findViewById(R.id.kitchen_qa_detail_helpful_answer);
    }
}
