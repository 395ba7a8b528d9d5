package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;

/**
 * Server JSON for MainTalentTopModel.
 */
public class MainTalentTopEntity {
    private UserEntity userList;
    private BannerEntity banner;

    public UserEntity getUserList() {
        return userList;
    }

    public void setUserList(UserEntity userList) {
        this.userList = userList;
    }

    public BannerEntity getBanner() {
        return banner;
    }

    public void setBanner(BannerEntity banner) {
        this.banner = banner;
    }

    public static class UserListEntity {
        private String title;
        private String userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserList() {
            return userList;
        }

        public void setUserList(String userList) {
            this.userList = userList;
        }
    }
}
