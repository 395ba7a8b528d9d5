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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** B7: a recipe's kitchen questions: list, ask, answer, vote an answer useful. */
@RunWith(RobolectricTestRunner.class)
public class KitchenQATest {

    private static final String QUESTION = "番茄炒蛋要先炒蛋还是先炒番茄？";
    private static final String ANSWER = "先炒蛋再炒番茄，鸡蛋更嫩，番茄也更容易出汁。";

    @Before
    public void setUp() throws InterruptedException {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    @Test
    public void askedQuestionJoinsTheList() throws Exception {
        KitchenQAListActivity list = openList();
        list.findViewById(R.id.kitchen_qa_list_make_question).performClick();
        Activity ask = AppHost.next(list);
        Screens.tap(ask.findViewById(R.id.kitchen_qa_question_release));
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());

        String title = "番茄要去皮吗" + System.nanoTime();
        Screens.type(ask.findViewById(R.id.kitchen_qa_question_title), title);
        Screens.type(ask.findViewById(R.id.kitchen_qa_question_desc), "皮会不会影响口感？");
        ask.findViewById(R.id.kitchen_qa_question_release).performClick();
        assertTrue(AppHost.waitFor(ask::isFinishing, 10000));

        KitchenQAListActivity again = openList();
        RecyclerView questions = ((PlusRecyclerView) again.findViewById(R.id.kitchen_qa_list_recycler_view)).getRecycler();
        assertTrue(AppHost.waitFor(() -> Screens.showsInList(questions, title), 10000));
    }

    @Test
    public void answerAndUsefulVoteLast() throws Exception {
        KitchenQAListActivity list = openList();
        ((View) Screens.find(list.getWindow().getDecorView(), QUESTION).getParent()).performClick();
        KitchenQADetailActivity detail = AppHost.next(list);
        assertTrue(AppHost.waitFor(() -> Screens.shows(detail, ANSWER), 10000));

        TextView useful = usefulOf(detail);
        String before = useful.getText().toString();
        useful.performClick();
        assertTrue(AppHost.waitFor(() -> !before.equals(usefulOf(detail).getText().toString()), 10000));
        String after = usefulOf(detail).getText().toString();

        detail.findViewById(R.id.kitchen_qa_list_make_answer).performClick();
        Activity answer = AppHost.next(detail);
        Screens.tap(answer.findViewById(R.id.kitchen_qa_answer_submit));
        assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());
        String text = "番茄先用开水烫一下" + System.nanoTime();
        Screens.type(answer.findViewById(R.id.kitchen_qa_answer_custom_edittext), text);
        answer.findViewById(R.id.kitchen_qa_answer_submit).performClick();
        assertTrue(AppHost.waitFor(answer::isFinishing, 10000));

        Activity host = Screens.host();
        RecipeHelper.jumpKitchenQADetail(host, "6001");
        KitchenQADetailActivity again = AppHost.next(host);
        RecyclerView answers = ((PlusRecyclerView) again.findViewById(R.id.kitchen_qa_detail_recycler_view)).getRecycler();
        assertTrue(AppHost.waitFor(() -> Screens.showsInList(answers, text), 10000));
        View seed = Screens.rowOf(answers, ANSWER);
        assertEquals(after, ((TextView) seed.findViewById(R.id.kitchen_qa_detail_helpful_answer)).getText().toString());
        assertNotEquals(before, after);
    }

    private static KitchenQAListActivity openList() throws Exception {
        Activity host = Screens.host();
        RecipeHelper.jumpKitchenQAList(host, "2001", "0");
        KitchenQAListActivity list = AppHost.next(host);
        assertTrue(AppHost.waitFor(() -> Screens.shows(list, QUESTION), 10000));
        return list;
    }

    /** The useful count under the seed answer. */
    private static TextView usefulOf(Activity detail) {
        View row = (View) Screens.find(detail.getWindow().getDecorView(), ANSWER).getParent();
        return row.findViewById(R.id.kitchen_qa_detail_helpful_answer);
    }
}
