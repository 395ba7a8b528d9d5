/*
 * Holds the account name and password for a login in two string fields, with no checks on either;
 * both stay null until set.
 */
package com.caltarel.meishi.presentation.model.user;

/**
 * Account name and password of a login.
 */
public class Login {

    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
