/*
 * dt is a String, so its codes compare as text; w and h are ints.
 */
package com.caltarel.meishi.mode;

/**
 * 专题文章段落：dt 0 文字，1 图片，-2 标题；i 关联菜谱id
 */
public class ORecipeDetailArticleFragmentInfo {
    public String dt;
    public String d;
    public int w;
    public int h;
    public String i;
    public String recipe_type;
    public String title;
    public String user_name;
    public String create_time;
}
