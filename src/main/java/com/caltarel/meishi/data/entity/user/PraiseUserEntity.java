package com.caltarel.meishi.data.entity.user;

/**
 * Server JSON for PraiseUserModel.
 */
public class PraiseUserEntity {
    private String users;
    private boolean praise;

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
