/*
 * Follows the settings row for checking updates into UpdateAppActivity and the image dialog it
 * shows, then checks each of the dialog's two answers. checkForUpdate() is the shared path: it
 * opens settings, touches the row, waits for the dialog and its picture, and checks that the check
 * screen's window is see-through. One test declines and waits for the check screen to finish. The
 * other first registers a browser for the download link so the view intent resolves, then accepts
 * and compares the started activity's data with that link.
 */
package com.caltarel.meishi.jobs.settings;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I6: checking for an update from the settings: the server's newer release (7.1.0) is offered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void aNewerReleaseIsOfferedAndLaterClosesTheCheck() {
        UpdateAppActivity check = checkForUpdate();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertFalse(check.isFinishing());

        AppHost.touchShownText(offer.getWindow().getDecorView(), "以后再说");
        // After declining, the check screen closes asynchronously, so this waits up to 5000 ms
        // instead of asserting at once.
        assertTrue(AppHost.waitFor(check::isFinishing, 5000));
    }

    @Test
    public void updateNowOpensTheDownloadAndClosesTheCheck() {
        // the phone's browser takes web addresses
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.example/download/meishi.apk"));
        // A hand-built ResolveInfo registered for exactly this ACTION_VIEW intent makes the shadow
        // package manager report an activity for it. It has to be in place before the offer is
        // accepted.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "BrowserActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        UpdateAppActivity check = checkForUpdate();

        AppHost.touchShownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
        // Unlike declining, accepting finishes the check screen at once. The next started intent
        // must carry the same Uri as the registered one.
        assertTrue(check.isFinishing());
        assertEquals(web.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    /** Settings → 检查更新: the offer with its picture loaded, over a check screen that draws nothing of its own. */
    private static UpdateAppActivity checkForUpdate() {
        AppSettings settings = AppSettingsTest.open();
        AppSettingsTest.touchRow(settings, "检查更新");
        // The dialog appears only after the server answers, so the wait allows up to 20000 ms. It
        // requires both that the dialog has this type and that it is showing.
        UpdateAppActivity check = AppHost.startScreenTheAppAskedFor(UpdateAppActivity.class);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageButtonImageDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        // The picture is awaited before returning, so each test touches buttons on a fully loaded
        // dialog.
        AppHost.awaitPicture(ShadowDialog.getLatestDialog().findViewById(R.id.show_image));
        // the settings page stays in sight behind the offer: the check's window floats and paints nothing
        assertTrue(check.getWindow().isFloating());
        // An alpha of 0 on the decor view's background means the window draws nothing over the
        // settings page.
        assertEquals(0, check.getWindow().getDecorView().getBackground().getAlpha());
        return check;
    }
}
