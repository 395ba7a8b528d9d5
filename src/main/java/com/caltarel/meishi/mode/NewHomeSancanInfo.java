/*
 * A recommendation card with an index, title, description, two picture fields, a tracking URL and
 * a jump target.
 */
package com.caltarel.meishi.mode;

/**
 * 首页三餐推荐
 */
public class NewHomeSancanInfo {
    public int index;
    public String title;
    public String descr;
    public String titlepic;
    public String titlepic_m;
    public String click_trackingURL;
    public ClickInfo jump;
}
