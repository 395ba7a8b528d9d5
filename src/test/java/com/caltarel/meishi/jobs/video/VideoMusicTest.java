package com.caltarel.meishi.jobs.video;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ShortVideoEditActivityV2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** G5: the video editor's music sheet lists no music and the server's tracks, and hides the editor's controls while open. */
@RunWith(RobolectricTestRunner.class)
public class VideoMusicTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theMusicSheetListsTheServersTracks() {
        ShortVideoEditActivityV2 editor = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpEditShortVideo(a, "/sdcard/DCIM/soup.mp4", 0.5625f, 720));

        AppHost.touchShownText(editor, "音乐");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.select_music_recycler_view);
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 3, 20000));
        // Each row is as wide as the sheet: scroll to every row and read what it shows.
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 600);
            shown.addAll(AppHost.shownTexts(list));
        }
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("无配乐", "轻快厨房", "午后时光")));
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.short_video_edit_icon_root).getVisibility());

        sheet.dismiss();
        AppHost.runMainLooperUntilIdle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.short_video_edit_icon_root).getVisibility());
    }
}
