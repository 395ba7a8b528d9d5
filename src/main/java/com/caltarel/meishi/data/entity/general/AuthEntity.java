package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for AuthModel.
 */
public class AuthEntity {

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
