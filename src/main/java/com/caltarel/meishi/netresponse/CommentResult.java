/*
 * Comment-message list response: a list of ChatListBean entries, each with the sender's UserInfo,
 * content, time and an optional tag list. Every id and flag in an entry, including msg_type and
 * can_delete, is a String, so numeric codes arrive as text.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * 评论消息列表
 */
public class CommentResult extends BaseResult {
    /**
     * The entries come in server order; nothing here sorts them.
     */
    public ArrayList<ChatListBean> chat_list;

    /**
     * 一条评论消息：msg_type 1 话题（gid、tid），2 晒美食，3/5/6 菜谱（recipe_id、recipe_type），4 网页
     */
    public static class ChatListBean {
        public String id;
        public String msg_type;
        public String gid;
        public String tid;
        public String recipe_id;
        public String recipe_type;
        public String show_name;
        public String photo;
        public String content;
        public String time;
        public UserInfo user_info;
        public ArrayList<TagsBean> tags;
        public String notice_id;
        public String can_delete;
        public String other_user_id;
    }

    /** 评论标签：名称与颜色 */
    public static class TagsBean {
        public String tag_name;
        public String color;
    }
}
