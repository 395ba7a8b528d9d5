package com.caltarel.meishi.jobs.user;

import android.app.Activity;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.OtherUesrActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PersonalCenterActivity;
import com.caltarel.meishi.zzz.NewVersionProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** D12: the old user card, opened from the avatar on a user's page. */
@RunWith(RobolectricTestRunner.class)
public class OldUserCardTest extends SignedOutStart {

    @Test
    public void showsTheNameAndSignatureOfTheUser() throws Exception {
        Activity host = Ui.host();
        NewVersionProxy.getInstance().jumpUserInfo(host, "1002");
        PersonalCenterActivity page = AppHost.next(host);
        assertTrue(AppHost.waitFor(() -> !Ui.text(page, R.id.personal_center_user_name).isEmpty(), 15000));

        page.findViewById(R.id.personal_center_original_user_avatar).performClick();

        OtherUesrActivity card = Ui.started(page, OtherUesrActivity.class);
        assertEquals("老张爱下厨", Ui.text(card, R.id.et_name));
        assertEquals("川菜是我的最爱", Ui.text(card, R.id.tv_sign));
    }
}
