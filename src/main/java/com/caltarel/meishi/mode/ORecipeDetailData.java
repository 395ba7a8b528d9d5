/*
 * One entry of a topic. It carries recipe fields such as rate and step, article fields such as
 * smalltext, an author as UserInfo, share and link fields, and content, the article's paragraphs
 * as ORecipeDetailArticleFragmentInfo.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 专题中的菜谱/文章/食材：is_recipe 1 菜谱，0 文章，2 食材
 */
public class ORecipeDetailData {
    public String id;
    public int is_recipe;
    public String recipe_type;
    public String title;
    public String gongyi;
    public String titlepic;
    public float rate;
    public String step;
    public String mt;
    public int is_video;
    public String did_num;
    public String smalltext;
    public String image;
    public String heat_word;
    public int heat_level;
    public List<String> gongxiao;
    public String user_name;
    public String create_time;
    public String description;
    public UserInfo user_info;
    public String pic;
    public String share_w;
    public String href;
    public List<ORecipeDetailArticleFragmentInfo> content;
}
