package com.caltarel.meishi.domain.entity.general;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * An image picked for upload: path is the local file, id and url are set once the server has it
 * (upload true).
 */
public class ImageUpload implements Parcelable {
    private String id;
    private String url;
    private String path;
    private boolean upload;

    public ImageUpload() {
    }


    /**
     * An image the server already holds.
     */
    public ImageUpload(String id, String url) {
        this.id = id;
        this.url = url;
        this.upload = true;
    }

    protected ImageUpload(Parcel in) {
        id = in.readString();
        url = in.readString();
        path = in.readString();
        upload = in.readByte() != 0;
    }


    public static final Creator<ImageUpload> CREATOR = new Creator<ImageUpload>() {
        @Override
        public ImageUpload createFromParcel(Parcel in) {
            return new ImageUpload(in);
        }

        @Override
        public ImageUpload[] newArray(int size) {
            return new ImageUpload[size];
        }
    };

    /**
     * True when there is neither a local file nor an uploaded image.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(path) && TextUtils.isEmpty(url);
    }


    /**
     * Forgets the image, so a new one can be picked into the same object.
     */
    public void clear() {
        id = null;
        url = null;
        path = null;
        upload = false;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public String getPath() {
        return path;
    }


    public void setPath(String path) {
        this.path = path;
    }


    public boolean isUpload() {
        return upload;
    }


    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeByte((byte) (upload ? 1 : 0));
    }
}
