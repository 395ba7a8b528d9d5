package com.caltarel.meishi.jobs.user;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.FocusAndFansActivity;
import com.caltarel.meishi.ui.user.plus.UserHelper;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D10: a user's follows and fans lists, and following someone from them. */
@RunWith(RobolectricTestRunner.class)
public class FollowsAndFansTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /** The lists screen opened last. */
    private FocusAndFansActivity lists;

    /** Opens the list (0 follows, 1 fans) of the user and returns the page shown. */
    private View open(int position, String userId) throws Exception {
        lists = AppHost.startScreenThroughJump(a -> UserHelper.jumpFocusAndFans(a, position, userId));
        View page = null;
        for (Fragment f : lists.getSupportFragmentManager().getFragments()) {
            // other parts (the image loader) may keep fragments without arguments in the same manager
            if (f.getArguments() != null && f.getArguments().getInt("position") == position) {
                page = f.getView();
            }
        }
        RecyclerView list = AppHost.findFirstListUnder(page);
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0, 15000));
        AppHost.waitFor(() -> false, 200);
        return page;
    }

    /** The follow icon of the row showing the user's name. */
    private ImageView followIcon(View page, String name) {
        View row = AppHost.findShownTextViewsContaining(page, name).get(0);
        while (row.findViewById(R.id.focus_and_fans_user_follow) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.focus_and_fans_user_follow);
    }

    private int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void followsSomeoneFromAFansList() throws Exception {
        String phone = AppHost.signInAsNewUser();
        View fans = open(1, "1001");
        assertTrue(AppHost.showsText(fans, "老张爱下厨"));
        assertTrue(AppHost.showsText(fans, "新手小王"));
        assertEquals(R.drawable.guanzhu_icon, icon(followIcon(fans, "老张爱下厨")));

        followIcon(fans, "老张爱下厨").performClick();

        assertTrue(AppHost.waitFor(() -> icon(followIcon(fans, "老张爱下厨")) == R.drawable.yiguanzhu_icon, 15000));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        View mine = open(0, UserStatus.getUserStatus().user.user_id);
        assertTrue(AppHost.showsText(mine, "老张爱下厨"));
        assertFalse(AppHost.showsText(mine, "新手小王"));
        // the user info of a new sign-in counts it
        AppHost.signInByPhone(phone);
        assertEquals(1, NewVersionProxy.getInstance().getUserInfo().getFollowAmount());
    }

    @Test
    public void showsWhomTheUserFollowsAndWhoFollowsBack() throws Exception {
        AppHost.signIn("laozhang@cook.example", "zhang2024");

        View follows = open(0, "1001");

        assertTrue(AppHost.showsText(follows, "甜心烘焙屋"));
        // 1001 follows 1002 (the viewer) too: 1002 sees the both-ways mark on itself only as "me".
        assertEquals(View.INVISIBLE, followIcon(follows, "老张爱下厨").getVisibility());
        assertEquals(R.drawable.guanzhu_icon, icon(followIcon(follows, "甜心烘焙屋")));
        View fans = open(1, "1002");
        assertEquals(R.drawable.huxiang_icon, icon(followIcon(fans, "小美的厨房")));
        assertEquals("关注和粉丝", AppHost.barTitle(lists));
        AppHost.touchBarBack(lists);
        assertTrue(lists.isFinishing());
    }
}
