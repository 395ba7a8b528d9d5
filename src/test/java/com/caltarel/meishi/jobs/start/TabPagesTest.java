package com.caltarel.meishi.jobs.start;

import android.webkit.WebView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
