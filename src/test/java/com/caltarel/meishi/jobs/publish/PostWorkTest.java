package com.caltarel.meishi.jobs.publish;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.start.Phone;
import com.caltarel.meishi.jobs.start.ReleaseEntryTest;
import com.caltarel.meishi.jobs.user.UserProfileTest;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.TopicDetailActivity;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.ReleaseEntranceActivity;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.ui.user.MyPublishActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * G2: post a work from the release entry: photos with a topic and a linked recipe, or a video (one a work); the
 * background upload publishes it (the video goes to the video storage) and the work screen shows the
 * upload's result; a failed one keeps the work as a draft.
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
        assertEquals("关联菜谱", AppHost.barTitle(recipes));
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
    public static FineFoodCreateActivity pickAtReleaseEntry(String... files) throws Exception {
        ReleaseEntranceActivity entry = AppHost.startScreenThroughJump(a -> MainHelper.jumpReleaseEntrance(a, ""));
        AppHost.tapAndRunLooper(entry.findViewById(R.id.release_entrance_upload_work));
        AppHost.answerAlbumPickerWith(entry, files);
        return AppHost.awaitScreenTheAppAsksFor(FineFoodCreateActivity.class);
    }

    /** Touches publish, runs the upload service the screen starts and waits for the result dialog showing the text. */
    public static View publishAndAwaitResult(FineFoodCreateActivity create, String result) {
        AppHost.touch(create.findViewById(R.id.fine_food_create_publish));
        assertEquals(create.getString(R.string.fine_food_create_publishing), ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null, 5000));
        AppHost.runStartedUploadTasks();
        View[] dialog = new View[1];
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppHost.showsText(dialog[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView(), result), 20000));
        return dialog[0];
    }

    private static List<String> serverLog() throws Exception {
        return Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file")).resolveSibling("server.log"), StandardCharsets.UTF_8);
    }

    /**
     * The storage kept the file of its last upload under the key the app gave and serves it back at
     * the key's address; the phone's players play what is at that address (a 7 s video), and nothing else.
     */
    public static void playersPlayTheStoredVideo(File video) throws Exception {
        List<String> uploads = videoUploads();
        String answer = uploads.get(uploads.size() - 1);
        String url = "https://video.example/" + JSON.parseObject(answer.substring(answer.indexOf('{'))).getString("key");
        assertEquals(new String(Files.readAllBytes(video.toPath()), StandardCharsets.UTF_8), AppHost.webPage(url, null, null));
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(url)) ? new ShadowMediaPlayer.MediaInfo(7000, 0) : null);
    }

    /** The storage's answers to the video uploads (POST /), oldest first. */
    private static List<String> videoUploads() throws Exception {
        return serverLog().stream().filter(l -> l.startsWith("POST video.example/ ")).collect(Collectors.toList());
    }

    /** My published, turned to its works tab: the works list. */
    public static RecyclerView myWorks() {
        MyPublishActivity published = AppHost.startScreenWithPlainIntent(MyPublishActivity.class);
        AppHost.touchShownText(published, "作品");
        // The pager slides to the tab as the frames are drawn.
        ViewPager pager = published.findViewById(R.id.my_publish_pager);
        AppHost.drawFrames(pager, 1000);
        assertEquals(2 * pager.getWidth(), pager.getScrollX());
        Fragment worksTab = null;
        for (Fragment f : published.getSupportFragmentManager().getFragments()) {
            worksTab = f.getArguments() != null && f.getArguments().getInt("position", -1) == 2 ? f : worksTab;
        }
        return AppHost.findFirstListUnder(worksTab.getView());
    }

    /** The seed user's page, turned to its works tab: the row that shows the text. */
    private static View myPageWorksRow(String text) throws Exception {
        PersonalCenterActivity page = UserProfileTest.open("1001");
        AppHost.touchShownText(page.findViewById(R.id.personal_center_smart_tab_layout), "作品");
        AppHost.drawFrames(page.getWindow().getDecorView(), 800);
        return AppHost.listRowHolding(AppHost.dragUntilOnScreen(UserProfileTest.tab(page, 1), text));
    }

    @Test
    public void aWorkWithPhotosATopicAndALinkedRecipeIsPublished() throws Exception {
        int before = Integer.parseInt(worksOfTopic("23").replace("作品", ""));
        RecyclerView works = myWorks();

        FineFoodCreateActivity create = pickAtReleaseEntry(AppHost.newPhotoInAlbum(300, 300), AppHost.newPhotoInAlbum());
        assertEquals(2, ((ViewGroup) create.findViewById(R.id.fine_food_create_images)).getChildCount());
        create.findViewById(R.id.fine_food_create_topic).performClick();
        Activity topics = AppHost.next(create);
        AppHost.awaitShownTexts(topics.findViewById(R.id.view_pager), "一人食");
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
        // My published, open all along, took the news and lists the work, awaiting review.
        assertTrue(AppHost.showsText(AppHost.scrollToRowShowingText(works, text), "待审核"));
        // the user's page lists it in its works tab, its picture with the square photo's shape; touched, it opens with the recipe
        View row = myPageWorksRow(text);
        ImageView picture = row.findViewById(R.id.recommend_works_iamge_view);
        AppHost.awaitPicture(picture);
        assertEquals(picture.getWidth(), picture.getHeight());
        AppHost.touchShownText(row, text);
        SunFoodDetailActivity detail = AppHost.startScreenTheAppAskedFor(SunFoodDetailActivity.class);
        AppHost.awaitShownTexts(detail, text, "麻婆豆腐");
        // its page draws the first photo posted at the top, from the address its upload answered, at its own size (square)
        List<String> uploads = serverLog().stream().filter(l -> l.contains("/v9/cook_my_img_upload.php")).collect(Collectors.toList());
        String first = uploads.get(uploads.size() - 2);
        ImageView top = detail.findViewById(R.id.sun_food_head_top_image);
        AppHost.awaitPicture(top);
        assertEquals(JSON.parseObject(first.substring(first.indexOf('{'))).getString("img_0"), AppHost.pictureAddress(top));
        assertEquals(300, top.getWidth());
        assertEquals(300, top.getHeight());
        // the home's 食秀 feed shows it first, its card's picture box square and filled by the photo
        View home = Phone.content(Phone.start());
        View tabs = home.findViewById(R.id.home_tab_l);
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(tabs, "食秀"), 20000));
        Phone.dragHomeHeaderAway(home);
        AppHost.drag(tabs, -300, 0);
        AppHost.touchShownText(tabs, "食秀");
        View feeds = home.findViewById(R.id.home_tab_vp);
        AppHost.awaitOnScreen(feeds, text);
        ImageView card = AppHost.listRowHolding(AppHost.findShownTextView(feeds, text)).findViewById(R.id.feed_image);
        AppHost.awaitPicture(card);
        assertEquals(card.getWidth(), card.getHeight());
        assertEquals(card.getWidth(), card.getDrawable().getIntrinsicWidth());
        assertEquals(card.getHeight(), card.getDrawable().getIntrinsicHeight());
    }

    @Test
    public void aWorkKeepsOneOfTwoTickedVideosWhichGoesToTheVideoStorageAndItsPagePlaysTheStoredVideo() throws Exception {
        AppHost.newVideoInAlbum();
        AppHost.newVideoInAlbum();
        // Both ticked in the album of the tab bar's 晒作品: the form shows one, and says why.
        MainActivity main = Phone.start();
        FineFoodCreateActivity create = ReleaseEntryTest.tickEveryCell(main, ReleaseEntryTest.workAlbumShowing(main, 2));
        ViewGroup shown = create.findViewById(R.id.fine_food_create_images);
        assertEquals(1, shown.getChildCount());
        assertEquals("一个作品只能添加一个视频", ShadowToast.getTextOfLatestToast());
        File video = new File(AppHost.pictureAddress((ImageView) shown.getChildAt(0)));
        String text = "一段煎蛋的视频 " + System.nanoTime() % 100000;
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText(text);
        int posted = videoUploads().size();
        AppHost.touchShownText(publishAndAwaitResult(create, "发布成功"), "确定");

        // The one shown, and only it, went to the storage.
        assertEquals(posted + 1, videoUploads().size());
        playersPlayTheStoredVideo(video);
        AppHost.touchShownText(myPageWorksRow(text), text);
        SunFoodDetailActivity detail = AppHost.startScreenTheAppAskedFor(SunFoodDetailActivity.class);
        AppHost.awaitShownTexts(detail, text);
        // The page's player opened it: its time shows the stored video's length.
        assertTrue(AppHost.waitFor(() -> AppHost.textOf(detail, R.id.sun_food_head_play_time).endsWith("/00:07"), 5000));
    }

    @Test
    public void aFailedUploadSaysSoAndTheReleaseEntryReopensTheWork() throws Exception {
        File video = new File(AppHost.newVideoInAlbum());
        FineFoodCreateActivity create = pickAtReleaseEntry(video.getPath());
        ((EditText) create.findViewById(R.id.fine_food_create_content)).setText("发不出去的煎蛋");
        // The video leaves the phone before the upload sends it.
        assertTrue(video.delete());

        AppHost.touchShownText(publishAndAwaitResult(create, "发布失败，作品已存为草稿，再点晒作品可以接着发布"), "确定");
        ReleaseEntranceActivity entry = AppHost.startScreenThroughJump(a -> MainHelper.jumpReleaseEntrance(a, ""));
        AppHost.touch(entry.findViewById(R.id.release_entrance_upload_work));
        FineFoodCreateActivity again = AppHost.awaitScreenTheAppAsksFor(FineFoodCreateActivity.class);
        assertEquals("发不出去的煎蛋", AppHost.textOf(again, R.id.fine_food_create_content));
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.fine_food_create_images)).getChildCount());
    }
}
