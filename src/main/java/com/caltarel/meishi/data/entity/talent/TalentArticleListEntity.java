/*
 * Carries one page of articles through PageListEntity and adds a list of users and a totalAmount
 * kept as a String.
 */
package com.caltarel.meishi.data.entity.talent;

import java.util.List;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for TalentArticleListModel.
 */
public class TalentArticleListEntity extends PageListEntity<TalentArticleEntity> {

    private List<UserEntity> users;
    /**
     * The total is held as text, so any arithmetic on it needs a parse first.
     */
    private String totalAmount;

    public List<UserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserEntity> users) {
        this.users = users;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
