package com.caltarel.meishi.jobs.settings;

import android.app.Dialog;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.jobs.store.Screens;
import android.os.Looper;
import org.junit.After;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.UpdateAppActivity;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** I6: checking for an update from the settings: the server's newer release (7.1.0) is offered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Before
    public void setUp() throws Exception {
        AppHost.awaitServer();
    }

    /** ButterKnife takes the next tap once the main loop has run: let it, for the next test. */
    @After
    public void idle() {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewerReleaseIsOfferedAndLaterClosesTheCheck() {
        AppSettings settings = AppSettingsTest.open();
        settings.findViewById(R.id.ll_check_update).performClick();
        UpdateAppActivity check = Screens.started(UpdateAppActivity.class);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageButtonImageDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertFalse(check.isFinishing());

        offer.findViewById(R.id.cancle).performClick();
        assertTrue(AppHost.waitFor(check::isFinishing, 5000));
    }
}
