/*
 * Holds one general item: id, title, key, type, url, position, status, a hidden flag, selected and
 * unselected icons, an image, a selected title and an event value. It also holds child items of
 * the same type, so entries nest into a tree. Two fields are java.io.File handles rather than
 * strings. There are only getters and setters, with no checks.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
import java.io.File;

/**
 * Server JSON for GeneralModel.
 */
public class GeneralEntitiy {

    private String id;
    /**
     * The hidden flag is text, so callers compare strings; no boolean parsing happens here.
     */
    private String isHidden;
    private String title;
    private String key;
    private String type;
    private String url;
    /**
     * position and status are strings too, so any ordering by position has to convert them outside
     * this class.
     */
    private String position;
    private String status;
    /**
     * Child entries are stored by reference and are null until set; this class applies no depth
     * limit or cycle check.
     */
    private List<GeneralEntitiy> items;
    /**
     * iconSelected and iconUnselected are strings, while selectedFile and unSelectedFile are File
     * objects; this class never fills one pair from the other.
     */
    private String iconSelected;
    private String iconUnselected;
    /**
     * This is java.io.File, a local path handle, unlike every other field here, which is a String
     * or a list.
     */
    private File selectedFile;
    private File unSelectedFile;
    private String img;
    private String selectedTitle;
    private String eventValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<GeneralEntitiy> getItems() {
        return items;
    }

    public void setItems(List<GeneralEntitiy> items) {
        this.items = items;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public String getIconUnselected() {
        return iconUnselected;
    }

    public void setIconUnselected(String iconUnselected) {
        this.iconUnselected = iconUnselected;
    }

    public File getSelectedFile() {
        return selectedFile;
    }

    public void setSelectedFile(File selectedFile) {
        this.selectedFile = selectedFile;
    }

    public File getUnSelectedFile() {
        return unSelectedFile;
    }

    public void setUnSelectedFile(File unSelectedFile) {
        this.unSelectedFile = unSelectedFile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSelectedTitle() {
        return selectedTitle;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }
}
