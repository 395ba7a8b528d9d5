package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E1, E2: signed out, liking a work or commenting on it asks to sign in first and changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class SignedOutWorkTest {

    @Before
    public void signOut() throws Exception {
        AppHost.awaitServer();
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        UserInfoSharePreference.getInstance().clearLoginInfo();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertAsksToSignIn(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void likingAWorkAsksToSignIn() throws Exception {
        Activity detail = Screens.open(a -> MainHelper.jumpSunFoodDetailActivity(a, "5001"));
        Screens.await(detail, "周末在家做了一锅红烧肉");
        String likes = ((TextView) detail.findViewById(R.id.sun_food_bottom_like_num)).getText().toString();
        shadowOf(detail).clearNextStartedActivities();
        detail.findViewById(R.id.sun_food_bottom_like_layout).performClick();
        assertAsksToSignIn(detail);
        AppHost.waitFor(() -> false, 500);
        assertEquals(likes, ((TextView) detail.findViewById(R.id.sun_food_bottom_like_num)).getText().toString());
    }

    @Test
    public void commentingOnAWorkAsksToSignIn() throws Exception {
        Activity comments = Screens.open(a -> RecipeHelper.jumpCommentList(a, "5001", 2));
        Screens.await(comments, "求红烧肉的秘诀！");
        shadowOf(comments).clearNextStartedActivities();
        comments.findViewById(R.id.upload_comment_root).performClick();
        assertAsksToSignIn(comments);
    }
}
