package com.caltarel.meishi.domain.entity.general;

/**
 * The auth data, filled by the data mappers and read by the presentation mappers.
 */
public class AuthModel {
    private String cardNum;
    private String isAuth;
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
