/*
 * Represents a tip as a Parcelable with a title, content, an optional Image, an index and a
 * hasImage flag. getImageUrl gives a null-checked path to the image's big URL. The Parcel
 * constructor and writeToParcel follow the same five-field order.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.general.Image;

/**
 * A tip of a recipe or of one of its steps.
 */
public class RecipeTips implements Parcelable {

    public static final Creator<RecipeTips> CREATOR = new Creator<RecipeTips>() {
        @Override
        public RecipeTips createFromParcel(Parcel in) {
            return new RecipeTips(in);
        }

        @Override
        public RecipeTips[] newArray(int size) {
            return new RecipeTips[size];
        }
    };

    private String title;
    private String content;
    private Image image;
    private int index;
    /**
     * Stored apart from image: isHasImage returns this flag and does not look at whether image is
     * null, so the two are set separately.
     */
    private boolean hasImage;

    public RecipeTips() {
    }

    protected RecipeTips(Parcel in) {
        title = in.readString();
        content = in.readString();
        // A null image written by writeParcelable reads back as null, which getImageUrl then
        // handles.
        image = in.readParcelable(Image.class.getClassLoader());
        index = in.readInt();
        hasImage = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeParcelable(image, flags);
        dest.writeInt(index);
        // Written as one byte, 1 for true and 0 for false; the constructor treats any nonzero byte
        // as true.
        dest.writeByte((byte) (hasImage ? 1 : 0));
    }

    /**
     * The large picture of the tip, or null when the tip has none.
     */
    public String getImageUrl() {
        return image == null ? null : image.getBigUrl();
    }
}
