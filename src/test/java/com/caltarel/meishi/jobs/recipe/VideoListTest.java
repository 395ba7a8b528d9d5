/*
 * Opens the video list from a custom-scheme route link, scrolls until three known recipes appear,
 * opens one, and from its page starts full-screen play, checking the video path and width handed
 * over.
 */
package com.caltarel.meishi.jobs.recipe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.RouteActivity;
import com.caltarel.meishi.ui.main.VideoFullActivity;
import com.caltarel.meishi.ui.main.VideoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** B12: the recipe video list, and a video of it played full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void aVideoOfTheListPlaysFullScreen() throws Exception {
        RouteActivity route = Robolectric.buildActivity(RouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("com.caltarel.meishi://route/video_list"))).setup().get();
        VideoListActivity videos = AppHost.next(route);
        RecyclerView list = AppHost.findFirstListUnder(videos.getWindow().getDecorView());
        assertTrue(AppHost.scrollListUntilItShows(list, "可乐鸡翅"));
        assertTrue(AppHost.scrollListUntilItShows(list, "麻婆豆腐"));
        assertTrue(AppHost.scrollListUntilItShows(list, "红烧肉"));

        // The row holding the text is scrolled to and clicked directly, not through touch events.
        AppHost.scrollToRowShowingText(list, "红烧肉").performClick();
        Activity page = AppHost.next(videos);
        AppHost.awaitShownTexts(page, "红烧肉");
        page.findViewById(R.id.article_detail_top_play_full).performClick();
        VideoFullActivity full = AppHost.next(page);

        assertEquals("https://images.example/seed/video_hongshaorou.mp4", full.getIntent().getStringExtra("video_path"));
        // The width arrives as a string extra, "320", not an int.
        assertEquals("320", full.getIntent().getStringExtra("video_width"));
        // The full-screen screen has not closed itself right after starting.
        assertFalse(full.isFinishing());
    }
}
