/*
 * A message with its sender as a From_User and a ClickInfo jump target.
 */
package com.caltarel.meishi.mode;

/**
 * 私信
 */
public class Msg_Info {
    public String msg_id;
    public String avatar;
    public String content;
    public String create_time;
    public From_User from_user;
    public ClickInfo jump;
}
