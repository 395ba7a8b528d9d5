/*
 * click_urls is an array of strings kept beside the single click_trackingURL.
 */
package com.caltarel.meishi.mode;

/**
 * 首页顶部推荐
 */
public class NewHomeTop3Info {
    public String aid;
    public String photo;
    public String click_type;
    public String click_trackingURL;
    public String[] click_urls;
    public ClickInfo jump;
}
