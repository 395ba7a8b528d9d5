/*
 * Holds one food material with an alias, id, image string, title and eventValue string, plus a
 * list of Skill entries and one Advise object, both given by static nested classes. Each accessor
 * only stores or returns its field, and lists and objects are passed by reference.
 */
package com.caltarel.meishi.data.entity.talent;

import java.util.List;

/**
 * Server JSON for FoodMaterialNewModel.
 */
public class FoodMaterialNewEntity {

    private String aliasName;
    private String id;
    private String img;
    private String title;
    /**
     * eventValue is a string kept as given; this class never reads or builds it.
     */
    private String eventValue;
    /**
     * skills may be null or empty; each Skill holds its own desc, icon and title strings.
     */
    private List<FoodMaterialNewEntity.Skill> skills;
    /**
     * A single Advise, not a list, so only one advice block can be attached at a time.
     */
    private FoodMaterialNewEntity.Advise advise;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public List<FoodMaterialNewEntity.Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<FoodMaterialNewEntity.Skill> skills) {
        this.skills = skills;
    }

    public FoodMaterialNewEntity.Advise getAdvise() {
        return advise;
    }

    public void setAdvise(FoodMaterialNewEntity.Advise advise) {
        this.advise = advise;
    }

    /**
     * Skill is static, so instances need no outer FoodMaterialNewEntity; all three of its fields
     * are plain strings with no checks.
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

    /**
     * Advise carries color, tag, desc and icon strings; the color is kept as text, so any parsing
     * into a display color happens outside this class.
     */
    public static class Advise {

        private String color;
        private String tag;
        private String desc;
        private String icon;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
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
    }
}
