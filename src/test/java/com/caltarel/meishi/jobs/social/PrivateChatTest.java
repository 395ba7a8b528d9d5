package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E8: a private chat: the conversation shows, a sent message shows and is there after reopening. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    @Before
    public void signIn() throws Exception {
        AppHost.awaitServer();
        AppHost.signIn("xiaomei@cook.example", "meishi123");
    }

    private Activity open() throws Exception {
        Activity chat = Screens.open(a -> UserHelper.jumpPrivateNewsCenter(a, "1002", "老张爱下厨", "0"));
        Screens.await(chat, "老张爱下厨", "先把花椒炒香再下豆瓣，味道会更足。");
        return chat;
    }

    @Test
    public void chatWithAUser() throws Exception {
        Activity chat = open();
        String text = "谢谢老张 " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.et_content)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        Screens.await(chat, text);
        Screens.await(open(), text);
    }
}
