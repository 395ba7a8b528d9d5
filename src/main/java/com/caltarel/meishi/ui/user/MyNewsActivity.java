/*
 * onCreate wires the back control and four entries to this activity's onClick and registers a
 * receiver for the msg_num action. onResume reports the page to analytics, redraws the count from
 * MessageCache and calls MessageCache.req(true), and onPause closes the analytics page. The
 * registration in onCreate must stay paired with unregisterReceiver in onDestroy: without the
 * unregister the receiver outlives the activity, and unregistering a receiver that was never
 * registered throws.
 */
package com.caltarel.meishi.ui.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.analytics.MobclickAgent;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.ui.BaseActivity;
import com.caltarel.meishi.ui.CollectionActivity;
import com.caltarel.meishi.ui.CommentActivity;
import com.caltarel.meishi.ui.PraiseActivity;
import com.caltarel.meishi.ui.PrivateAndOfficialMSGListActivity;

/**
 * 消息中心：评论、点赞、收藏和私信/通知列表的入口；私信入口显示未读消息数，随 msg_num 广播刷新
 */
public class MyNewsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Used as both the page name and the event id in every MobclickAgent call in this class.
     */
    private String eventId = "MyNewsPage";
    private TextView tv_msg_num;
    private MsgNumReceiver msgNumReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        ((TextView) findViewById(R.id.tv_title_middle)).setText("消息");
        tv_msg_num = (TextView) findViewById(R.id.tv_msg_num);
        findViewById(R.id.ll_title_back).setOnClickListener(this);
        findViewById(R.id.tv_news_comment).setOnClickListener(this);
        findViewById(R.id.tv_news_praise).setOnClickListener(this);
        findViewById(R.id.tv_news_collect).setOnClickListener(this);
        findViewById(R.id.rl_news_chat).setOnClickListener(this);

        msgNumReceiver = new MsgNumReceiver();
        IntentFilter filter = new IntentFilter("com.caltarel.meishi.action.msg_num");
        // RECEIVER_NOT_EXPORTED exists only from TIRAMISU on and keeps broadcasts from other apps
        // from reaching this receiver; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(msgNumReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(msgNumReceiver, filter);
        }
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(eventId);
        MobclickAgent.onEvent(this, eventId, "page_show");
        // The count is drawn at once from what MessageCache already holds, then req(true) is
        // called; MsgNumReceiver redraws it again on each msg_num broadcast.
        super.onResume();
        MessageCache.updateMsgNum(tv_msg_num);
        MessageCache.req(true);
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(eventId);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(msgNumReceiver);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Back is handled before the login check, so it works when the user is logged out.
        if (v.getId() == R.id.ll_title_back) {
            MobclickAgent.onEvent(this, eventId, "titleBack");
            finish();
            return;
        }
        // When checkLogin returns false, none of the four entries opens a screen.
        if (!checkLogin()) {
            return;
        }
        if (v.getId() == R.id.tv_news_comment) {
            startActivity(new Intent(this, CommentActivity.class));
        } else if (v.getId() == R.id.tv_news_praise) {
            startActivity(new Intent(this, PraiseActivity.class));
        } else if (v.getId() == R.id.tv_news_collect) {
            startActivity(new Intent(this, CollectionActivity.class));
        } else if (v.getId() == R.id.rl_news_chat) {
            startActivity(new Intent(this, PrivateAndOfficialMSGListActivity.class));
        }
    }

    /**
     * An inner, non-static class so it can reach tv_msg_num; it ignores the intent's contents and
     * just redraws from the cache.
     */
    private class MsgNumReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MessageCache.updateMsgNum(tv_msg_num);
        }
    }
}
