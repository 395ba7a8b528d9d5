/*
 * Private-message conversation list; each MyChatInfo keeps num as a String but msg_type as an int,
 * along with the other user's info and id.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.UserInfo;

import java.util.ArrayList;

/**
 * 私信会话列表
 */
public class MyNewsResult extends BaseResult {
    public ArrayList<MyChatInfo> chat_list;

    /** 一个会话：最后一条内容、时间、未读数 num */
    public static class MyChatInfo {
        public String content;
        public String time;
        public String num;
        public UserInfo user_info;
        public int msg_type;
        public String can_delete;
        public String other_user_id;
    }
}
