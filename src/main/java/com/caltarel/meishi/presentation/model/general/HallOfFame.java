/*
 * Mutable holder for one hall-of-fame section: a title and a list of HallOfFames entries. Each
 * entry, the nested static class, pairs a User with a description, a cover image string and a
 * JumpObject. Because the nested class is static, entries exist without a section, and
 * HomeChallenge holds a list of the same type.
 */
package com.caltarel.meishi.presentation.model.general;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A section of the hall of fame with the talents in it.
 */
public class HallOfFame {

    private String title;
    private List<HallOfFame.HallOfFames> famous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HallOfFame.HallOfFames> getFamous() {
        return famous;
    }

    public void setFamous(List<HallOfFame.HallOfFames> famous) {
        this.famous = famous;
    }

    /**
     * One talent entry; its fields are null until set, and none of them is checked.
     */
    public static class HallOfFames {

        private String desc;
        private String cover_img;
        private User user_info;
        private JumpObject jump;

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

        public User getUser_info() {
            return user_info;
        }

        public void setUser_info(User user_info) {
            this.user_info = user_info;
        }

        public JumpObject getJump() {
            return jump;
        }

        public void setJump(JumpObject jump) {
            this.jump = jump;
        }
    }
}
