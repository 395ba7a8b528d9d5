/*
 * Serializable link record: a binding status code, the upstream site name, and the nested account
 * details on that site.
 */
package com.caltarel.meishi.mode;

import java.io.Serializable;

/**
 * 其他账号信息
 */

public class BindingUserInfo implements Serializable {

    public String isBinding;//是否绑定：1:绑定;0未绑定;2:已解绑
    public String site_name;//上游名称
    public OtherUserInfo userInfo;//其他账号信息


    public static class OtherUserInfo implements Serializable {
        public String user_id;//上游用户ID/微信名称
        public String user_name;//上游用户名
    }
}
