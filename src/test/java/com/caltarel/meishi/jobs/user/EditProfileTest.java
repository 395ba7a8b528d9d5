/*
 * Edits the profile of a newly made account on the personal info screen, where the nickname row
 * opens its own editing screen. Before each test a fresh account is signed in and its phone kept,
 * so a changed nickname touches no other test. One test saves a new name and checks that the
 * screen, a toast and a later sign-in all show it; the other saves only spaces and checks that
 * nothing changes.
 */
package com.caltarel.meishi.jobs.user;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PersonalInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** D8: editing my profile (the nickname through its own screen) on the personal info screen. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Every test starts signed out; setUp then signs in a fresh account.
     */
    @Rule
    public final TestRule host = AppHost.everyTestSignedOut();

    /**
     * Number of the account made for this test, used to work out its default nickname and to sign
     * in again.
     */
    private String phone;

    /**
     * Runs after the rule, so the new account is signed in before each test opens a screen.
     */
    @Before
    public void setUp() throws Exception {
        phone = AppHost.signInAsNewUser();
    }

    private PersonalInfoActivity open() {
        return AppHost.startScreenWithPlainIntent(PersonalInfoActivity.class);
    }

    /**
     * Reads the nickname as the personal info screen shows it.
     */
    private String nickname(Activity info) {
        return ((TextView) info.findViewById(R.id.personal_info_nickname)).getText().toString();
    }

    /**
     * Opens the nickname screen from its row, checks that it starts with the current name, then
     * types the new name and saves.
     */
    private void saveNickname(PersonalInfoActivity info, String name) throws Exception {
        info.findViewById(R.id.personal_info_ll_nickname).performClick();
        Activity edit = AppHost.next(info);
        assertEquals(nickname(info), ((EditText) edit.findViewById(R.id.edit_nick_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_nick_name)).setText(name);
        AppHost.touch(edit.findViewById(R.id.save_nick_name));
    }

    @Test
    public void changesTheNicknameAndTheServerKeepsIt() throws Exception {
        PersonalInfoActivity info = open();
        // A new account is named "美食家" followed by its number from index 7 on, so "13812345678"
        // gives "美食家5678".
        assertEquals("美食家" + phone.substring(7), nickname(info));
        // a new account has no hometown or location yet: the rows are blank
        assertEquals("", AppHost.textOf(info, R.id.personal_info_home) + AppHost.textOf(info, R.id.personal_info_location));
        // A name unlikely to repeat, such as "厨神4821", so the check cannot pass on a name left by
        // an earlier run.
        String name = "厨神" + System.nanoTime() % 100000;

        saveNickname(info, name);

        // The screen shows the new name only once the server has answered, so this waits up to 15
        // s.
        assertTrue(AppHost.waitFor(() -> name.equals(nickname(info)), 15000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Signing in again and reopening the screen shows the name the server kept.
        AppHost.signInByPhone(phone);
        assertEquals(name, nickname(open()));
    }

    @Test
    public void aBlankNicknameIsNotSent() throws Exception {
        PersonalInfoActivity info = open();
        String before = nickname(info);

        // A name made only of spaces counts as blank.
        saveNickname(info, "   ");

        // The condition never holds, so this only lets one second pass for any request to come
        // back.
        AppHost.waitFor(() -> false, 1000);
        assertEquals(before, nickname(info));
        // The signed-in user's stored name is also unchanged.
        assertEquals(before, UserStatus.getUserStatus().user.user_name);
        assertEquals("个人资料", AppHost.barTitle(info));
        // The bar's back button must close the screen.
        AppHost.touchBarBack(info);
        assertTrue(info.isFinishing());
    }
}
