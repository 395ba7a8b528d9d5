/*
 * Opens the recording screen through the app's jump and checks it before and after the record
 * button is touched. At first the album and start hint show while delete and concat stay hidden.
 * Touching record shows the maximum-length toast and leaves the button unselected, and touching
 * album starts the album screen.
 */
package com.caltarel.meishi.jobs.video;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ShortVideoActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoAlbumActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G3: record a short video; the recorder here has no camera, so no section ever starts. */
@RunWith(RobolectricTestRunner.class)
public class RecordShortVideoTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void recordingWithoutACameraStartsNoSectionAndTheAlbumStaysOffered() {
        ShortVideoActivity screen = AppHost.startScreenThroughJump(RecipeHelper::jumpCaptureShortVideo);
        // The main looper runs until idle so layout is done and the hint's height can be read as
        // above zero.
        AppHost.runMainLooperUntilIdle();
        // Nothing recorded yet: the album and the start hint show, delete and concat do not.
        assertTrue(screen.findViewById(R.id.album).isShown());
        assertTrue(screen.findViewById(R.id.record_tip).isShown() && screen.findViewById(R.id.record_tip).getHeight() > 0);
        assertFalse(screen.findViewById(R.id.delete).isShown());
        assertFalse(screen.findViewById(R.id.concat).isShown());

        AppHost.touch(screen.findViewById(R.id.record));
        assertEquals("已达到最大拍摄时长", ShadowToast.getTextOfLatestToast());
        // An unselected record button means that no section started.
        assertFalse(screen.findViewById(R.id.record).isSelected());

        AppHost.touch(screen.findViewById(R.id.album));
        // The next activity started through the application is the album screen.
        assertEquals(ShortVideoAlbumActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
