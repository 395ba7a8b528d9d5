/*
 * Holds a titled list of hall of fame entries, each a HallOfFamesModel with a description, cover
 * image, user and jump. The nested class is public and static, so other models can reuse it
 * without an outer instance.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The hall of fame data, filled by the data mappers and read by the presentation mappers.
 */
public class HallOfFameModel {
    private String title;
    private List<HallOfFamesModel> famous;

    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public List<HallOfFamesModel> getFamous() {
        return famous;
    }


    public void setFamous(List<HallOfFamesModel> famous) {
        this.famous = famous;
    }


    /**
     * HomeChallengeModel keeps its own famous list of this nested type, so changing these fields
     * affects both.
     */
    public static class HallOfFamesModel {
        private String desc;
        /**
         * These fields use snake_case names, and their getters and setters keep the underscore, as
         * in getCover_img.
         */
        private String cover_img;
        private UserModel user_info;
        private JumpObjectModel jump;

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


        public UserModel getUser_info() {
            return user_info;
        }


        public void setUser_info(UserModel user_info) {
            this.user_info = user_info;
        }


        public JumpObjectModel getJump() {
            return jump;
        }


        public void setJump(JumpObjectModel jump) {
            this.jump = jump;
        }
    }
}
