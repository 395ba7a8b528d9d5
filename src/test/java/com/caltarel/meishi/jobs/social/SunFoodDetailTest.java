/*
 * Signed-in test of a work's detail screen, opened through MainHelper with the work's id. It waits
 * for the seeded title, checks the top picture, the author's avatar above the name, and that one
 * touch opens the comment dialog. It then reads the like and collect counts with their selected
 * states, toggles both, and reopens the screen to check that both the counts and the states
 * carried over. Last, it checks the avatar height on a recommended work's card. Heights are
 * compared as 30 in pixels, which is 30dp only where a dp is one pixel.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Dialog;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.SunFoodDetailActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** E1: a work ("晒美食" post) opened from its helper: what it shows; like and collect that last. */
@RunWith(RobolectricTestRunner.class)
public class SunFoodDetailTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /**
     * Waits for a title seeded for work "5001", the only id the test passes.
     */
    private SunFoodDetailActivity open(String id) throws Exception {
        SunFoodDetailActivity detail = AppHost.startScreenThroughJump(a -> MainHelper.jumpSunFoodDetailActivity(a, id));
        AppHost.awaitShownTexts(detail, "周末在家做了一锅红烧肉");
        return detail;
    }

    private static int count(SunFoodDetailActivity detail, int id) {
        // Parses the whole text, so "12" gives 12, while any other wording throws
        // NumberFormatException and fails the test.
        return Integer.parseInt(((TextView) detail.findViewById(id)).getText().toString());
    }

    @Test
    public void likeAndCollectAWorkLast() throws Exception {
        SunFoodDetailActivity detail = open("5001");
        assertTrue(AppHost.showsText(detail, "红烧肉"));
        // its picture drawn at the top, the author's name stands under an avatar-sized (30dp) avatar once it loads
        AppHost.awaitPicture(detail.findViewById(R.id.sun_food_head_top_image));
        RecyclerView page = AppHost.findFirstListUnder(detail.getWindow().getDecorView());
        TextView author = AppHost.dragUntilOnScreen(page, "老张爱下厨");
        ImageView avatar = detail.findViewById(R.id.sun_food_user_im);
        AppHost.awaitPicture(avatar);
        assertEquals(30, avatar.getHeight());
        assertTrue(AppHost.drawnAbove(avatar, author) && author.getGlobalVisibleRect(new Rect()));
        // one touch on the comment box opens the comment dialog
        AppHost.dragUntilOnScreen(page, "查看全部");
        AppHost.touch(detail.findViewById(R.id.footer_recipe_detail_comment_input));
        Dialog comment = ShadowDialog.getLatestDialog();
        assertTrue(comment.isShowing() && comment.findViewById(R.id.recipe_comment_input) != null);
        // Closes the dialog before the bottom bar is read and clicked.
        comment.onBackPressed();
        int likes = count(detail, R.id.sun_food_bottom_like_num);
        // The selected state fixes the expected direction: with 7 likes and not liked, a click
        // must give 8; if already liked, 6.
        boolean liked = detail.findViewById(R.id.sun_food_bottom_like_layout).isSelected();
        int collects = count(detail, R.id.sun_food_bottom_collect_num);
        boolean collected = detail.findViewById(R.id.sun_food_bottom_collect_layout).isSelected();

        detail.findViewById(R.id.sun_food_bottom_like_layout).performClick();
        int likesAfter = liked ? likes - 1 : likes + 1;
        // The count changes asynchronously, so it is polled rather than read once.
        assertTrue(AppHost.waitFor(() -> count(detail, R.id.sun_food_bottom_like_num) == likesAfter, 20000));
        detail.findViewById(R.id.sun_food_bottom_collect_layout).performClick();
        int collectsAfter = collected ? collects - 1 : collects + 1;
        assertTrue(AppHost.waitFor(() -> count(detail, R.id.sun_food_bottom_collect_num) == collectsAfter, 20000));

        // A new activity; its counts are read as soon as open returns, with no wait of their own.
        SunFoodDetailActivity again = open("5001");
        assertEquals(likesAfter, count(again, R.id.sun_food_bottom_like_num));
        assertEquals(!liked, again.findViewById(R.id.sun_food_bottom_like_layout).isSelected());
        assertEquals(collectsAfter, count(again, R.id.sun_food_bottom_collect_num));
        assertEquals(!collected, again.findViewById(R.id.sun_food_bottom_collect_layout).isSelected());
        // a recommended work's card: its author's avatar is avatar-sized (30dp), not its 240 px picture
        View card = AppHost.listRowHolding(AppHost.dragUntilOnScreen(AppHost.findFirstListUnder(again.getWindow().getDecorView()), "一个人的晚餐"));
        assertEquals(30, card.findViewById(R.id.sun_food_user_im).getHeight());
    }
}
