/*
 * Creates a share builder bound to an activity and copies a share's title, content, URL and image
 * into it.
 */
package com.caltarel.meishi.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.caltarel.meishi.platform.ShareBuilder;
import com.caltarel.meishi.platform.ShareParams;
import com.caltarel.meishi.presentation.model.general.Share;

/**
 * 由分享数据生成分享
 */
public class ShareUtils {

    /** 按 share 填好标题、内容、链接与图片 */
    public static ShareBuilder create(Activity activity, Share share) {
        ShareBuilder builder = new ShareBuilder().from(activity);
        // A null share gives a builder with only the activity set, for the caller to fill.
        if (share != null) {
            builder.title(share.getTitle())
                    .content(share.getContent())
                    .targetUrl(share.getUrl());
            // The image is attached only when its URL is non-empty, so a share without one goes
            // out with no image.
            if (!TextUtils.isEmpty(share.getImageUrl())) {
                builder.image(new ShareParams.ShareImage(share.getImageUrl()));
            }
        }
        return builder;
    }
}
