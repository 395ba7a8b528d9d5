/*
 * A shop advertisement: picture, click tracking URL and the ClickInfo to open.
 */
package com.caltarel.meishi.mode;

/**
 * 店铺广告
 */
public class ShopInfo {
    public String photo;
    public String click_trackingURL;
    public ClickInfo jump;
}
