package com.caltarel.meishi.domain.entity.general;

import java.util.List;
import com.caltarel.meishi.domain.entity.user.UserModel;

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

        public void setUserList(List<UserModel> userList) {
            this.userList = userList;
        }
    }
}
