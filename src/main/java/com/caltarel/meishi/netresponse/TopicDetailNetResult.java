/*
 * Topic detail response: the topic itself, its comment list and a separate best-comment list, both
 * of type Comment. DetailInfo holds images and related recipes as arrays but liked users as an
 * ArrayList, and keeps its counters and is_ding as ints. A Comment may quote another comment
 * through Quote, and Share carries the four strings used to share the topic.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.TopicImageModel;
import com.caltarel.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * 食话详情：topic 话题内容，comment_list 评论，best_comment 精选评论
 */
public class TopicDetailNetResult extends BaseResult {
    public DetailInfo topic;
    public ArrayList<Comment> comment_list;
    public ArrayList<Comment> best_comment;

    /** 话题：is_ding 1 已赞 */
    public static class DetailInfo {
        public UserInfo user_info;
        public String time;
        public String content;
        public String check_text;
        public String jump2;
        public int comment_num;
        public int ding_num;
        public int is_ding;
        /**
         * These two are arrays, unlike zan_users, so read their length rather than calling size().
         */
        public TopicImageModel[] imgs;
        public RelateRecipe[] recipes;
        public ArrayList<UserInfo> zan_users;
        public Share share;
    }

    /** 话题关联的菜谱 */
    public static class RelateRecipe {
        public String id;
        public int recipe_type;
        public String title;
        public String titlepic;
        public String gongyi;
        public String kouwei;
        public String step;
        public String make_time;
        /**
         * A float here, unlike the string rate in RecipeData.
         */
        public float rate;
        public int is_video;
    }

    /** 评论：id 评论 id（举报时用），quote 为引用的评论，is_ding 1 已赞 */
    public static class Comment {
        public String id;
        public UserInfo user_info;
        public String content;
        public String create_time;
        public int ding_num;
        public int is_ding;
        public String best_icon;
        public Quote quote;
    }

    public static class Quote {
        public String user_name;
        public String content;
    }

    public static class Share {
        public String share_title;
        public String share_content;
        public String share_img;
        public String share_url;
    }
}
