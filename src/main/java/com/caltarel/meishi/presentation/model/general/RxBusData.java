/*
 * Small event payload with an id, a selected flag and an int position. Unset, these are null,
 * false and 0, so a sender must set all three for a receiver to tell them apart from the defaults.
 */
package com.caltarel.meishi.presentation.model.general;

/**
 * Event payload posted on the RxBus.
 */
public class RxBusData {

    private String id;
    private boolean selected;
    private int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
