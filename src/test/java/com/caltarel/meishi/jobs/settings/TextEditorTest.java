/*
 * Drives EditTextActivity straight from an intent that carries a title, a hint, the current text
 * and a length limit, then checks both ways of leaving it. open() builds the screen that each test
 * uses. One test confirms with the title bar's right-hand control and reads back the activity's
 * result. The other leaves through back and expects no result at all.
 */
package com.caltarel.meishi.jobs.settings;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.EditTextActivity;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I9: the generic text editor (title, hint, the current text, a length limit) hands back what was typed. */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {

    @Rule
    public final TestRule host = AppHost.everyTestWithServerUp();

    /**
     * The extras are passed under the keys "title", "hint", "remark" and "maxLength". setup() runs
     * create, start and resume, so when it returns the views exist and already show these extras.
     */
    static EditTextActivity open() {
        return Robolectric.buildActivity(EditTextActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditTextActivity.class)
                .putExtra("title", "个性签名").putExtra("hint", "介绍一下自己").putExtra("remark", "爱做饭")
                .putExtra("maxLength", 10)).setup().get();
    }

    @Test
    public void theTypedTextGoesBackCutToTheLimit() {
        EditTextActivity editor = open();
        assertEquals("个性签名", ((TextView) editor.findViewById(R.id.tv_title_middle)).getText().toString());
        EditText text = editor.findViewById(R.id.et_remark);
        assertEquals("爱做饭", text.getText().toString());
        assertEquals("介绍一下自己", text.getHint().toString());

        // This text has 13 characters and the limit is 10. The remark handed back is therefore its
        // first 10 characters, ending at 周末.
        text.setText("爱做饭也爱吃饭，周末烤面包");
        editor.findViewById(R.id.tv_title_right).performClick();
        assertTrue(editor.isFinishing());
        // The result code and the result intent are read from the Robolectric shadow of the
        // finishing activity.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("爱做饭也爱吃饭，周末", shadowOf(editor).getResultIntent().getStringExtra("remark"));
    }

    @Test
    public void backHandsNothingBack() {
        EditTextActivity editor = open();
        ((EditText) editor.findViewById(R.id.et_remark)).setText("不要了");
        // The title-over-field check is made while the screen is still open, before the back touch
        // finishes it.
        assertTrue(AppHost.drawnAbove(editor.findViewById(R.id.tv_title_middle), editor.findViewById(R.id.et_remark)));
        AppHost.touch(editor.findViewById(R.id.ll_title_back));
        assertTrue(editor.isFinishing());
        // A result code of 0 is Activity.RESULT_CANCELED, and no result intent is attached.
        assertEquals(0, shadowOf(editor).getResultCode());
        assertEquals(null, shadowOf(editor).getResultIntent());
    }
}
