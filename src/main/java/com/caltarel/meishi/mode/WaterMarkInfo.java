package com.caltarel.meishi.mode;

/**
 * 水印：url 图片资源名，s 相对屏幕宽的缩放，w/h 宽高比
 */
public class WaterMarkInfo {
    public String url;
    public float s;
    public float w;
    public float h;
}
