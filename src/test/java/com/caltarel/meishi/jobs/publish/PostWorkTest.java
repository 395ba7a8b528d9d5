package com.caltarel.meishi.jobs.publish;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.topic.TopicHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** G2: post a work: a photo from the album, a text, a topic; the background upload publishes it. */
@RunWith(RobolectricTestRunner.class)
public class PostWorkTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /** The works count a topic's page shows ("N作品"). */
    static String worksOfTopic(String id) {
        TopicDetailActivity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpNewTopicDetailActivity(a, id));
        AppHost.waitFor(() -> AppHost.showsText(topic, "浏览") && AppHost.showsText(topic, "作品"), 20000);
        return AppHost.textOf(topic, R.id.header_topic_detail_works_num);
    }

    @Test
    public void aWorkWithAPhotoAndATopicIsPublished() throws Exception {
        int before = Integer.parseInt(worksOfTopic("23").replace("作品", ""));
        FineFoodCreateActivity create = AppHost.startScreenThroughJump(GeneralHelper::jumpFineFoodCreate);
        create.findViewById(R.id.fine_food_create_topic).performClick();
        Activity topics = AppHost.next(create);
        AppHost.awaitShownTexts(topics, "一人食");
        AppHost.tapShownText(topics.findViewById(R.id.view_pager), "一人食");
        AppHost.waitFor(() -> false, 200);
        assertEquals("#一人食#", ((TextView) create.findViewById(R.id.fine_food_create_topic)).getText().toString());

        create.findViewById(R.id.fine_food_create_add_image).performClick();
        AppHost.answerAlbumPickerWith(create, AppHost.newPhotoInAlbum());
        assertEquals(1, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
        String text = "一个人的番茄牛腩饭 " + System.nanoTime() % 100000;
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText(text);
        create.findViewById(R.id.fine_food_create_publish).performClick();
        assertEquals(create.getString(R.string.fine_food_create_publishing), ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        AppHost.runStartedUploadTasks();
        assertTrue(AppHost.waitFor(() -> worksOfTopic("23").equals((before + 1) + "作品"), 20000));
    }
}
