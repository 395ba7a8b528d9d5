/*
 * Robolectric tests for the private chat screen, opened through UserHelper's jump with a user id,
 * that user's name and "0". The shared open() starts a fresh screen each call and returns only
 * once the other user's name shows and the message list holds at least three items, so every count
 * read after it starts from a loaded conversation. The first test sends one message and reopens to
 * find it again. The second sends nine messages to another user, leaves, reopens, and drags the
 * list towards its top until more messages load.
 */
package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** E8: a private chat: the conversation shows, a sent message joins it and is there after reopening. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    /**
     * Each call builds a new chat activity; the limit of 20000 is passed to AppHost.waitFor, and a
     * false return fails the assertion.
     */
    private Activity open() throws Exception {
        Activity chat = AppHost.startScreenThroughJump(a -> UserHelper.jumpPrivateNewsCenter(a, "1002", "老张爱下厨", "0"));
        ListView messages = chat.findViewById(R.id.xlv_private_message);
        AppHost.awaitShownTexts(chat, "老张爱下厨");
        // The seeded conversation has three messages between the two.
        assertTrue(AppHost.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getCount() >= 3, 20000));
        return chat;
    }

    @Test
    public void chatWithAUser() throws Exception {
        Activity chat = open();
        ListView messages = chat.findViewById(R.id.xlv_private_message);
        // Taken after the seeded messages load, so with three seeded the send must bring the
        // adapter to exactly four.
        int before = messages.getAdapter().getCount();
        ((EditText) chat.findViewById(R.id.et_content)).setText("谢谢老张 " + System.nanoTime());
        chat.findViewById(R.id.btn_send).performClick();
        assertTrue(AppHost.waitFor(() -> messages.getAdapter().getCount() == before + 1, 20000));
        // The count must be exactly before + 1 on a new screen, so the message is there after
        // reopening and was not only added to the first screen's list.
        ListView again = open().findViewById(R.id.xlv_private_message);
        assertTrue(AppHost.waitFor(() -> again.getAdapter() != null && again.getAdapter().getCount() == before + 1, 20000));
    }

    @Test
    public void olderMessagesShowWhenTheChatIsDraggedToItsTop() throws Exception {
        Activity chat = AppHost.startScreenThroughJump(a -> UserHelper.jumpPrivateNewsCenter(a, "1003", "甜心烘焙屋", "0"));
        EditText box = chat.findViewById(R.id.et_content);
        // The next message is typed only after the box has emptied, which the test takes as the
        // sign the previous send was handled.
        for (int i = 1; i <= 9; i++) {
            box.setText("又一句 " + i);
            AppHost.touch(chat.findViewById(R.id.btn_send));
            assertTrue(AppHost.waitFor(() -> box.getText().length() == 0, 20000));
        }
        AppHost.touch(chat.findViewById(R.id.ll_title_back));

        // opened again, the chat shows a page of its messages; dragged down to its top, it shows more
        Activity again = AppHost.startScreenThroughJump(a -> UserHelper.jumpPrivateNewsCenter(a, "1003", "甜心烘焙屋", "0"));
        ListView conversation = again.findViewById(R.id.xlv_private_message);
        assertTrue(AppHost.waitFor(() -> conversation.getAdapter() != null && conversation.getAdapter().getCount() > 0, 20000));
        int shown = conversation.getAdapter().getCount();
        // A positive y drag pulls the list down towards its top; the loop stops once the adapter
        // count changes or after ten drags, and the assertion then needs it to have grown.
        for (int i = 0; i < 10 && conversation.getAdapter().getCount() == shown; i++) {
            AppHost.drag(conversation, 0, 300);
        }
        assertTrue(conversation.getAdapter().getCount() > shown);
    }
}
