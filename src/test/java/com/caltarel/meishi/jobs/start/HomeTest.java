package com.caltarel.meishi.jobs.start;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.recipe.RecipeSearchNewResultActivity;
import com.caltarel.meishi.ui.talent.SubjectDetailActivity;
import com.caltarel.meishi.ui.talent.TalentArticleDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A3: the home recommend page: the server's blocks (scene entries, three meals, ...) and the feed tabs with their feeds. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void homeShowsTheServersBlocksAndFeedTabs() throws Exception {
        MainActivity main = Phone.start();
        View home = Phone.content(main);

        AppHost.awaitShownTexts(home, "减脂餐", "吃得饱又瘦");
        // today's three meals: a touch on a meal's tab turns to its cards, each with its recipe's name
        View page = home.findViewById(R.id.home2_navl);
        AppHost.dragUntilOnScreen(page, "晚餐");
        AppHost.touchShownText(home.findViewById(R.id.home3_meal_tab), "早餐");
        AppHost.drawFrames(home, 1000);
        AppHost.dragUntilOnScreen(page, "皮蛋瘦肉粥");
        AppHost.awaitOnScreen(home.findViewById(R.id.home3_meal_vp), "皮蛋瘦肉粥");
        AppHost.dragUntilOnScreen(page, "晚餐");
        AppHost.touchShownText(home.findViewById(R.id.home3_meal_tab), "晚餐");
        AppHost.drawFrames(home, 1000);
        AppHost.dragUntilOnScreen(page, "红烧肉");
        AppHost.awaitOnScreen(home.findViewById(R.id.home3_meal_vp), "红烧肉");
        View tabs = home.findViewById(R.id.home_tab_l);
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(tabs, "推荐") && AppHost.showsText(tabs, "家常菜") && AppHost.showsText(tabs, "食秀"), 20000));
        View feeds = home.findViewById(R.id.home_tab_vp);
        assertTrue(AppHost.waitFor(() -> Phone.lists(feeds).stream().anyMatch(n -> n > 0), 20000));
        // further down the header, today's dish with its recipe's author
        AppHost.dragUntilOnScreen(home.findViewById(R.id.home_rl), "老张爱下厨");
        // the header dragged away, the feed's tabs stay above the feed; 烘焙 shows its one recipe
        Phone.dragHomeHeaderAway(home);
        assertTrue(AppHost.drawnAbove(tabs, feeds));
        AppHost.touchShownText(tabs, "烘焙");
        AppHost.awaitOnScreen(feeds, "戚风蛋糕");
        // 推荐, three tabs away, visited again shows its feed again
        AppHost.drawFrames(home, 1000);
        AppHost.drag(tabs, 300, 0);
        AppHost.touchShownText(tabs, "推荐");
        AppHost.dragUntilOnScreen(feeds, "番茄炒蛋");
    }

    @Test
    public void aRecipeCardOfTheFeedDrawsItsWholePictureInItsBoxAndNoBlankRow() throws Exception {
        View home = Phone.content(Phone.start());
        View feeds = home.findViewById(R.id.home_tab_vp);
        assertTrue(AppHost.waitFor(() -> Phone.lists(feeds).stream().anyMatch(n -> n > 0), 20000));
        Phone.dragHomeHeaderAway(home);
        View card = AppHost.listRowHolding(AppHost.dragUntilOnScreen(feeds, "番茄炒蛋"));
        ImageView picture = card.findViewById(R.id.feed_image);
        AppHost.awaitPicture(picture);
        // no blank band: the picture at the card's top; the author's name and view count in the user row, under the title
        assertEquals(card.getPaddingTop(), ((View) picture.getParent()).getTop());
        View userRow = card.findViewById(R.id.feed_user_root);
        assertEquals(userRow, AppHost.findShownTextView(card, "小美的厨房").getParent());
        TextView viewCount = card.findViewById(R.id.feed_view_amount);
        assertTrue(viewCount.isShown() && viewCount.getParent() == userRow && viewCount.getText().length() > 0);
        assertTrue(userRow.getTop() > card.findViewById(R.id.feed_title).getBottom());
        // the seed's 320x240 picture, whole: its box at the picture's shape, filled
        assertEquals(picture.getWidth() * 3 / 4, picture.getHeight());
        assertEquals(picture.getWidth(), picture.getDrawable().getIntrinsicWidth());
        assertEquals(picture.getHeight(), picture.getDrawable().getIntrinsicHeight());
        // no blank row: the title right under the picture, and every text row the card shows says something
        assertEquals(((View) picture.getParent()).getBottom(), card.findViewById(R.id.feed_title).getTop());
        assertFalse(showsAnEmptyTextRow(card));
    }

    @Test
    public void aSuggestionOfTheHomeSearchBoxOpensItsResults() throws Exception {
        MainActivity main = Phone.start();
        View home = Phone.content(main);
        EditText box = home.findViewById(R.id.home2_search_input);
        AppHost.tapAndRunLooper(box);
        box.setText("鸡翅");
        View suggestions = main.findViewById(R.id.home2_search_result);
        AppHost.awaitShownTexts(suggestions, "可乐鸡翅");
        AppHost.tapShownText(suggestions, "可乐鸡翅");
        Intent results = shadowOf(main).getNextStartedActivity();
        assertEquals(RecipeSearchNewResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("可乐鸡翅", results.getStringExtra("keyword"));
    }

    @Test
    public void theRecommendFeedsSubjectAndArticleCardsOpenTheirPages() throws Exception {
        View home = Phone.content(Phone.start());
        View feeds = home.findViewById(R.id.home_tab_vp);
        assertTrue(AppHost.waitFor(() -> Phone.lists(feeds).stream().anyMatch(n -> n > 0), 20000));
        Phone.dragHomeHeaderAway(home);
        AppHost.touch(AppHost.dragUntilOnScreen(feeds, "夏日清爽凉菜合集"));
        AppHost.awaitShownTexts(AppHost.startScreenTheAppAskedFor(SubjectDetailActivity.class), "夏日清爽凉菜合集");
        // a while on that page: the app skips a page asked for within a second of the last (TalentHelper, by the real clock)
        AppHost.waitFor(() -> false, 1100);
        TextView article = AppHost.dragUntilOnScreen(feeds, "减脂期也能吃饱的搭配法");
        // the article card has no hot tag: no empty row for it
        assertFalse(showsAnEmptyTextRow(AppHost.listRowHolding(article)));
        AppHost.touch(article);
        AppHost.awaitShownTexts(AppHost.startScreenTheAppAskedFor(TalentArticleDetailActivity.class), "减脂期也能吃饱的搭配法");
    }

    @Test
    public void withNoNetworkATouchOnAFeedTabIsAnsweredAtOnceAndItsFeedShows() throws Exception {
        View home = Phone.content(Phone.start());
        View tabs = home.findViewById(R.id.home_tab_l);
        View feeds = home.findViewById(R.id.home_tab_vp);
        assertTrue(AppHost.waitFor(() -> AppHost.showsText(tabs, "烘焙") && Phone.lists(feeds).stream().anyMatch(n -> n > 0), 20000));
        Phone.dragHomeHeaderAway(home);
        AppHost.drawFrames(home, 1000);
        // the phone loses its network
        shadowOf((ConnectivityManager) home.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        long start = System.currentTimeMillis();
        AppHost.touchShownText(tabs, "烘焙");
        long answered = System.currentTimeMillis() - start;
        assertTrue("the touch took " + answered + " ms", answered < 500);
        AppHost.awaitOnScreen(feeds, "戚风蛋糕");
    }

    /** Whether a text row the card shows says nothing. */
    private static boolean showsAnEmptyTextRow(View card) {
        return AppHost.findShownTextViewsContaining(card, "").stream().anyMatch(text -> text.length() == 0);
    }
}
