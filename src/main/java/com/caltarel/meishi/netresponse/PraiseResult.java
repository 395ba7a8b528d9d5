/*
 * Praise and favorite message list response. if_egg and egg_num are strings. Each ChatListBean
 * carries the ids of its target, a UserInfo, and content_pre beside content, with every id and
 * flag held as a string.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * 赞/收藏消息列表：if_egg 为 "1" 时显示总次数 egg_num
 */
public class PraiseResult extends BaseResult {
    public String if_egg;
    public String egg_num;
    public ArrayList<ChatListBean> chat_list;

    /**
     * 一条消息：msg_type 区分菜谱、话题、网页（f_s_type）
     */
    public static class ChatListBean {
        public String id;
        public String msg_type;
        public String f_s_type;
        public String gid;
        public String tid;
        public String recipe_id;
        public String recipe_type;
        public String photo;
        public String content;
        public String content_pre;
        public String time;
        public UserInfo user_info;
        public String notice_id;
        public String can_delete;
        public String other_user_id;
    }
}
