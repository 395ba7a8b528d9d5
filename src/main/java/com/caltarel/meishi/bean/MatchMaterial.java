/*
 * One ingredient in a match result, with its name and a selected flag that starts false.
 */
package com.caltarel.meishi.bean;

/**
 * 食材搭配结果中的一个食材
 */
public class MatchMaterial {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
