/*
 * Holds the card number and name sent with an auth request, as plain strings with no checking.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for auth.
 */
public class AuthEditor {
    private String cardNum;
    private String name;

    public String getCardNum() {
        return cardNum;
    }


    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }
}
