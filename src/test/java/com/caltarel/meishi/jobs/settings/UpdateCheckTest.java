package com.caltarel.meishi.jobs.settings;

import android.app.Dialog;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.AppSettings;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.UpdateAppActivity;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** I6: checking for an update from the settings: the server's newer release (7.1.0) is offered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void aNewerReleaseIsOfferedAndLaterClosesTheCheck() {
        AppSettings settings = AppSettingsTest.open();
        AppSettingsTest.touchRow(settings, "检查更新");
        UpdateAppActivity check = AppHost.startScreenTheAppAskedFor(UpdateAppActivity.class);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageButtonImageDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertFalse(check.isFinishing());

        offer.findViewById(R.id.cancle).performClick();
        assertTrue(AppHost.waitFor(check::isFinishing, 5000));
    }
}
