/*
 * Here click_type is an int, whereas HomeTopImgInfo keeps it as a String.
 */
package com.caltarel.meishi.mode;

/**
 * 广告位中的一条广告
 */
public class NewADEntry {
    public String photo;
    public int click_type;
    public String click_trackingURL;
    public String click_obj;
    public ClickInfo jump;
}
