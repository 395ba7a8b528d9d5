package com.caltarel.meishi.jobs.video;

import android.content.Intent;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCoverImageSelectActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoEditActivityV2;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * G6: the video editor's 下一步 saves the video and opens the cover screen; after the cover frame is
 * chosen, the finished video goes home and on to a new video recipe.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void theEditedVideoGoesThroughTheCoverToANewVideoRecipe() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover-" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        ShortVideoEditActivityV2 edit = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpEditShortVideo(a, video.getPath(), 0.5625f, 720));
        edit.findViewById(R.id.short_video_edit_next).performClick();
        ShortVideoCoverImageSelectActivity cover = AppHost.awaitScreenTheAppAsksFor(ShortVideoCoverImageSelectActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        AppHost.tapAndRunLooper(cover.findViewById(R.id.complete));
        List<String> started = new ArrayList<>();
        Intent create = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
            create = RecipeCreateActivity.class.getName().equals(next.getComponent().getClassName()) ? next : create;
        }
        assertTrue(started.contains(MainActivity.class.getName()));
        assertNotNull(create);
        ShortVideoEditor editor = create.getParcelableExtra("video_data");
        assertEquals(0.5625f, editor.getwHScale(), 0.0001f);
        assertTrue(new File(editor.getVideoFile()).length() == video.length());
        assertNotNull(main);
        RecipeCreateActivity recipe = Robolectric.buildActivity(RecipeCreateActivity.class, create).setup().get();
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.video_view).getVisibility());
    }
}
