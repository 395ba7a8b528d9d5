/*
 * Holds one banner and a titled list of users. The nested UserListModel wraps the title and a list
 * of UserModel entries, so the outer userList field and the inner one share a name but differ in
 * type.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The main talent top data, filled by the data mappers and read by the presentation mappers.
 */
public class MainTalentTopModel {
    private UserListModel userList;
    private BannerModel banner;

    public UserListModel getUserList() {
        return userList;
    }


    public void setUserList(UserListModel userList) {
        this.userList = userList;
    }


    public BannerModel getBanner() {
        return banner;
    }


    public void setBanner(BannerModel banner) {
        this.banner = banner;
    }


    public static class UserListModel {
        private String title;
        private List<UserModel> userList;

        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }


        public List<UserModel> getUserList() {
            return userList;
        }


        /**
         * Stores the given list as is. The getter returns that same list, or null if none was set.
         */
        public void setUserList(List<UserModel> userList) {
            this.userList = userList;
        }
    }
}
