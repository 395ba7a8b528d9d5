/*
 * Opens the video editor through the app's jump and works its two sheets, each read as the latest
 * dialog from ShadowDialog. The music test waits for the list to fill, checks that each track
 * shows, and checks that the editor's controls hide while the sheet is open and return once it is
 * dismissed. The filter test checks that the check mark starts on 无滤镜 and moves to the filter
 * touched.
 */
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * G5: the video editor's music sheet lists no music and the server's tracks side by side, and hides the
 * editor's controls while open; its filter sheet offers the filters that ship with the app.
 */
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
        // The list should hold three rows, 无配乐 and two server tracks; the test allows up to 20 s
        // for it to fill.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 3, 20000));
        // The tracks show side by side on the sheet.
        for (String track : new String[] {"无配乐", "轻快厨房", "午后时光"}) {
            AppHost.awaitOnScreen(list, track);
        }
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.short_video_edit_icon_root).getVisibility());

        sheet.dismiss();
        // Runs the main looper so the work that follows the dismissal is done before the controls'
        // visibility is read.
        AppHost.runMainLooperUntilIdle();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.short_video_edit_icon_root).getVisibility());
    }

    @Test
    public void aFilterTouchedOnTheFilterSheetIsChosen() {
        ShortVideoEditActivityV2 editor = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpEditShortVideo(a, "/sdcard/DCIM/soup.mp4", 0.5625f, 720));

        AppHost.touchShownText(editor, "滤镜");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String filter : new String[] {"无滤镜", "warm", "fresh", "cool"}) {
            AppHost.awaitOnScreen(sheet, filter);
        }
        // listRowHolding climbs from the text to its row, and the row's check mark is read.
        View none = AppHost.listRowHolding(AppHost.findShownTextViewExactly(sheet, "无滤镜"));
        assertTrue(none.findViewById(R.id.filter_image_select).isShown());

        // The touch goes to the row's picture, not to its text.
        AppHost.touch(AppHost.listRowHolding(AppHost.findShownTextViewExactly(sheet, "warm")).findViewById(R.id.filter_image));
        // The check mark moves to the filter touched.
        View warm = AppHost.listRowHolding(AppHost.findShownTextViewExactly(sheet, "warm"));
        // Both rows are looked up again after the touch, so the checks read the views shown now
        // rather than ones the list may have rebound.
        none = AppHost.listRowHolding(AppHost.findShownTextViewExactly(sheet, "无滤镜"));
        assertTrue(warm.findViewById(R.id.filter_image_select).isShown());
        assertFalse(none.findViewById(R.id.filter_image_select).isShown());
    }
}
