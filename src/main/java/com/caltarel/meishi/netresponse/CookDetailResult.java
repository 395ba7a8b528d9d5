/*
 * Detail response shared by recipes and articles, with is_recipe kept as a String code.
 */
package com.caltarel.meishi.netresponse;

/**
 * 菜谱/文章详情：is_recipe "0" 为文章
 */
public class CookDetailResult extends BaseResult {
    public String is_recipe;
    public String dish_name;
    public String classname;
    public String titlepic;
    public String newsphoto;
    public String href;
}
