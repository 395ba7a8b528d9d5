package com.caltarel.meishi.jobs.start;

import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A4-A6: the other server-configured tabs: food show by topic, eating scenes, the web tab. */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void foodShowTabShowsTopicsAndWorks() throws Exception {
        MainActivity main = Phone.start();
        Phone.tap(main, "食秀");

        assertTrue(AppHost.waitFor(() -> AppHost.showsText(Phone.content(main), "晒晒我的家常菜")
                && AppHost.showsText(Phone.content(main), "烘焙打卡"), 20000));
        // each topic tab shows its name under its picture
        AppHost.awaitOnScreen(main.findViewById(R.id.image_tab_layout), "烘焙打卡");
        assertTrue(AppHost.waitFor(() -> Phone.lists(main.findViewById(R.id.food_beauty_view_pager)).stream().anyMatch(n -> n > 0), 20000));
        // the shown topic page fills the tab below the strip
        RecyclerView list = AppHost.findFirstListUnder(main.findViewById(R.id.view_pager));
        Rect tab = new Rect(), strip = new Rect(), page = new Rect();
        main.findViewById(R.id.food_beauty_view_pager).getGlobalVisibleRect(tab);
        main.findViewById(R.id.image_tab_layout).getGlobalVisibleRect(strip);
        list.getGlobalVisibleRect(page);
        assertEquals(new Rect(tab.left, strip.bottom, tab.right, tab.bottom), page);
        // a work posted meanwhile shows after a pull-down on it, and the spinner stops
        String work = "刚晒的早餐 " + System.nanoTime() % 100000;
        AppHost.webPage("https://newapi.cookbook.example/foodbask/index", Map.of("Authorization", "Basic "
                + Base64.getEncoder().encodeToString("xiaomei@cook.example:meishi123".getBytes())), "content=" + URLEncoder.encode(work, "UTF-8"));
        SwipeRefreshLayout refresh = main.findViewById(R.id.food_beauty_refresh);
        AppHost.drag(list, 0, 400);
        // a phone draws the spinner's move into place, and the frame that ends it starts the refresh;
        // Robolectric runs the move undrawn, so that frame's end is called here
        Method frameEnd = View.class.getDeclaredMethod("onAnimationEnd");
        frameEnd.setAccessible(true);
        frameEnd.invoke(refresh.getChildAt(refresh.getChildCount() - 1));
        AppHost.awaitOnScreen(list, work);
        assertTrue(AppHost.waitFor(() -> !refresh.isRefreshing(), 5000));
    }

    @Test
    public void sceneTabShowsTheServersScenes() throws Exception {
        MainActivity main = Phone.start();
        Phone.tap(main, "场景");

        AppHost.awaitShownTexts(Phone.content(main), "今天想在什么场景下做饭？");
    }

    @Test
    public void webTabLoadsTheServersPage() throws Exception {
        MainActivity main = Phone.start();
        AppHost.touchShownText(main.findViewById(R.id.main_tab), "美食活动");
        AppHost.waitFor(() -> false, 300);

        WebView web = Phone.pageView(main).findViewById(R.id.can_content_view);
        assertTrue(AppHost.waitFor(() -> web != null && web.isShown() && shadowOf(web).getLastLoadedUrl() != null, 20000));
        assertEquals("https://h5.example/activity/index.html", shadowOf(web).getLastLoadedUrl());
        // the page is not covered by the error panel (网络不给力 / 重新加载 / 忍不了)
        assertFalse(AppHost.showsText(Phone.pageView(main), "网络不给力"));
    }
}
