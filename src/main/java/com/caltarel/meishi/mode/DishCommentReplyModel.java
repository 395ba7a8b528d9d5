/*
 * Replies nest through reply_reply, a list of this same type, to any depth.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 评论的回复；reply_reply 为回复的回复
 */
public class DishCommentReplyModel {
    public String content;
    public String create_time;
    public String user_name;
    public UserInfo user_info;
    public List<DishCommentReplyModel> reply_reply;
}
