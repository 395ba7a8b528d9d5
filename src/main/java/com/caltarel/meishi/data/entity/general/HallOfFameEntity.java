/*
 * Maps a titled hall-of-fame block from server JSON: a title plus a list of entries, each pairing
 * a description and cover image with a user record and a jump target. The nested entry type is
 * static, so HomeChallengeEntity and other holders create and keep it without an outer
 * HallOfFameEntity instance.
 */
package com.caltarel.meishi.data.entity.general;

import com.caltarel.meishi.data.entity.user.UserEntity;
import java.util.List;

/**
 * Server JSON for HallOfFameModel.
 */
public class HallOfFameEntity {

    private String title;
    private List<HallOfFameEntity.HallOfFamesEntity> famous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HallOfFameEntity.HallOfFamesEntity> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFameEntity.HallOfFamesEntity> famous) {
        this.famous = famous;
    }

    public static class HallOfFamesEntity {

        private String desc;
        /**
         * The field and its accessors keep the underscore in cover_img, so a binder that matches
         * either by field or by getter and setter name sees the same key; the same holds for
         * user_info.
         */
        private String cover_img;
        private UserEntity user_info;
        private JumpObjectEntity jump;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public UserEntity getUser_info() {
            return user_info;
        }

        public void setUser_info(UserEntity user_info) {
            this.user_info = user_info;
        }

        public JumpObjectEntity getJump() {
            return jump;
        }

        public void setJump(JumpObjectEntity jump) {
            this.jump = jump;
        }
    }
}
