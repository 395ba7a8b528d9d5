/*
 * Models one recipe ingredient as a Parcelable with an id, a title, amount text, a category, an
 * int type code and a selection flag. Parcel writes and reads the six fields in one fixed order,
 * so adding a field means changing both the constructor and writeToParcel in step.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ingredient of a recipe; the type tells main, assist or seasoning.
 */
public class RecipeMaterial implements Parcelable {

    public static final Creator<RecipeMaterial> CREATOR = new Creator<RecipeMaterial>() {
        @Override
        public RecipeMaterial createFromParcel(Parcel in) {
            return new RecipeMaterial(in);
        }

        @Override
        public RecipeMaterial[] newArray(int size) {
            return new RecipeMaterial[size];
        }
    };

    private String id;
    private String title;
    /**
     * Amount is kept as a String, so nothing here parses or checks it.
     */
    private String amount;
    private String category;
    /**
     * Plain int code with no range check here.
     */
    private int type;
    /**
     * The selection flag is parceled too, so it survives passing the object between components.
     */
    private boolean selected;

    public RecipeMaterial() {
    }

    protected RecipeMaterial(Parcel in) {
        id = in.readString();
        title = in.readString();
        amount = in.readString();
        category = in.readString();
        type = in.readInt();
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        selected = in.readByte() != 0;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(amount);
        dest.writeString(category);
        dest.writeInt(type);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
