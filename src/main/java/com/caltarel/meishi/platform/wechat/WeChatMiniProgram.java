/*
 * Overrides WeChatShareMessage hooks to share a mini program card. The media object carries the
 * share's target URL, a fixed mini program id and the page path from ShareParams.
 */
package com.caltarel.meishi.platform.wechat;

import com.caltarel.meishi.platform.ShareImageUtils;
import com.caltarel.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

class WeChatMiniProgram extends WeChatShareMessage{
    private static final int MAX_THUMB_SIZE = 32 * 1024;   //限制缩略图bytes大小
    @SuppressWarnings("unused")
    private static final int MAX_IMAGE_SIZE = 512 * 1024;  //限制图片大小

    private byte[] thumbData;

    WeChatMiniProgram(ShareParams shareParams, int scene) {
        super(shareParams, scene);
    }

    @Override
    protected String buildTransaction() {
        return "webpage";
    }

    @Override
    protected WXMediaMessage.IMediaObject createMediaObject() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = getShareParams().getTargetUrl(); // 老版本兼容不上。
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = getShareParams().getPath();          //小程序页面路径
        return miniProgramObj;
    }

    @Override
    protected byte[] createThumbData() {
        // When thumbData is null the parent's thumbnail is used as is. Otherwise the stored bytes
        // first go through ShareImageUtils.getThumbCompressData.
        return null == thumbData ? super.createThumbData() : ShareImageUtils.getThumbCompressData(thumbData);
    }
}
