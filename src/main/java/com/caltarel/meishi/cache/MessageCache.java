/*
 * Keeps unread counts in static fields. req fetches them from the server, notifyMsgNumUpdate
 * stores the message count and sends a broadcast limited to this package, and the TextView helpers
 * draw that count. The order and pack-list counts come from the same response but change no view
 * here.
 */
package com.caltarel.meishi.cache;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.netresponse.MsgNumResult;
import com.caltarel.meishi.network.BaseResponseListener;

import java.util.HashMap;

/**
 * 未读消息数缓存：从服务器获取，更新后发送 msg_num 广播刷新红点
 */
public class MessageCache {

    private static final String URL_MSG_NUM = "https://api.recipes.example/v9/msg_num.php";
    /** 非强制请求的最短间隔 */
    private static final long MIN_INTERVAL = 60 * 1000;

    /** 是否已有默认收货地址 */
    public static boolean isHasDefaultAddress = false;

    public static int order_num;
    public static int packlist_num;
    private static int msg_num;

    private static long lastReqTime;

    public static int GetMsgNum() {
        return msg_num;
    }

    /**
     * 请求未读消息数；网络客户端未建好或未登录时不请求，force 为 false 时一分钟内只请求一次
     */
    public static void req(boolean force) {
        if (UILApplication.volleyHttpClient == null || !UserStatus.getUserStatus().isLogin()) {
            return;
        }
        // Throttle: with force false, a call at 0 s sends, one at 30 s is skipped, and one at 61 s
        // sends again.
        long now = System.currentTimeMillis();
        if (!force && now - lastReqTime < MIN_INTERVAL) {
            return;
        }
        // Stamped before the request, so calls made while it is in flight are throttled too; a
        // failed request resets it to 0 so the next call goes out at once.
        lastReqTime = now;
        UILApplication app = UILApplication.getAppInstance();
        UILApplication.volleyHttpClient.post(URL_MSG_NUM, MsgNumResult.class, new HashMap<String, String>(),
                new BaseResponseListener(app, "") {
                    @Override
                    public void onBaseResponse(Object response) {
                        MsgNumResult result = (MsgNumResult) response;
                        // Only a response with code 1 updates the counts; any other code keeps the
                        // old values.
                        if (result.code == 1) {
                            order_num = result.order_num;
                            packlist_num = result.packlist_num;
                            notifyMsgNumUpdate(result.msg_num);
                        }
                    }
                }, error -> lastReqTime = 0);
    }

    /** 设置未读数并广播刷新 */
    public static void notifyMsgNumUpdate(int num) {
        // Negative counts clamp to 0, so marking 8 as read with 5 unread leaves 0 instead of -3.
        msg_num = Math.max(0, num);
        UILApplication app = UILApplication.getAppInstance();
        app.sendBroadcast(new Intent("com.caltarel.meishi.action.msg_num").setPackage(app.getPackageName()));
    }

    /** 已读 count 条 */
    public static void setMsgRead(int count) {
        notifyMsgNumUpdate(msg_num - count);
    }

    /** 退出登录：清空计数 */
    public static void clearLoginMsgNum() {
        order_num = 0;
        packlist_num = 0;
        notifyMsgNumUpdate(0);
    }

    /** 显示未读数（超过99显示 99+），没有时隐藏 */
    public static void updateMsgNum(TextView tv) {
        if (tv == null) {
            return;
        }
        if (msg_num > 0) {
            // 120 unread shows 99+ and 7 shows 7, while 0 hides the view.
            tv.setText(msg_num > 99 ? "99+" : String.valueOf(msg_num));
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /** 有未读时显示红点（不显示数字） */
    public static void setRedDot(TextView tv) {
        if (tv == null) {
            return;
        }
        tv.setText("");
        tv.setVisibility(msg_num > 0 ? View.VISIBLE : View.GONE);
    }
}
