/*
 * Turns share params and a WeChat scene into one SendMessageToWX request: the share type picks a
 * text, image or web-page body and a transaction prefix. Non-text messages also get a thumbnail
 * when an image loads. The image is loaded lazily and cached, so the body and the thumbnail reuse
 * one bitmap. The protected methods are the points a subclass such as WeChatMiniProgram can
 * replace.
 */
package com.caltarel.meishi.platform.wechat;

import android.graphics.Bitmap;

import com.caltarel.meishi.platform.ShareImageUtils;
import com.caltarel.meishi.platform.ShareParams;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 微信分享消息：按分享类型生成文字、图片或网页消息（图片读取会阻塞，需在后台线程构建）
 */
class WeChatShareMessage {

    private final ShareParams shareParams;
    private final int scene;
    private Bitmap bitmap;

    WeChatShareMessage(ShareParams shareParams, int scene) {
        this.shareParams = shareParams;
        this.scene = scene;
    }

    protected ShareParams getShareParams() {
        return shareParams;
    }

    protected String buildTransaction() {
        switch (shareParams.getType()) {
            case Text:
                return "text";
            case Image:
                return "img";
            default:
                return "webpage";
        }
    }

    private Bitmap getBitmap() {
        // A null load is not cached, so a missing image is tried again on the next call.
        if (bitmap == null) {
            bitmap = ShareImageUtils.loadBitmap(shareParams.getImage());
        }
        return bitmap;
    }

    protected WXMediaMessage.IMediaObject createMediaObject() {
        switch (shareParams.getType()) {
            case Text:
                WXTextObject text = new WXTextObject();
                text.text = shareParams.getContent();
                return text;
            case Image:
                // With no bitmap, an empty image object is still sent.
                return getBitmap() != null ? new WXImageObject(getBitmap()) : new WXImageObject();
            default:
                WXWebpageObject page = new WXWebpageObject();
                page.webpageUrl = shareParams.getTargetUrl();
                return page;
        }
    }

    protected byte[] createThumbData() {
        Bitmap b = getBitmap();
        // null means no thumbnail; otherwise the bitmap goes to bytes and then through the
        // thumbnail compressor.
        return b == null ? null : ShareImageUtils.getThumbCompressData(ShareImageUtils.toBytes(b));
    }

    /** 生成发给微信的请求 */
    SendMessageToWX.Req buildReq() {
        WXMediaMessage msg = new WXMediaMessage(createMediaObject());
        msg.title = shareParams.getTitle();
        msg.description = shareParams.getContent();
        if (shareParams.getType() != ShareParams.ShareType.Text) {
            msg.thumbData = createThumbData();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Prefix plus the millisecond clock; for example, an image share gives img followed by
        // that time.
        req.transaction = buildTransaction() + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return req;
    }
}
