/*
 * A photo with its click type, tracking URL and a ClickInfo jump target.
 */
package com.caltarel.meishi.mode;

/**
 * 首页顶部图片
 */
public class HomeTopImgInfo {
    public String photo;
    public String click_type;
    public String click_trackingURL;
    public ClickInfo jump;
}
