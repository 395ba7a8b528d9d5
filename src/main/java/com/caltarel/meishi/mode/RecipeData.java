/*
 * Row of a published-recipes list; most fields are kept as server strings, while type, is_recipe
 * and is_video are ints.
 */
package com.caltarel.meishi.mode;

/**
 * 我发布的菜谱：type 1 为时间分隔行
 */
public class RecipeData {
    public int type;
    public int is_recipe;
    public String create_time;
    public String titlepic;
    public String smalltext;
    public String title;
    public String step;
    public String make_time;
    public String checked;
    public String if_del;
    public String rate;
    public String gongyi;
    public String did_num;
    public int is_video;
}
