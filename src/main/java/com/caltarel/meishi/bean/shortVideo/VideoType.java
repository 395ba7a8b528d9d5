/*
 * Which kind of clip a short-video edit is working on.
 */
package com.caltarel.meishi.bean.shortVideo;

public enum VideoType {
    STEP_VIDEO, PRODUCT_VIDEO, COVER_IMAGE
}
