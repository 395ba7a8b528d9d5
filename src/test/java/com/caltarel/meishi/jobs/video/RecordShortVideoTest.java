package com.caltarel.meishi.jobs.video;

import android.content.Intent;
import android.os.Looper;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.ShortVideoActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoAlbumActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** G3: record a short video; the recorder here has no camera, so no section ever starts. */
@RunWith(RobolectricTestRunner.class)
public class RecordShortVideoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordingWithoutACameraStartsNoSectionAndTheAlbumStaysOffered() {
        RecipeHelper.jumpCaptureShortVideo(Robolectric.setupActivity(android.app.Activity.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoActivity screen = Robolectric.buildActivity(ShortVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.record).performClick();
        assertEquals("已达到最大拍摄时长", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.record).isSelected());
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.concat).performClick();
        assertEquals("视频时长不能少于10秒", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.album).performClick();
        assertEquals(ShortVideoAlbumActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
