/*
 * Extends the paging request with a user id and a user state for listing tasks; both are Strings,
 * null until set, and passed on unchecked.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the task list.
 */
public class TaskListable extends Listable {
    private String userId;
    private String userState;

    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getUserState() {
        return userState;
    }


    public void setUserState(String userState) {
        this.userState = userState;
    }
}
