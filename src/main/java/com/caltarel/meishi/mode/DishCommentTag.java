/*
 * The only constructor takes all three strings, so the class has no no-argument constructor.
 */
package com.caltarel.meishi.mode;

/**
 * 评论标签：名称、背景色、文字色
 */
public class DishCommentTag {
    public String title;
    public String color;
    public String text_color;

    public DishCommentTag(String title, String color, String text_color) {
        this.title = title;
        this.color = color;
        this.text_color = text_color;
    }
}
