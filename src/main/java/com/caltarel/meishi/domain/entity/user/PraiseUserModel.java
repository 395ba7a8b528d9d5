package com.caltarel.meishi.domain.entity.user;

import java.util.List;

/**
 * The praise user data, filled by the data mappers and read by the presentation mappers.
 */
public class PraiseUserModel {
    private List<UserModel> users;
    private boolean praise;

    public List<UserModel> getUsers() {
        return users;
    }


    public void setUsers(List<UserModel> users) {
        this.users = users;
    }


    public boolean isPraise() {
        return praise;
    }


    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
