package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.PrivateAndOfficialMSGListActivity;
import com.caltarel.meishi.ui.PrivateMessageActivity;
import com.caltarel.meishi.ui.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * E7: the message lists: conversations with their last message, opening one leads to the chat.
 * (Their host, the message center MyNewsActivity, is not in the checkout: the list starts as it would.)
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Rule
    public final TestRule host = AppHost.everyTestSignedInAs("xiaomei@cook.example", "meishi123");

    @Test
    public void openAConversationFromTheMessages() throws Exception {
        Activity messages = Robolectric.buildActivity(PrivateAndOfficialMSGListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivateAndOfficialMSGListActivity.class)).setup().get();
        AppHost.awaitShownTexts(messages, "老张爱下厨");
        shadowOf(messages).clearNextStartedActivities();
        AppHost.tapShownText(messages, "老张爱下厨");
        Activity chat = AppHost.next(messages);
        assertTrue(chat instanceof PrivateMessageActivity);
        ListView conversation = chat.findViewById(R.id.xlv_private_message);
        AppHost.awaitShownTexts(chat, "老张爱下厨");
        assertTrue(AppHost.waitFor(() -> conversation.getAdapter() != null && conversation.getAdapter().getCount() >= 3, 20000));
    }
}
