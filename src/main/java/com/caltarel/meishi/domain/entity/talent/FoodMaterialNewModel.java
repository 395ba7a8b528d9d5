/*
 * One food material entry: id, title, aliasName, img and eventValue strings, an Advise object and
 * a list of Skill objects, the last two defined as static nested types. Every accessor stores or
 * returns its field as is, so the list getter hands back the very list that was set.
 */
package com.caltarel.meishi.domain.entity.talent;

import java.util.List;

/**
 * The food material new data, filled by the data mappers and read by the presentation mappers.
 */
public class FoodMaterialNewModel {
    /**
     * null until setAdvise is called; a reader has to check before reading its fields.
     */
    private Advise advise;
    private String aliasName;
    private String eventValue;
    private String id;
    private String img;
    private List<Skill> skills;
    private String title;

    /**
     * Advise groups a tag, desc, icon and color, all Strings stored as given; the color gets no
     * format check.
     */
    public static class Advise {
        private String color;
        private String desc;
        private String icon;
        private String tag;

        public String getColor() {
            return color;
        }


        public void setColor(String color) {
            this.color = color;
        }


        public String getDesc() {
            return desc;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }


        public String getIcon() {
            return icon;
        }


        public void setIcon(String icon) {
            this.icon = icon;
        }


        public String getTag() {
            return tag;
        }


        public void setTag(String tag) {
            this.tag = tag;
        }
    }


    /**
     * Each Skill is a title, desc and icon; skills holds them in the order the list passed to the
     * setter had.
     */
    public static class Skill {
        private String desc;
        private String icon;
        private String title;

        public String getDesc() {
            return desc;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }


        public String getIcon() {
            return icon;
        }


        public void setIcon(String icon) {
            this.icon = icon;
        }


        public String getTitle() {
            return title;
        }


        public void setTitle(String title) {
            this.title = title;
        }
    }


    public Advise getAdvise() {
        return advise;
    }


    public void setAdvise(Advise advise) {
        this.advise = advise;
    }


    public String getAliasName() {
        return aliasName;
    }


    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }


    public String getEventValue() {
        return eventValue;
    }


    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImg() {
        return img;
    }


    public void setImg(String img) {
        this.img = img;
    }


    /**
     * Returns the stored list itself, or null when unset; callers that iterate have to handle
     * null.
     */
    public List<Skill> getSkills() {
        return skills;
    }


    /**
     * Stores the reference without copying, so the list passed in is shared with this model.
     */
    public void setSkills(List<Skill> skills) {
        this.skills = skills;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
