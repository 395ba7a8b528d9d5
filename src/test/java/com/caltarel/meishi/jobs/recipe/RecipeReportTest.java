package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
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
        AppHost.touch(Screens.dragUntilOnScreen(page, "步骤1"));
        Activity steps = AppHost.next((Activity) page.getContext());
        // the bar's report item shows once the user pages on to another step
        AppHost.drag(steps.findViewById(R.id.recipe_step_browse_pager), -250, 0);
        AppHost.touchShownText(steps.findViewById(R.id.toolbar), "保存");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppHost.touch(popup.getContentView());

        Activity report = AppHost.next(steps);
        // the reasons and the button below them: once the screen has settled (it scrolls itself
        // to the top 50 ms after its first layout), a drag brings the button up
        AppHost.waitFor(() -> false, 200);
        AppHost.drag(report.findViewById(R.id.sv), 0, -200);
        AppHost.drawFrames(report.getWindow().getDecorView(), 2000);
        AppHost.touch(report.findViewById(R.id.btn_submit));
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        AppHost.touchShownText(report, "抄袭图文");
        AppHost.touch(report.findViewById(R.id.btn_submit));
        assertTrue(AppHost.waitFor(report::isFinishing, 20000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("举报成功"));
    }
}
