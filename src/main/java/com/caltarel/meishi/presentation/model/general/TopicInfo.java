/*
 * Holds a topic's id, title, image, content text and two counters as six Strings, and can pass
 * through an Android Parcel, for example inside an Intent. writeToParcel and the Parcel
 * constructor handle the fields in the same order, and CREATOR lets Android rebuild instances and
 * arrays.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A topic the works are filed under.
 */
public class TopicInfo implements Parcelable {

    public static final Creator<TopicInfo> CREATOR = new Creator<TopicInfo>() {
        @Override
        public TopicInfo createFromParcel(Parcel in) {
            return new TopicInfo(in);
        }

        @Override
        public TopicInfo[] newArray(int size) {
            return new TopicInfo[size];
        }
    };

    private String id;
    private String topicTitle;
    private String img;
    /**
     * clickNum and worksNum are counts held as Strings, so compare or add them only after parsing.
     */
    private String clickNum;
    private String content;
    private String worksNum;

    public TopicInfo() {
    }

    /**
     * The order must match writeToParcel: id, topicTitle, img, clickNum, content, worksNum. A
     * mismatch silently swaps values between fields.
     */
    protected TopicInfo(Parcel in) {
        id = in.readString();
        topicTitle = in.readString();
        img = in.readString();
        clickNum = in.readString();
        content = in.readString();
        worksNum = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWorksNum() {
        return worksNum;
    }

    public void setWorksNum(String worksNum) {
        this.worksNum = worksNum;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(topicTitle);
        dest.writeString(img);
        dest.writeString(clickNum);
        dest.writeString(content);
        dest.writeString(worksNum);
    }
}
