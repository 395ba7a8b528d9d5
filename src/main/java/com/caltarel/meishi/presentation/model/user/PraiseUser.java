package com.caltarel.meishi.presentation.model.user;

import java.util.List;

/**
 * Whether the user liked the content, and the users who liked it.
 */
public class PraiseUser {

    private List<User> users;
    private boolean praise;

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }
}
