/*
 * Both fields share the Msg_Info type, one as a list and one single.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.Msg_Info;

import java.util.ArrayList;

/**
 * 私信：msg_list 会话中的消息，msg_chat 刚发送的消息
 */
public class PrivateMessageResult extends BaseResult {
    public ArrayList<Msg_Info> msg_list;
    public Msg_Info msg_chat;
}
