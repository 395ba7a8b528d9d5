package com.caltarel.meishi.jobs.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.social.Screens;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.topic.TopicHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G2: post a work: a photo from the album, a text, a topic; the background upload publishes it. */
@RunWith(RobolectricTestRunner.class)
public class PostWorkTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A photo in the phone's album. */
    static String photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album_" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** The album picker the app opened returns the chosen pictures (ImgSelectActivity's "fileInfo"). */
    static void pickFromAlbum(Activity screen, String... paths) {
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("fileInfo", new ArrayList<>(java.util.Arrays.asList(paths))));
    }

    /** Runs the upload service the app started, as the system would. */
    static void runUploads() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (UploadTaskService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(UploadTaskService.class, started).create().startCommand(0, 1);
            }
        }
    }

    /** The works count a topic's page shows ("N作品"). */
    static String worksOfTopic(String id) {
        try {
            TopicDetailActivity topic = Screens.open(a -> TopicHelper.jumpNewTopicDetailActivity(a, id));
            if (!AppHost.waitFor(() -> Screens.shows(topic, "浏览") && Screens.shows(topic, "作品"), 10000)) System.out.println("TOPICTREE\n" + AppHost.viewTree(topic.getWindow().getDecorView()));
            return ((TextView) topic.findViewById(R.id.header_topic_detail_works_num)).getText().toString();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aWorkWithAPhotoAndATopicIsPublished() throws Exception {
        int before = Integer.parseInt(worksOfTopic("23").replace("作品", ""));
        FineFoodCreateActivity create = Screens.open(GeneralHelper::jumpFineFoodCreate);
        create.findViewById(R.id.fine_food_create_topic).performClick();
        Activity topics = AppHost.next(create);
        Screens.await(topics, "一人食");
        Screens.tap(topics.findViewById(R.id.view_pager), "一人食");
        AppHost.waitFor(() -> false, 200);
        assertEquals("#一人食#", ((TextView) create.findViewById(R.id.fine_food_create_topic)).getText().toString());

        create.findViewById(R.id.fine_food_create_add_image).performClick();
        pickFromAlbum(create, photo());
        assertEquals(1, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
        String text = "一个人的番茄牛腩饭 " + System.nanoTime() % 100000;
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText(text);
        create.findViewById(R.id.fine_food_create_publish).performClick();
        assertEquals(create.getString(R.string.fine_food_create_publishing), ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        runUploads();
        assertTrue(AppHost.waitFor(() -> worksOfTopic("23").equals((before + 1) + "作品"), 20000));
    }
}
