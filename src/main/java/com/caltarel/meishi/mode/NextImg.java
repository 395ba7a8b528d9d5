/*
 * The start, end and show times arrive as Strings and need parsing; imp_urls is a string array.
 */
package com.caltarel.meishi.mode;

/**
 * 下次启动图：起止时间、显示秒数、点击地址
 */
public class NextImg {
    public String image;
    public String href;
    public String start_time;
    public String end_time;
    public String show_time;
    public String click_trackingURL;
    public String[] imp_urls;
}
