/*
 * The sender's avatar, id, name and if_v, all kept as Strings.
 */
package com.caltarel.meishi.mode;

/**
 * 私信发送者
 */
public class From_User {
    public String avatar;
    public String user_id;
    public String user_name;
    public String if_v;
}
