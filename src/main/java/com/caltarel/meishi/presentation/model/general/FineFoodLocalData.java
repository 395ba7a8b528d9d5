/*
 * Holds a fine food post being composed on the device: text, topic, selected images and a linked
 * recipe id and title. It implements Parcelable, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * connects the framework to that constructor.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import cn.ixletro.plus.tools.image.selector.Image;

public class FineFoodLocalData implements Parcelable {
    private String content;
    private TopicInfo topicInfo;
    private List<Image> imgs;
    private String recipeId;
    private String recipeTitle;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public List<Image> getImgs() {
        return imgs;
    }

    public void setImgs(List<Image> imgs) {
        this.imgs = imgs;
    }

    public FineFoodLocalData() {
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeTitle() {
        return recipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        this.recipeTitle = recipeTitle;
    }


    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is content, topicInfo, recipeId, recipeTitle, imgs, which is not the
        // declaration order. The Parcel constructor reads in exactly this order, so changing one
        // side alone breaks unparceling.
        dest.writeString(this.content);
        dest.writeParcelable(this.topicInfo, flags);
        dest.writeString(this.recipeId);
        dest.writeString(this.recipeTitle);
        // The image list goes last. A null list is written as a length of -1, which
        // createTypedArrayList reads back as null.
        dest.writeTypedList(this.imgs);
    }

    protected FineFoodLocalData(Parcel in) {
        this.content = in.readString();
        // TopicInfo's class loader is needed so the parcel can rebuild the nested TopicInfo
        // object.
        this.topicInfo = in.readParcelable(TopicInfo.class.getClassLoader());
        this.recipeId = in.readString();
        this.recipeTitle = in.readString();
        // Image.CREATOR rebuilds each image element that writeTypedList wrote.
        this.imgs = in.createTypedArrayList(Image.CREATOR);
    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<FineFoodLocalData> CREATOR = new Parcelable.Creator<FineFoodLocalData>() {
        @Override
        public FineFoodLocalData createFromParcel(Parcel source) {
            return new FineFoodLocalData(source);
        }

        @Override
        public FineFoodLocalData[] newArray(int size) {
            return new FineFoodLocalData[size];
        }
    };
}
