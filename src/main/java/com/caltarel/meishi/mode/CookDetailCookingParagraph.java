/*
 * One paragraph of cooking steps. The tip's width and height are Strings, unlike the paragraph's
 * int w and h, so they need parsing before any arithmetic.
 */
package com.caltarel.meishi.mode;

/**
 * 做法步骤中的一段：d 文字或图片地址，w/h 图片宽高，shicai 食材，stips 小贴士，u_time 用时
 */
public class CookDetailCookingParagraph {
    public String d;
    public int w;
    public int h;
    public String shicai;
    public Stips stips;
    public UTime u_time;

    public static class Stips {
        public String title;
        public String content;
        public String image;
        public String width;
        public String height;
    }

    public static class UTime {
        public String title;
    }
}
