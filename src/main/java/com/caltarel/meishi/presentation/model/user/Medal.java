/*
 * Holds one medal's text, image and show flag, and can be written to and rebuilt from an Android
 * Parcel. writeToParcel writes the fields in the same order the Parcel constructor reads them, so
 * that order must stay matched on both sides.
 */
package com.caltarel.meishi.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A medal of a user.
 */
public class Medal implements Parcelable {

    public static final Creator<Medal> CREATOR = new Creator<Medal>() {
        @Override
        public Medal createFromParcel(Parcel in) {
            return new Medal(in);
        }

        @Override
        public Medal[] newArray(int size) {
            return new Medal[size];
        }
    };

    private String text;
    private String img;
    private boolean show;

    public Medal() {
    }

    /**
     * Must read text, img, then show, exactly as writeToParcel wrote them; the flag comes back
     * true for any nonzero byte.
     */
    protected Medal(Parcel in) {
        text = in.readString();
        img = in.readString();
        show = in.readByte() != 0;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(img);
        dest.writeByte((byte) (show ? 1 : 0));
    }
}
