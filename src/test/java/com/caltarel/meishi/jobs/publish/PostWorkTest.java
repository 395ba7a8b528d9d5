package com.caltarel.meishi.jobs.publish;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.main.ReleaseEntranceActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.ui.user.MyPublishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * G2: post a work from the release entry: photos with a topic and a linked recipe, or a video; the
 * background upload publishes it and the work screen shows the upload's result.
 */
@RunWith(RobolectricTestRunner.class)
public class PostWorkTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /** G2's linked recipe picker (work screen → 关联菜谱): typing in its search box lists the recipes found. */
    @Test
    public void theLinkedRecipeIsFoundBySearch() throws Exception {
        FineFoodCreateActivity create = pickAtReleaseEntry(AppHost.newPhotoInAlbum());
        AppHost.touch(create.findViewById(R.id.fine_food_create_recipe));
        Activity recipes = AppHost.next(create);
        AppHost.touch(recipes.findViewById(R.id.to_search_view));
        AppHost.typeIntoFirstTextBox(recipes.findViewById(R.id.to_search_view), "鸡翅");
        RecyclerView found = AppHost.findFirstListUnder(recipes.findViewById(R.id.relevant_recipe_search_result_recycler_view));
        AppHost.touch(AppHost.scrollToRowShowingText(found, "可乐鸡翅"));
        assertTrue(recipes.isFinishing());
        assertEquals("可乐鸡翅", AppHost.textOf(create, R.id.fine_food_create_recipe));
    }

    /** The works count a topic's page shows ("N作品"). */
    static String worksOfTopic(String id) {
        TopicDetailActivity topic = AppHost.startScreenThroughJump(a -> TopicHelper.jumpNewTopicDetailActivity(a, id));
        AppHost.waitFor(() -> AppHost.showsText(topic, "浏览") && AppHost.showsText(topic, "作品"), 20000);
        return AppHost.textOf(topic, R.id.header_topic_detail_works_num);
    }

    /** The release entry's work choice, its album picker answered with the files: the work screen it opens. */
    private static FineFoodCreateActivity pickAtReleaseEntry(String... files) throws Exception {
        ReleaseEntranceActivity entry = AppHost.startScreenThroughJump(a -> MainHelper.jumpReleaseEntrance(a, ""));
        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_work));
        AppHost.answerAlbumPickerWith(entry, files);
        return AppHost.awaitScreenTheAppAsksFor(FineFoodCreateActivity.class);
    }

    /** Taps publish, runs the upload service and waits for the result dialog showing the text. */
    private static View publishAndAwaitResult(FineFoodCreateActivity create, String result) {
        create.findViewById(R.id.fine_food_create_publish).performClick();
        assertEquals(create.getString(R.string.fine_food_create_publishing), ShadowToast.getTextOfLatestToast());
        AppHost.runStartedUploadTasks();
        View[] dialog = new View[1];
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppHost.showsText(dialog[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView(), result), 20000));
        return dialog[0];
    }

    private static long serverCalls(String path) throws Exception {
        return Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file")).resolveSibling("server.log"),
                StandardCharsets.UTF_8).stream().filter(l -> l.contains(path + "?")).count();
    }

    @Test
    public void aWorkWithPhotosATopicAndALinkedRecipeIsPublished() throws Exception {
        int before = Integer.parseInt(worksOfTopic("23").replace("作品", ""));
        MyPublishActivity published = AppHost.startScreenWithPlainIntent(MyPublishActivity.class);
        Fragment worksTab = null;
        for (Fragment f : published.getSupportFragmentManager().getFragments()) {
            worksTab = f.getArguments() != null && f.getArguments().getInt("position", -1) == 2 ? f : worksTab;
        }
        RecyclerView works = AppHost.findFirstListUnder(worksTab.getView());

        FineFoodCreateActivity create = pickAtReleaseEntry(AppHost.newPhotoInAlbum(), AppHost.newPhotoInAlbum());
        assertEquals(2, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
        create.findViewById(R.id.fine_food_create_topic).performClick();
        Activity topics = AppHost.next(create);
        AppHost.awaitShownTexts(topics, "一人食");
        AppHost.tapShownText(topics.findViewById(R.id.view_pager), "一人食");
        AppHost.waitFor(() -> false, 200);
        assertEquals("#一人食#", AppHost.textOf(create, R.id.fine_food_create_topic));

        assertEquals("关联菜谱", AppHost.textOf(create, R.id.fine_food_create_recipe));
        create.findViewById(R.id.fine_food_create_recipe).performClick();
        Activity recipes = AppHost.next(create);
        RecyclerView list = AppHost.findFirstListUnder(recipes.findViewById(R.id.relevant_recipe_viewed_recipe_recycler_view));
        AppHost.scrollToRowShowingText(list, "麻婆豆腐").performClick();
        AppHost.runMainLooperUntilIdle();
        assertTrue(recipes.isFinishing());
        assertEquals("麻婆豆腐", AppHost.textOf(create, R.id.fine_food_create_recipe));

        String text = "一个人的麻婆豆腐饭 " + System.nanoTime() % 100000;
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText(text);
        View result = publishAndAwaitResult(create, "发布成功");
        assertFalse(create.isFinishing());
        AppHost.tapShownText(result, "确定");
        assertTrue(create.isFinishing());

        assertTrue(AppHost.waitFor(() -> worksOfTopic("23").equals((before + 1) + "作品"), 20000));
        // My published, open all along, took the news and lists the work; it opens with the recipe.
        AppHost.scrollToRowShowingText(works, text).performClick();
        SunFoodDetailActivity detail = AppHost.startScreenTheAppAskedFor(SunFoodDetailActivity.class);
        AppHost.awaitShownTexts(detail, text, "麻婆豆腐");
    }

    @Test
    public void aVideoWorkFetchesAnUploadTokenAndShowsTheUploadsOutcome() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "work_" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        FineFoodCreateActivity create = pickAtReleaseEntry(video.getPath());
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText("一段煎蛋的视频");
        long tokens = serverCalls("/videoup/video_get_token");

        // The upload stand-in has no service: the work stays on the screen and in the draft box.
        publishAndAwaitResult(create, "上传失败，已保存到草稿箱");
        assertEquals(tokens + 1, serverCalls("/videoup/video_get_token"));
        assertFalse(create.isFinishing());
    }
}
