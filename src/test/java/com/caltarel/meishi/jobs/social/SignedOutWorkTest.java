/*
 * Signed-out checks for a work: liking it from its detail screen, or opening the comment box from
 * its comment list, must start PhoneLoginActivity. Each test clears the started activities before
 * its click so the assertion sees only what the click started. The like test also checks that the
 * like count's text is the same half a second later.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.plus.MainHelper;
import com.caltarel.meishi.ui.recipe.plus.RecipeHelper;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E1, E2: signed out, liking a work or commenting on it asks to sign in first and changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class SignedOutWorkTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * A null intent is compared as null rather than dereferenced, so no started screen fails as a
     * plain mismatch.
     */
    private static void assertAsksToSignIn(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void likingAWorkAsksToSignIn() throws Exception {
        Activity detail = AppHost.startScreenThroughJump(a -> MainHelper.jumpSunFoodDetailActivity(a, "5001"));
        AppHost.awaitShownTexts(detail, "周末在家做了一锅红烧肉");
        // Read as text and compared as text, so any change in its wording also fails the test.
        String likes = ((TextView) detail.findViewById(R.id.sun_food_bottom_like_num)).getText().toString();
        // Drops activities started while the screen opened, so the next one seen comes from the
        // click.
        shadowOf(detail).clearNextStartedActivities();
        detail.findViewById(R.id.sun_food_bottom_like_layout).performClick();
        assertAsksToSignIn(detail);
        // A condition that is never true only lets about 500 pass, giving a late update the chance
        // to change the count before it is compared; the result is ignored.
        AppHost.waitFor(() -> false, 500);
        assertEquals(likes, ((TextView) detail.findViewById(R.id.sun_food_bottom_like_num)).getText().toString());
    }

    @Test
    public void commentingOnAWorkAsksToSignIn() throws Exception {
        Activity comments = AppHost.startScreenThroughJump(a -> RecipeHelper.jumpCommentList(a, "5001", 2));
        AppHost.awaitShownTexts(comments, "求红烧肉的秘诀！");
        shadowOf(comments).clearNextStartedActivities();
        comments.findViewById(R.id.upload_comment_root).performClick();
        assertAsksToSignIn(comments);
    }
}
