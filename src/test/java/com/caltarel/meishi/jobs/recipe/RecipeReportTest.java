package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** B16: report a recipe step, from its step-by-step view. */
@RunWith(RobolectricTestRunner.class)
public class RecipeReportTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void stepReportNeedsAReasonAndIsSent() throws Exception {
        AppHost.signIn("tianxin@cook.example", "sweet888");
        View page = Screens.openRecipePage("2003");
        RecyclerView list = page.findViewById(R.id.recipe_detail_recycler);
        AppHost.scrollListTo(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity steps = AppHost.next((Activity) page.getContext());
        shadowOf(steps).clickMenuItem(R.id.action_recipe_step_browse);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().performClick();

        Activity report = AppHost.next(steps);
        report.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        ((View) AppHost.findShownTextView(report.getWindow().getDecorView(), "文字错误").getParent()).performClick();
        report.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppHost.waitFor(report::isFinishing, 20000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("举报成功"));
    }
}
