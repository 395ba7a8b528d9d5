/*
 * A comment with images, tags, a like count and replies; reply_show_num and reply_total_num are
 * separate counts kept next to the reply_info list.
 */
package com.caltarel.meishi.mode;

import java.util.List;

/**
 * 菜谱评论：is_zan 1 已赞
 */
public class DishCommentModel {
    public String content;
    public String create_time;
    public String step;
    public UserInfo user_info;
    public List<TopicImageModel> imgs;
    public List<DishCommentTag> tags;
    public int zan_num;
    public int is_zan;
    public int reply_show_num;
    public int reply_total_num;
    public List<DishCommentReplyModel> reply_info;
}
