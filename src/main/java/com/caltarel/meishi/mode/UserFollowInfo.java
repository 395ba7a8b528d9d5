/*
 * A followed user's id, name, photo and description, with if_v kept as a string.
 */
package com.caltarel.meishi.mode;

/**
 * 关注的用户：type 关系类型
 */
public class UserFollowInfo {
    public String user_id;
    public String user_name;
    public String user_photo;
    public String description;
    public String if_v;
    public int type;
}
