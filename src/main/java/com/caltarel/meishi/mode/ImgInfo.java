/*
 * Keeps displayWidth apart from the image's own width and height.
 */
package com.caltarel.meishi.mode;

/**
 * 图片及尺寸
 */
public class ImgInfo {
    public String img;
    public int width;
    public int height;
    public int displayWidth;
}
