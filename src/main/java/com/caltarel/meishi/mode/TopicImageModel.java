package com.caltarel.meishi.mode;

/**
 * 图片：小图、大图与尺寸
 */
public class TopicImageModel {
    public String small;
    public String big;
    public String width;
    public String height;
}
