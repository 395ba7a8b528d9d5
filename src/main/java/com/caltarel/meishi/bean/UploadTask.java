/*
 * Draft upload record that is passed between components as a Parcelable. The Parcel constructor
 * reads id, time, type, title, desc, coverImage and data in exactly the order writeToParcel writes
 * them, so adding a field means changing both. Every field starts at its default, so a new task
 * has time 0 and null strings.
 */
package com.caltarel.meishi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.general.ImageUpload;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 上传任务（草稿箱）：type 1 文章、2 菜谱、4 精美食谱；data 为编辑器 json
 */
public class UploadTask implements Parcelable {

    private String id;
    private long time;
    private int type;
    private String title;
    private String desc;
    private ImageUpload coverImage;
    private String data;

    public UploadTask() {
    }

    /**
     * Same as the no-argument constructor, with all fields at their defaults.
     */
    public static UploadTask newInstance() {
        return new UploadTask();
    }

    protected UploadTask(Parcel in) {
        id = in.readString();
        time = in.readLong();
        type = in.readInt();
        title = in.readString();
        desc = in.readString();
        // writeValue and readValue tag the value with its kind, so a null cover image survives the
        // round trip; the ImageUpload class loader lets the Parcel rebuild a non-null one.
        coverImage = (ImageUpload) in.readValue(ImageUpload.class.getClassLoader());
        data = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(time);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeValue(coverImage);
        dest.writeString(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UploadTask> CREATOR = new Creator<UploadTask>() {
        @Override
        public UploadTask createFromParcel(Parcel in) {
            return new UploadTask(in);
        }

        @Override
        public UploadTask[] newArray(int size) {
            return new UploadTask[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** 保存时间，如 "2019-05-01 12:30" */
    public String getTimeString() {
        // Reads time as milliseconds since the epoch and formats it in the device's default time
        // zone. A task whose time is still 0 shows the epoch in that zone, and a new formatter is
        // built on each call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ImageUpload getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(ImageUpload coverImage) {
        this.coverImage = coverImage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
