/*
 * Holds one general item that can nest further items of the same type through items, carrying text
 * fields, icon addresses and two local Files. Every field is a plain stored value, and the getters
 * return exactly what the setters were given.
 */
package com.caltarel.meishi.domain.entity.general;

import java.io.File;
import java.util.List;

/**
 * The general data, filled by the data mappers and read by the presentation mappers.
 */
public class GeneralModel {
    private String eventValue;
    /**
     * Selected and unselected icons are kept both as address Strings here and as Files in
     * selectedFile and unSelectedFile; the class does not keep the pairs in step, so updating one
     * leaves the other as it was.
     */
    private String iconSelected;
    private String iconUnselected;
    private String id;
    private String img;
    /**
     * A String, not a boolean, so hidden items are found by comparing text; null means it was
     * never set.
     */
    private String isHidden;
    /**
     * Children are GeneralModel too, so code walking them must recurse and stop where the list is
     * null or empty.
     */
    private List<GeneralModel> items;
    private String key;
    /**
     * position is text here, unlike the int position in DeleteEditor, so any numeric use needs
     * parsing.
     */
    private String position;
    /**
     * java.io.File references are stored as given; nothing here checks that the file exists or
     * reads it.
     */
    private File selectedFile;
    private String selectedTitle;
    private String status;
    private String title;
    private String type;
    private File unSelectedFile;
    private String url;

    public String getEventValue() {
        return eventValue;
    }


    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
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


    public String getIsHidden() {
        return isHidden;
    }


    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }


    public List<GeneralModel> getItems() {
        return items;
    }


    public void setItems(List<GeneralModel> items) {
        this.items = items;
    }


    public String getKey() {
        return key;
    }


    public void setKey(String key) {
        this.key = key;
    }


    public String getPosition() {
        return position;
    }


    public void setPosition(String position) {
        this.position = position;
    }


    public File getSelectedFile() {
        return selectedFile;
    }


    public void setSelectedFile(File selectedFile) {
        this.selectedFile = selectedFile;
    }


    public String getSelectedTitle() {
        return selectedTitle;
    }


    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public File getUnSelectedFile() {
        return unSelectedFile;
    }


    public void setUnSelectedFile(File unSelectedFile) {
        this.unSelectedFile = unSelectedFile;
    }


    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }
}
