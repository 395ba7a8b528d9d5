/*
 * Holds one picked photo or video and carries it between Android components as a Parcelable. The
 * Parcel constructor reads path, mediaType, width and height in the same order writeToParcel
 * writes them, so the two must change together. Equality and hash use only path and mediaType, so
 * one file measured again at another size still matches its earlier entry in a list or set.
 */
package cn.ixletro.plus.tools.image.selector;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选中的图片或视频：路径、媒体类型（1 图片，3 视频）与宽高；路径与类型相同即为同一项
 */
public class Image implements Parcelable {

    private String path;
    private int mediaType;
    private int width;
    private int height;

    public Image() {
    }

    protected Image(Parcel in) {
        path = in.readString();
        mediaType = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(mediaType);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Width and height take no part, so two items that differ only in size are equal, and a null
     * path equals only another null path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        Image other = (Image) o;
        return mediaType == other.mediaType && (path == null ? other.path == null : path.equals(other.path));
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals; for a null path and mediaType 3 the hash is
        // 31*0+3 = 3.
        return 31 * (path == null ? 0 : path.hashCode()) + mediaType;
    }
}
