/*
 * Plain holder for one entry of a scene page, with display texts, images, a color string, labels,
 * child entries and a JumpObject. Entries nest through items, so one instance can carry a whole
 * subtree. The class adds no checks, and all fields start null.
 */
package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * One eating scene, or one entry inside it.
 */
public class HomeSceneItem {

    private String cover;
    private String icon;
    private String id;
    private List<String> labels;
    private String title;
    private String image;
    /**
     * Color is kept as text, and the class does no parsing of it.
     */
    private String color;
    private String desc;
    /**
     * Child entries of the same type. The class puts no bound on depth and stores a null list as
     * is.
     */
    private List<HomeSceneItem> items;
    /**
     * JumpObject is Parcelable, so this part alone can be put into a Bundle, while HomeSceneItem
     * itself is not Parcelable.
     */
    private JumpObject jump;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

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

    public List<HomeSceneItem> getItems() {
        return items;
    }

    public void setItems(List<HomeSceneItem> items) {
        this.items = items;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }
}
