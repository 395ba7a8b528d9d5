/*
 * Holds an image's pixel size, three URLs for its sizes and an optional Share, and can be
 * flattened into an Android Parcel. writeToParcel and the Parcel constructor must touch the fields
 * in the same order, because a Parcel keeps no field names. The nested Share is written and read
 * through its own Parcelable code.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image in its sizes.
 */
public class Image implements Parcelable {

    /**
     * Used by the Android framework to rebuild Image objects and arrays from a Parcel; it just
     * delegates to the Parcel constructor.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    /**
     * Width and height are 0 until set, and a caller cannot tell that from a real zero size.
     */
    private int width;
    private int height;
    private String thumbNailUrl;
    private String url;
    private String bigUrl;
    private Share share;

    public Image() {
    }

    protected Image(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        thumbNailUrl = in.readString();
        url = in.readString();
        bigUrl = in.readString();
        // Share's class loader lets the nested Parcelable be found, and a null share written by
        // writeParcelable comes back as null.
        share = in.readParcelable(Share.class.getClassLoader());
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbNailUrl() {
        return thumbNailUrl;
    }

    public void setThumbNailUrl(String thumbNailUrl) {
        this.thumbNailUrl = thumbNailUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(thumbNailUrl);
        dest.writeString(url);
        dest.writeString(bigUrl);
        dest.writeParcelable(share, flags);
    }
}
