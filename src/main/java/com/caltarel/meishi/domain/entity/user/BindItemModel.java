/*
 * Describes one account binding for a site: its name, a binding flag and the user info linked to
 * it.
 */
package com.caltarel.meishi.domain.entity.user;

public class BindItemModel {

    private String siteName;
    /**
     * Held as a string, so whether the site is bound is decided by comparing its text.
     */
    private String isBinding;
    private UserInfoModel userInfo;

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

    public UserInfoModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.userInfo = userInfo;
    }
}
