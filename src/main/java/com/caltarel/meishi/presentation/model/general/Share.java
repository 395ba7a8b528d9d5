/*
 * Holds the eleven String fields of one share and lets them pass through an Android Parcel: a
 * link, title, content and description, image URLs in several forms, a path and two more mini
 * fields. Instances come from the no-argument constructor plus setters, from the eleven-argument
 * constructor, or from a Parcel through CREATOR.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a share sends: link, title, text, images and mini program data.
 */
public class Share implements Parcelable {

    /**
     * Called by Android to rebuild a Share, such as the one nested in Image, or an array of them;
     * it hands the Parcel to the protected constructor.
     */
    public static final Creator<Share> CREATOR = new Creator<Share>() {
        @Override
        public Share createFromParcel(Parcel in) {
            return new Share(in);
        }

        @Override
        public Share[] newArray(int size) {
            return new Share[size];
        }
    };

    /**
     * url is one of several link fields, and none of them is checked for format.
     */
    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private String imageThumbnail;
    private String longImageUrl;
    private String longPreImageUrl;
    private String path;
    private String desc;
    private String miniImage;
    private String miniApp;

    /**
     * Leaves every field null, so callers fill them through setters.
     */
    public Share() {
    }

    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them. Inserting or moving
     * a field on one side only would shift every later value into the wrong field.
     */
    protected Share(Parcel in) {
        url = in.readString();
        title = in.readString();
        content = in.readString();
        imageUrl = in.readString();
        imageThumbnail = in.readString();
        longImageUrl = in.readString();
        longPreImageUrl = in.readString();
        path = in.readString();
        desc = in.readString();
        miniImage = in.readString();
        miniApp = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
    }

    public String getLongImageUrl() {
        return longImageUrl;
    }

    public void setLongImageUrl(String longImageUrl) {
        this.longImageUrl = longImageUrl;
    }

    public String getLongPreImageUrl() {
        return longPreImageUrl;
    }

    public void setLongPreImageUrl(String longPreImageUrl) {
        this.longPreImageUrl = longPreImageUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMiniImage() {
        return miniImage;
    }

    public void setMiniImage(String miniImage) {
        this.miniImage = miniImage;
    }

    public String getMiniApp() {
        return miniApp;
    }

    public void setMiniApp(String miniApp) {
        this.miniApp = miniApp;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null, so an unset field
        // round-trips unchanged.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(imageThumbnail);
        dest.writeString(longImageUrl);
        dest.writeString(longPreImageUrl);
        dest.writeString(path);
        dest.writeString(desc);
        dest.writeString(miniImage);
        dest.writeString(miniApp);
    }

    /**
     * Takes all eleven fields in the same order as the Parcel layout. Every parameter is a String,
     * so swapped arguments still compile; match each position to its field name when calling.
     */
    public Share(String url, String title, String content, String imageUrl, String imageThumbnail,
                 String longImageUrl, String longPreImageUrl, String path, String desc,
                 String miniImage, String miniApp) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.imageThumbnail = imageThumbnail;
        this.longImageUrl = longImageUrl;
        this.longPreImageUrl = longPreImageUrl;
        this.path = path;
        this.desc = desc;
        this.miniImage = miniImage;
        this.miniApp = miniApp;
    }
}
