/*
 * Holds one bound-account entry: the site name, a binding flag kept as a string, and the linked
 * account's user info.
 */
package com.caltarel.meishi.data.entity.user;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：绑定账号的item数据
 **/
public class BindItemEntity {

    /**
     * The site_name key maps to siteName. isBinding and userInfo have no annotation, so they bind
     * under names fastjson derives from their accessors.
     */
    @JSONField(name = "site_name")
    private String siteName;
    private String isBinding;
    private UserInfoEntity userInfo;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(String isBinding) {
        this.isBinding = isBinding;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
