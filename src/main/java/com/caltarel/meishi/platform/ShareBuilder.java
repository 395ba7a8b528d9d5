/*
 * Fluent builder that fills one ShareParams through its package-private setters and records the
 * activity, client flag, target and listener. share() then hands all of them to the platform that
 * PlatformManager finds for the target. Values not set stay null, except type, which starts at
 * TextAndImage.
 */
package com.caltarel.meishi.platform;

import android.app.Activity;

/**
 * 组装分享内容并交给对应平台分享
 */
public class ShareBuilder {

    /**
     * Created once per builder, so reusing a builder keeps earlier values unless they are
     * overwritten.
     */
    private final ShareParams params = new ShareParams();
    private Activity activity;
    private boolean byClient;
    private Share.Target target;
    private PlatformActionListener listener;

    public ShareBuilder from(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** 是否通过平台客户端分享 */
    public ShareBuilder byClient(boolean byClient) {
        this.byClient = byClient;
        return this;
    }

    public ShareBuilder title(String title) {
        params.setTitle(title);
        return this;
    }

    public ShareBuilder content(String content) {
        params.setContent(content);
        return this;
    }

    public ShareBuilder targetUrl(String targetUrl) {
        params.setTargetUrl(targetUrl);
        return this;
    }

    /** 小程序页面路径 */
    public ShareBuilder path(String path) {
        params.setPath(path);
        return this;
    }

    public ShareBuilder image(ShareParams.ShareImage image) {
        params.setImage(image);
        return this;
    }

    public ShareBuilder type(ShareParams.ShareType type) {
        params.setType(type);
        return this;
    }

    public ShareBuilder listener(PlatformActionListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareBuilder shareTo(Share.Target target) {
        this.target = target;
        return this;
    }

    /** 分享；没有目标时不做任何事 */
    public void share() {
        // Without a target nothing is looked up and the listener gets no callback.
        if (target == null) {
            return;
        }
        // Needs PlatformManager.init to have run first.
        PlatformManager.getInstance().platformFor(target).share(activity, params, target, byClient, listener);
    }
}
