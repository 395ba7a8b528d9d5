/*
 * A PageList of TalentArticle that also carries a total, kept as a String, and a list of User
 * objects. Both are stored and returned as given.
 */
package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.PageList;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * Page of talent articles with the total and the talents.
 */
public class TalentArticleList extends PageList<TalentArticle> {

    private String totalAmount;
    private List<User> users;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
