/*
 * Builds an update notice with one server button and shows it through
 * GeneralHelper.showNotifyDialog, recording in a list which listener callback fires. The only text
 * shown must be that one title. Touching it must call onEnsure exactly once, never onCancle, and
 * dismiss the dialog.
 */
package com.caltarel.meishi.jobs.settings;

import android.app.Dialog;
import android.view.View;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.presentation.model.general.UpdateNotify;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.caltarel.meishi.widget.dialog.MessageButtonImageDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** I6 / A2: an update notice with the server's single button shows that button alone, not the two-button pair. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeButtonsTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    @Test
    public void aNoticeWithOneButtonShowsOnlyTheServersTitleAndItCloses() {
        UpdateNotify.Button later = new UpdateNotify.Button();
        later.setTitle("我知道了");
        // Type "1" is passed as given; the test relies only on a touch of this button reaching
        // onEnsure.
        later.setType("1");
        UpdateNotify notify = new UpdateNotify();
        notify.setCount(1);
        notify.setUrl("https://images.example/seed/update710.jpg");
        notify.setButtons(Collections.singletonList(later));
        // Callback names are collected in order, so the final equality also proves that no second
        // callback ran.
        List<String> answers = new ArrayList<>();

        GeneralHelper.showNotifyDialog(AppHost.plainHostScreen(), notify, new MessageButtonImageDialog.OnDialogOptionListener() {
            @Override
            public void onEnsure() {
                answers.add("ensure");
            }

            @Override
            public void onCancle() {
                answers.add("cancel");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        // The whole list of shown texts is compared rather than searched for one entry. Any second
        // button or other visible text therefore fails the test.
        assertEquals(Collections.singletonList("我知道了"), AppHost.shownTexts(shown));

        // The picture is loaded before the touch, so the dialog is in its final state when it is
        // touched.
        AppHost.awaitPicture(dialog.findViewById(R.id.show_image));
        AppHost.touchShownText(shown, "我知道了");
        assertEquals(Collections.singletonList("ensure"), answers);
        assertFalse(dialog.isShowing());
    }
}
