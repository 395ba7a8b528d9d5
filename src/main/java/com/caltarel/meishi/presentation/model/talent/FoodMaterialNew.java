/*
 * Data holder for one food material: an id, a title, an image, alias names and an event value,
 * plus a list of Skill entries and a single Advise. Its methods are only getters and setters,
 * which store and return the given references. A list obtained from getAliasNames or getSkills is
 * therefore the object's own list, and changes made to it show up here. Unlike the Parcelable
 * models beside it, none of these three types can be written to a Parcel.
 */
package com.caltarel.meishi.presentation.model.talent;

import java.util.List;

/**
 * A food material with its cooking skills and eating advice.
 */
public class FoodMaterialNew {

    private String id;
    private String title;
    private String img;
    /**
     * Returned exactly as stored, so it may be null or empty, and the class does not tell the two
     * apart.
     */
    private List<String> aliasNames;
    private String eventValue;
    /**
     * Stays null until setSkills is called. Nothing here replaces a null list with an empty one.
     */
    private List<FoodMaterialNew.Skill> skills;
    private FoodMaterialNew.Advise advise;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getAliasNames() {
        return aliasNames;
    }

    public void setAliasNames(List<String> aliasNames) {
        this.aliasNames = aliasNames;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    public List<FoodMaterialNew.Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<FoodMaterialNew.Skill> skills) {
        this.skills = skills;
    }

    public FoodMaterialNew.Advise getAdvise() {
        return advise;
    }

    public void setAdvise(FoodMaterialNew.Advise advise) {
        this.advise = advise;
    }

    /**
     * Advise and Skill share the fields icon, tag, desc and color. All four are kept as raw
     * strings with no parsing.
     */
    public static class Advise {

        private String icon;
        private String tag;
        private String desc;
        private String color;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    /**
     * One entry of the skills list. It has the same string fields as Advise plus a title, and none
     * of them is validated.
     */
    public static class Skill {

        private String icon;
        private String title;
        private String desc;
        private String color;
        private String tag;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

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
    }
}
