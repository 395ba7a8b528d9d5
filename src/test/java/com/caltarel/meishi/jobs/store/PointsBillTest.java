package com.caltarel.meishi.jobs.store;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
        View screen = bill.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> AppHost.findShownTextViewExactly(screen, "积分商城兑换：硅胶刮刀") != null, 20000));
        // newest first: the spending of 2024-06-10 heads the four changes of the seed
        assertEquals("积分商城兑换：硅胶刮刀", AppHost.shownTexts(rows).get(0));
        assertEquals("-40积分", AppHost.shownTexts(rows).get(2));
        assertEquals(4, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());

        bill.findViewById(R.id.tv_integral_rule).performClick();
        WebView rules = bill.findViewById(R.id.wv_integral_rule);
        assertEquals(View.VISIBLE, rules.getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals("https://api.foodapp.example/v9/jifen_guize.php", shadowOf(rules).getLastLoadedUrl());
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
