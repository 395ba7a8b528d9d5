package com.caltarel.meishi.mode;

/**
 * 水印
 */
public class WaterMarkInfo {
    public String url;
    public String s;
    public String w;
    public String h;
}
