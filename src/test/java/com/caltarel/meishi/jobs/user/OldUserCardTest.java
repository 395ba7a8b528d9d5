/*
 * Opens the page of user 1002 through the app's jump helper, touches its avatar, and checks that
 * the older card screen shows that user's name and signature.
 */
package com.caltarel.meishi.jobs.user;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.OtherUesrActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** D12: the old user card, opened from the avatar on a user's page. */
@RunWith(RobolectricTestRunner.class)
public class OldUserCardTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    @Test
    public void showsTheNameAndSignatureOfTheUser() throws Exception {
        PersonalCenterActivity page = AppHost.startScreenThroughJump(a -> NewVersionProxy.getInstance().jumpUserInfo(a, "1002"));
        // Waits until the name field is filled, so the avatar is touched only after the page has
        // the user's data.
        assertTrue(AppHost.waitFor(() -> !AppHost.textOf(page, R.id.personal_center_user_name).isEmpty(), 15000));

        page.findViewById(R.id.personal_center_original_user_avatar).performClick();

        // The card is started from the intent that the avatar touch asked for.
        OtherUesrActivity card = AppHost.startScreenTheAppAskedFor(OtherUesrActivity.class);
        assertEquals("老张爱下厨", AppHost.textOf(card, R.id.et_name));
        assertEquals("川菜是我的最爱", AppHost.textOf(card, R.id.tv_sign));
    }
}
