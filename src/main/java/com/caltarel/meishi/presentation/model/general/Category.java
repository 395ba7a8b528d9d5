/*
 * Recipe category that Android can pass between components as a Parcel. writeToParcel writes the
 * eight fields in a fixed order, and the Parcel constructor reads them back in that same order, so
 * both sides must change together or every later field is read wrong. Sub categories are written
 * as a typed list of Category, so a whole tree of nested categories travels in one parcel.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Recipe category; a first-level category holds its sub categories.
 */
public class Category implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild a Category from a Parcel; it hands the
     * work to the Parcel constructor.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    private String id;
    private String title;
    private String url;
    private String selectedUrl;
    private String type;
    private JumpObject jump;
    private List<Category> subCategories;
    private boolean hasThirdTitle;

    public Category() {
    }

    protected Category(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        selectedUrl = in.readString();
        type = in.readString();
        // readParcelable needs the JumpObject class loader to find that class's CREATOR on read.
        jump = in.readParcelable(JumpObject.class.getClassLoader());
        // createTypedArrayList mirrors writeTypedList and rebuilds each sub category through
        // CREATOR; a list written as null comes back as null.
        subCategories = in.createTypedArrayList(Category.CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false, matching the write side.
        hasThirdTitle = in.readByte() != 0;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSelectedUrl() {
        return selectedUrl;
    }

    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean isHasThirdTitle() {
        return hasThirdTitle;
    }

    public void setHasThirdTitle(boolean hasThirdTitle) {
        this.hasThirdTitle = hasThirdTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(selectedUrl);
        dest.writeString(type);
        dest.writeParcelable(jump, flags);
        dest.writeTypedList(subCategories);
        dest.writeByte((byte) (hasThirdTitle ? 1 : 0));
    }
}
