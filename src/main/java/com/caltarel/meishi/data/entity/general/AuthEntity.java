package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Server JSON for AuthModel. The user info carries it as authInfo, and UserRepositoryImpl.saveUserInfo
 * turns that into UserInfo.auth_info by JSON: the names are those of UserInfo.Auth.
 */
public class AuthEntity {

    @JSONField(name = "card_num")
    private String cardNum;
    @JSONField(name = "auth_state")
    private String isAuth;
    @JSONField(name = "card_name")
    private String name;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
