/*
 * Adds a single user id, held as a string, to the paging values that Listable already carries.
 */
package com.caltarel.meishi.domain.entity.user;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the user list.
 */
public class UserListable extends Listable {
    private String userId;

    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }
}
