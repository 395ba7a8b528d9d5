/*
 * Holds one home scene item with display text, images and a colour, plus nested items of the same
 * type and a list of labels; all are plain stored values.
 */
package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The home scene item data, filled by the data mappers and read by the presentation mappers.
 */
public class HomeSceneItemModel {
    /**
     * color is kept as text with no parsing, so a reader that turns it into a colour value must
     * handle null or bad input itself.
     */
    private String color;
    /**
     * cover, icon and image are three separate image fields, and the class does not fall back from
     * one to another.
     */
    private String cover;
    private String desc;
    private String icon;
    private String id;
    private String image;
    /**
     * Children are HomeSceneItemModel too, so walking them means recursion that stops where the
     * list is null or empty.
     */
    private List<HomeSceneItemModel> items;
    private JumpObjectModel jump;
    private List<String> labels;
    private String title;

    public String getColor() {
        return color;
    }


    public void setColor(String color) {
        this.color = color;
    }


    public String getCover() {
        return cover;
    }


    public void setCover(String cover) {
        this.cover = cover;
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


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImage() {
        return image;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public List<HomeSceneItemModel> getItems() {
        return items;
    }


    public void setItems(List<HomeSceneItemModel> items) {
        this.items = items;
    }


    public JumpObjectModel getJump() {
        return jump;
    }


    public void setJump(JumpObjectModel jump) {
        this.jump = jump;
    }


    public List<String> getLabels() {
        return labels;
    }


    public void setLabels(List<String> labels) {
        this.labels = labels;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
