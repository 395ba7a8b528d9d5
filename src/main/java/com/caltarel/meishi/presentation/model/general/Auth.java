/*
 * Mutable holder for a user's real-name check: a card number, a name, and a flag telling whether
 * the check passed. The flag reads false until setAuth is called, and no value is checked.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * Real-name authentication state of the user.
 */
public class Auth {

    private String cardNum;
    private boolean auth;
    private String name;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
