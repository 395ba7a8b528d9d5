package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.FineFoodCreateActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** E6: while posting a work, the topic control opens the topic picker; the picked topic shows on the post. */
@RunWith(RobolectricTestRunner.class)
public class AddTopicTest {

    @Before
    public void signIn() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    @Test
    public void pickATopicWhilePosting() throws Exception {
        FineFoodCreateActivity create = Screens.open(GeneralHelper::jumpFineFoodCreate);
        create.findViewById(R.id.fine_food_create_topic).performClick();
        Activity picker = AppHost.next(create);
        Screens.await(picker, "烘焙打卡");
        Screens.tap(picker.findViewById(R.id.view_pager), "烘焙打卡");
        assertTrue(picker.isFinishing());
        AppHost.waitFor(() -> false, 200);
        assertEquals("#烘焙打卡#", ((TextView) create.findViewById(R.id.fine_food_create_topic)).getText().toString());
    }
}
