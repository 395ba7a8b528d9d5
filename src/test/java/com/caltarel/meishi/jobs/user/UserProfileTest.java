/*
 * Opens a user's profile screen through the app's own jump and checks what it shows and does. It
 * covers the name and follow state, the fans count rising by one after a follow, the recipes and
 * works tabs, opening a recipe from a row, unfollowing, the missing follow button on one's own
 * page, and a signed-out follow that leads to login. open waits until the name is filled, so
 * callers get a page with its data shown; tab finds one tab's list and waits until it has rows.
 * Each test starts signed out, and tests that need an account sign in first.
 */
package com.caltarel.meishi.jobs.user;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.recipe.RecipeDetailActivity;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;
import com.caltarel.meishi.ui.user.fragment.PersonalCenterFragment;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D11: a user's profile page, its recipes and works tabs, and following the user from it. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    public static PersonalCenterActivity open(String userId) throws Exception {
        PersonalCenterActivity page = AppHost.startScreenThroughJump(a -> NewVersionProxy.getInstance().jumpUserInfo(a, userId));
        // An empty name field means the user's data is not shown yet; up to 15 s.
        assertTrue(AppHost.waitFor(() -> !AppHost.textOf(page, R.id.personal_center_user_name).isEmpty(), 15000));
        return page;
    }

    private int fans(PersonalCenterActivity page) {
        // Parses the shown fans count; text that is not a whole number throws
        // NumberFormatException.
        return Integer.parseInt(AppHost.textOf(page, R.id.personal_center_fans_num));
    }

    @Test
    public void showsTheUserAndFollowsThem() throws Exception {
        AppHost.signInAsNewUser();
        String me = UserStatus.getUserStatus().user.user_id;
        PersonalCenterActivity page = open("1003");
        assertEquals("甜心烘焙屋", AppHost.textOf(page, R.id.personal_center_user_name));
        assertEquals("烘焙让生活更甜", AppHost.textOf(page, R.id.personal_center_user_desc));
        assertEquals("+ 关注", AppHost.textOf(page, R.id.personal_center_focus));
        // Read before following, so the reopened page can be checked against this count plus one.
        int fans = fans(page);

        AppHost.touch(page.findViewById(R.id.personal_center_focus));

        assertTrue(AppHost.waitFor(() -> "已关注".equals(AppHost.textOf(page, R.id.personal_center_focus)), 15000));
        // A fresh page is opened, so the follow is read from a new load rather than from the
        // button the touch just changed.
        PersonalCenterActivity again = open("1003");
        assertEquals("已关注", AppHost.textOf(again, R.id.personal_center_focus));
        assertEquals(fans + 1, fans(again));
        // the pinned bar's one title is the user's name (not the app's)
        assertEquals("甜心烘焙屋", AppHost.barTitle(again));
        AppHost.touchBarBack(again);
        assertTrue(again.isFinishing());

        // followed back, the follow goes both ways: it still reads as followed
        AppHost.signIn("tianxin@cook.example", "sweet888");
        // The other account opens the new user's page by the id saved at the start.
        PersonalCenterActivity mine = open(me);
        AppHost.touch(mine.findViewById(R.id.personal_center_focus));
        assertTrue(AppHost.waitFor(() -> "已关注".equals(AppHost.textOf(mine, R.id.personal_center_focus)), 15000));
        assertEquals("已关注", AppHost.textOf(open(me), R.id.personal_center_focus));
    }

    /** The list of the user's page the tab (0 菜谱, 1 作品) shows, once it has rows. */
    public static RecyclerView tab(PersonalCenterActivity page, int position) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // The page's fragments carry position 2 for the recipes tab and 3 for the works tab,
            // so tab 0 looks for 2 and tab 1 for 3.
            if (f instanceof PersonalCenterFragment && f.getArguments().getInt("position") == position + 2) {
                RecyclerView list = AppHost.findFirstListUnder(f.getView());
                assertTrue(AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
                return list;
            }
        }
        // Reached when no fragment on the page has the matching position.
        throw new AssertionError("no tab " + position);
    }

    @Test
    public void theRecipesTabListsTheUsersRecipesAndTheWorksTabTheirWorks() throws Exception {
        PersonalCenterActivity page = open("1003");

        RecyclerView recipes = tab(page, 0);
        assertNotNull(AppHost.bindRowShowingText(recipes, "皮蛋瘦肉粥"));
        assertNotNull(AppHost.bindRowShowingText(recipes, "戚风蛋糕"));
        // A works title must not appear among the recipes.
        assertNull(AppHost.bindRowShowingText(recipes, "今天的戚风终于没有回缩"));

        AppHost.touchShownText(page.findViewById(R.id.personal_center_smart_tab_layout), "作品");
        // 800 ms of frames let the tab switch finish before the works list is looked up.
        AppHost.drawFrames(page.getWindow().getDecorView(), 800);
        RecyclerView works = tab(page, 1);
        // The row may lie below the first screen, so the list is dragged until the text shows.
        AppHost.dragUntilOnScreen(works, "今天的戚风终于没有回缩");
        assertNotNull(AppHost.bindRowShowingText(works, "今天的戚风终于没有回缩"));
        assertNull(AppHost.bindRowShowingText(works, "皮蛋瘦肉粥"));
    }

    @Test
    public void touchingARecipeRowOpensThatRecipe() throws Exception {
        PersonalCenterActivity page = open("1002");

        // The row is scrolled into view first, then its own text is touched.
        AppHost.touchShownText(AppHost.scrollToRowShowingText(tab(page, 0), "麻婆豆腐"), "麻婆豆腐");

        AppHost.awaitShownTexts(AppHost.startScreenTheAppAskedFor(RecipeDetailActivity.class), "麻婆豆腐");
    }

    @Test
    public void followingAgainUnfollows() throws Exception {
        AppHost.signInAsNewUser();
        PersonalCenterActivity page = open("1002");
        AppHost.touch(page.findViewById(R.id.personal_center_focus));
        assertTrue(AppHost.waitFor(() -> "已关注".equals(AppHost.textOf(page, R.id.personal_center_focus)), 15000));

        AppHost.touch(page.findViewById(R.id.personal_center_focus));

        assertTrue(AppHost.waitFor(() -> "+ 关注".equals(AppHost.textOf(page, R.id.personal_center_focus)), 15000));
        assertEquals("+ 关注", AppHost.textOf(open("1002"), R.id.personal_center_focus));
    }

    @Test
    public void myOwnPageHasNoFollowButton() throws Exception {
        AppHost.signIn("xiaomei@cook.example", "meishi123");

        // Opens the signed-in user's own page by their id.
        PersonalCenterActivity page = open(UserStatus.getUserStatus().user.user_id);

        assertEquals("小美的厨房", AppHost.textOf(page, R.id.personal_center_user_name));
        assertEquals(View.GONE, page.findViewById(R.id.personal_center_focus).getVisibility());
        // the first recipe's name stands on the first screen once its picture has loaded
        RecyclerView recipes = tab(page, 0);
        // findViewById returns the first match in the list's view tree, so the picture and the
        // title come from that first row. The title is checked only after its picture has loaded.
        AppHost.awaitPicture(recipes.findViewById(R.id.expert_list_recipe_image));
        AppHost.awaitOnScreen(recipes, ((TextView) recipes.findViewById(R.id.expert_list_recipe_title)).getText().toString());
    }

    @Test
    public void followingWhenSignedOutAsksToSignIn() throws Exception {
        PersonalCenterActivity page = open("1003");

        AppHost.touch(page.findViewById(R.id.personal_center_focus));

        // Signed out, the touch starts the login screen instead of following.
        assertEquals(PhoneLoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
