/*
 * One node of a region tree as read into a picker: a province carries its cities in child, which
 * stays null until it is set, and the picker shows name.
 */
package com.caltarel.meishi.bean;

import java.util.List;

/**
 * 家乡/所在地选择：省及其下属城市
 */
public class HomeAndLocation {

    private String id;
    private String name;
    private List<HomeAndLocation> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<HomeAndLocation> getChild() {
        return child;
    }

    public void setChild(List<HomeAndLocation> child) {
        this.child = child;
    }

    /** 选择器显示的文字 */
    public String getPickerViewText() {
        return name;
    }
}
