/*
 * Holds a talent section from server JSON: a banner and a titled list of users.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;

/**
 * Server JSON for MainTalentTopModel.
 */
public class MainTalentTopEntity {

    /**
     * The field and accessors name the nested MainTalentTopEntity.UserListEntity in full; inside
     * this class that member type also shadows the imported user.UserListEntity, and the qualified
     * form makes plain which type binds.
     */
    private MainTalentTopEntity.UserListEntity userList;
    private BannerEntity banner;

    public MainTalentTopEntity.UserListEntity getUserList() {
        return userList;
    }

    public void setUserList(MainTalentTopEntity.UserListEntity userList) {
        this.userList = userList;
    }

    public BannerEntity getBanner() {
        return banner;
    }

    public void setBanner(BannerEntity banner) {
        this.banner = banner;
    }

    /**
     * A title paired with a list of UserEntity records; both stay null when their keys are absent.
     */
    public static class UserListEntity {

        private String title;
        private List<UserEntity> userList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<UserEntity> getUserList() {
            return userList;
        }

        public void setUserList(List<UserEntity> userList) {
            this.userList = userList;
        }
    }
}
