/*
 * Two image addresses for one picture, plus its pixel width and height.
 */
package com.caltarel.meishi.mode;

/**
 * 图片：小图、大图与尺寸（px）
 */
public class TopicImageModel {
    public String small;
    public String big;
    public int width;
    public int height;
}
