/*
 * Pairs the users who praised with a praise flag that reads false until set; the user list is
 * stored as given, not copied.
 */
package com.caltarel.meishi.data.entity.user;

import java.util.List;
/**
 * Server JSON for PraiseUserModel.
 */
public class PraiseUserEntity {

    private List<UserEntity> users;
    private boolean praise;

    public List<UserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserEntity> users) {
        this.users = users;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
