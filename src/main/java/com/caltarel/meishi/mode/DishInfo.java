/*
 * One row of a mixed list, with fields for recipes, articles, ingredients and food therapy
 * together. Flags such as is_video, is_fav and is_see are ints, rate is a float, and
 * isLastOtherRecipe is the only boolean.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 菜谱/文章/食材/食疗列表项：is_recipe 1 菜谱，0 文章；item_type 区分列表行
 */
public class DishInfo {
    public int is_recipe;
    public int item_type;
    public String title;
    public String titlepic;
    public String smalltext;
    public String image;
    public String cover_img;
    public float rate;
    public String step;
    public String make_time;
    public String gongyi;
    public String did_num;
    public String done_amount;
    public String region_taste;
    public int is_video;
    public int is_fav;
    public int is_see;
    public String heat_word;
    public int heat_level;
    public List<String> gongxiao;
    public String caipu;
    public String jinji;
    public String shiyi;
    public boolean isLastOtherRecipe;
}
