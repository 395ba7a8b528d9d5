/*
 * Plain holder, not a BaseResult: title, photo, link and click tracking URL.
 */
package com.caltarel.meishi.netresponse;

/**
 * 食材详情中部的商城广告
 */
public class ShopEntry {
    public String title;
    public String photo;
    public String url;
    public String click_trackingURL;
}
