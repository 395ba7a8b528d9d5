/*
 * Extends the generic page list of talent articles with a total amount and a list of users.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.PageListModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * One page of the talent article list.
 */
public class TalentArticleListModel extends PageListModel<TalentArticleModel> {
    /**
     * totalAmount is a String, and users is held apart from the page items; this class does not
     * link any user to any article.
     */
    private String totalAmount;
    private List<UserModel> users;

    public String getTotalAmount() {
        return totalAmount;
    }


    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }


    public List<UserModel> getUsers() {
        return users;
    }


    public void setUsers(List<UserModel> users) {
        this.users = users;
    }
}
