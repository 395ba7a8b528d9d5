/*
 * Generic titled item that Android can pass in a Parcel, used as a tab, tag or filter.
 * writeToParcel and the Parcel constructor handle the seventeen fields in one fixed order, and
 * nested items go through the same CREATOR, so a filter travels with all its values. As a filter,
 * items holds the choices and selectedPosition marks the current one: getSelectedItem reads it,
 * isDefault compares it with 0, and reset puts it back to 0.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.List;

/**
 * Generic titled item (tab, tag, filter); as a filter it holds its values and the picked one.
 */
public class General implements Parcelable {

    /**
     * Android finds this static field by name to rebuild a General; newArray backs arrays of
     * parcelled items.
     */
    public static final Creator<General> CREATOR = new Creator<General>() {
        @Override
        public General createFromParcel(Parcel in) {
            return new General(in);
        }

        @Override
        public General[] newArray(int size) {
            return new General[size];
        }
    };

    private String id;
    private boolean hidden;
    private String title;
    private String key;
    private String type;
    private String url;
    private String position;
    private String status;
    private List<General> items;
    private String iconSelected;
    private String iconUnselected;
    /**
     * File is not Parcelable, so in a parcel these two fields are kept only as their path strings.
     */
    private File selectedFile;
    private File unSelectedFile;
    private String img;
    private String selectedTitle;
    private String eventValue;
    /**
     * selectedPosition is an index into items. It starts at 0, the default choice, and nothing
     * keeps it in range, so getSelectedItem checks bounds on each read.
     */
    private int selectedPosition;

    public General() {
    }

    protected General(Parcel in) {
        id = in.readString();
        hidden = in.readByte() != 0;
        title = in.readString();
        key = in.readString();
        type = in.readString();
        url = in.readString();
        position = in.readString();
        status = in.readString();
        // Nested items are rebuilt through this same CREATOR, so each child value keeps its own
        // fields, including its own selectedPosition.
        items = in.createTypedArrayList(General.CREATOR);
        iconSelected = in.readString();
        iconUnselected = in.readString();
        // A null path stands for a null File, so a missing file survives the round trip instead of
        // reaching new File(null), which throws.
        String selectedFilePath = in.readString();
        selectedFile = selectedFilePath == null ? null : new File(selectedFilePath);
        String unSelectedFilePath = in.readString();
        unSelectedFile = unSelectedFilePath == null ? null : new File(unSelectedFilePath);
        img = in.readString();
        selectedTitle = in.readString();
        eventValue = in.readString();
        selectedPosition = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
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

    public List<General> getItems() {
        return items;
    }

    public void setItems(List<General> items) {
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

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeString(title);
        dest.writeString(key);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(position);
        dest.writeString(status);
        dest.writeTypedList(items);
        dest.writeString(iconSelected);
        dest.writeString(iconUnselected);
        // The path or null is written so the reader can tell a missing file from a set one; these
        // two strings must stay in the same order as the reads.
        dest.writeString(selectedFile == null ? null : selectedFile.getPath());
        dest.writeString(unSelectedFile == null ? null : unSelectedFile.getPath());
        dest.writeString(img);
        dest.writeString(selectedTitle);
        dest.writeString(eventValue);
        dest.writeInt(selectedPosition);
    }

    /**
     * The filter value picked in the filter dialog; position 0 is the default choice.
     */
    public General getSelectedItem() {
        // Returns null for a null or empty list and for any index outside 0..size-1. For example,
        // with three items, positions 0 to 2 return an item, while 3 or -1 return null.
        if (items == null || items.isEmpty() || selectedPosition < 0 || selectedPosition >= items.size()) {
            return null;
        }
        return items.get(selectedPosition);
    }

    /**
     * True while the filter still holds its first (default) value.
     */
    public boolean isDefault() {
        // Only the index is compared, so this is true even when items is null or empty.
        return selectedPosition == 0;
    }

    /**
     * Puts the filter back to its default value.
     */
    public void reset() {
        // Only the index changes; items, selectedTitle and the other fields stay as they are.
        selectedPosition = 0;
    }
}
