/*
 * Pairs a titled list of users with a banner for the talent page header. Both parts stay null
 * until set, and the class has no logic.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.user.UserList;

import java.util.List;

/**
 * Header of the talent page: the talent list and the banner.
 */
public class MainTalentTop {

    /**
     * Qualified as MainTalentTop.UserList so the nested class below is meant, not the UserList
     * imported from the user package.
     */
    private MainTalentTop.UserList userList;
    private Banner banner;

    public MainTalentTop.UserList getUserList() {
        return userList;
    }

    public void setUserList(MainTalentTop.UserList userList) {
        this.userList = userList;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    /**
     * Nested holder of a section title and the User entries under it.
     */
    public static class UserList {

        private String title;
        private List<User> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<User> getUserList() {
            return userList;
        }

        public void setUserList(List<User> userList) {
            this.userList = userList;
        }
    }
}
