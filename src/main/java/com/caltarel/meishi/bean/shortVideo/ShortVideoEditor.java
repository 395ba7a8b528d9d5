/*
 * Parcelable holder for a finished short-video edit: step texts, cover image and video file
 * strings, a width-to-height scale and a video height. It can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.caltarel.meishi.bean.shortVideo;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;

import java.util.List;

public class ShortVideoEditor implements Parcelable {
    private List<RecipeUploadEditor.Step> steps;
    private String coverImage;
    private String videoFile;
    /**
     * Stays 0 until a caller sets it.
     */
    private float wHScale = 0f;
    private int videoHeight;

    public ShortVideoEditor() {
    }

    public List<RecipeUploadEditor.Step> getSteps() {
        return steps;
    }

    public void setSteps(List<RecipeUploadEditor.Step> steps) {
        this.steps = steps;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.steps);
        dest.writeString(this.coverImage);
        dest.writeString(this.videoFile);
        dest.writeFloat(this.wHScale);
        dest.writeInt(this.videoHeight);
    }

    /**
     * Steps are rebuilt through RecipeUploadEditor.Step.CREATOR. A null list written by
     * writeTypedList comes back as null.
     */
    protected ShortVideoEditor(Parcel in) {
        this.steps = in.createTypedArrayList(RecipeUploadEditor.Step.CREATOR);
        this.coverImage = in.readString();
        this.videoFile = in.readString();
        this.wHScale = in.readFloat();
        this.videoHeight = in.readInt();
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ShortVideoEditor> CREATOR = new Creator<ShortVideoEditor>() {
        @Override
        public ShortVideoEditor createFromParcel(Parcel source) {
            return new ShortVideoEditor(source);
        }

        @Override
        public ShortVideoEditor[] newArray(int size) {
            return new ShortVideoEditor[size];
        }
    };
}
