/*
 * Opens a WeChat mini program page. jumpMiniProgram builds a WXLaunchMiniProgram request and sends
 * it through a newly created IWXAPI.
 */
package com.caltarel.meishi.platform.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramHelper {
    //userName 所跳转的小程序原始id，为空时使用默认小程序
    //path 所跳转的小程序页面，比如，分享时传入recipe/api/index.html?id=1234,那么path则传入recipe/api/index.html?id=1234
    public static void jumpMiniProgram(final Context context, final String path, String miniAppId) {
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the fixed
        // default id.
        req.userName = TextUtils.isEmpty(miniAppId) ? "YOUR_MINI_PROGRAM_ID" : miniAppId;
        req.path = path;
        req.miniprogramType = 0; // 注意：这里默认的是0，是微信分配的规则
        mIWXAPI.sendReq(req);
    }
}
