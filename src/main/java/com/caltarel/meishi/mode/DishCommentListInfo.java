/*
 * reply_info has this same type, so a chain of replied-to comments can be followed until it is
 * null.
 */
package com.caltarel.meishi.mode;

/**
 * 评论列表项：type 区分评论与回复，reply_info 为被回复的评论
 */
public class DishCommentListInfo {
    public int type;
    public String floor;
    public String content;
    public String create_time;
    public User user_info;
    public DishCommentListInfo reply_info;

    /** 评论者：i id，n 名称，p 头像 */
    public static class User {
        public String i;
        public String n;
        public String p;
    }
}
