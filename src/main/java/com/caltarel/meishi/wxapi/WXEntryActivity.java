/*
 * Receives results that WeChat sends back to the app, passes each response to the current
 * WeChatPlatform and then closes. handleIntent calls onReq or onResp on this activity. If there is
 * no platform, or the intent is not handled, the activity finishes at once so that no empty screen
 * stays open.
 */
package com.caltarel.meishi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltarel.meishi.platform.wechat.WeChatPlatform;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信分享/登录结果的回调页面（微信按 包名.wxapi.WXEntryActivity 打开），把结果交给微信平台后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent() return the latest intent when this activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WeChatPlatform platform = WeChatPlatform.current();
        if (platform == null || !platform.getApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not acted on; the page simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WeChatPlatform platform = WeChatPlatform.current();
        if (platform != null) {
            platform.onResp(baseResp);
        }
        finish();
    }
}
