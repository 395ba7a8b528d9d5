package com.caltarel.meishi.jobs.store;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.duiba.CreditActivity;
import com.caltarel.meishi.ui.IntegralBillActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H6: the points bill (newest first, gains and spending), the rules page beside it, and the points mall. */
@RunWith(RobolectricTestRunner.class)
public class PointsBillTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void showsTheBillAndTheRules() {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        IntegralBillActivity bill = Robolectric.buildActivity(IntegralBillActivity.class).setup().get();
        ListView rows = bill.findViewById(R.id.xlv_integral_bill);
        WebView rules = bill.findViewById(R.id.wv_integral_rule);
        View screen = bill.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> AppHost.findShownTextViewExactly(screen, "积分商城兑换：硅胶刮刀") != null, 20000));
        // the row is read once its icon (320x240 from the server) is in
        ImageView icon = rows.findViewById(R.id.iv_icon);
        assertTrue(AppHost.waitFor(() -> icon.getDrawable() != null, 20000));
        AppHost.drawFrames(screen, 100);
        // newest first: the spending of 2024-06-10 heads the four changes of the seed, read on the first screen
        assertEquals("积分商城兑换：硅胶刮刀", AppHost.shownTexts(rows).get(0));
        assertEquals("-40积分", AppHost.shownTexts(rows).get(2));
        assertTrue(AppHost.whollyDrawn(AppHost.findShownTextViewExactly(rows, "积分商城兑换：硅胶刮刀")));
        assertTrue(AppHost.whollyDrawn(AppHost.findShownTextViewExactly(rows, "-40积分")));
        assertEquals(4, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
        assertFalse(rules.isShown());
        View line = bill.findViewById(R.id.scroll_line);
        assertTrue(underlines(line, AppHost.findShownTextViewExactly(screen, "积分明细")));

        AppHost.touchShownText(bill, "积分规则");
        AppHost.drawFrames(screen, 300);
        assertTrue(rules.isShown()); // (Robolectric's WebView takes no frame: it is laid out 0x0 wherever it stands)
        assertFalse(rows.isShown());
        assertTrue(underlines(line, AppHost.findShownTextViewExactly(screen, "积分规则")));
        assertEquals("https://api.foodapp.example/v9/jifen_guize.php", shadowOf(rules).getLastLoadedUrl());
    }

    /** Whether the line is drawn below the tab, its middle (where its move leaves it) within the tab's width. */
    private static boolean underlines(View line, View tab) {
        Transformation moved = new Transformation();
        if (line.getAnimation() != null) {
            line.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), moved);
        }
        float[] middle = {line.getWidth() / 2f, 0};
        moved.getMatrix().mapPoints(middle);
        int[] lineAt = new int[2];
        int[] tabAt = new int[2];
        line.getLocationOnScreen(lineAt);
        tab.getLocationOnScreen(tabAt);
        float x = lineAt[0] + middle[0];
        return AppHost.drawnAbove(tab, line) && x > tabAt[0] && x < tabAt[0] + tab.getWidth();
    }

    /** 积分商城 (no control of the app opens it; its jump does): the mall's page shows the user's 35 points (5 + 20 + 50 - 40). */
    @Test
    public void opensTheMallWithTheUsersPoints() throws IOException {
        AppHost.signIn("xiaomei@cook.example", "meishi123");
        NewVersionProxy.getInstance().jumpJifen(AppHost.plainHostScreen());
        CreditActivity mall = AppHost.awaitScreenTheAppAsksFor(CreditActivity.class);
        WebView page = (WebView) ((ViewGroup) mall.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(AppHost.webPage(shadowOf(page).getLastLoadedUrl(), null, null).contains("我的积分：35"));
    }
}
