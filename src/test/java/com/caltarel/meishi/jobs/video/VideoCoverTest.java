package com.caltarel.meishi.jobs.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.bean.shortVideo.ShortVideoEditor;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.recipe.RecipeCreateActivity;
import com.caltarel.meishi.ui.recipe.ShortVideoCoverImageSelectActivity;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G6: after the cover frame is chosen, the finished video goes home and on to a new video recipe. */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void completingTheCoverOpensANewVideoRecipeWithTheVideo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover-" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        RecipeHelper.jumpCropShortVideoImage(Robolectric.setupActivity(Activity.class), video.getPath(), 0.5625f, 720, 15000);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoCoverImageSelectActivity cover = Robolectric.buildActivity(ShortVideoCoverImageSelectActivity.class, intent).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        cover.findViewById(R.id.complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
    }
}
