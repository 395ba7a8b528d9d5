/*
 * Describes one cooking step as a Parcelable so it can travel between Android components: text,
 * position, duration, a selected image index, images, an optional tip and nested sub-steps. The
 * Parcel constructor and writeToParcel must handle fields in the same order. Parcel rebuilds each
 * step, and each of its sub-steps recursively, through the CREATOR.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.general.Image;

import java.util.List;

/**
 * One cooking step of a recipe.
 */
public class RecipeCookStep implements Parcelable {

    /**
     * Parcel uses createFromParcel to rebuild a step, and createTypedArrayList uses it for each
     * entry of subStepList; newArray only allocates, leaving every slot null.
     */
    public static final Creator<RecipeCookStep> CREATOR = new Creator<RecipeCookStep>() {
        @Override
        public RecipeCookStep createFromParcel(Parcel in) {
            return new RecipeCookStep(in);
        }

        @Override
        public RecipeCookStep[] newArray(int size) {
            return new RecipeCookStep[size];
        }
    };

    private String id;
    private String title;
    private String content;
    private int position;
    private int duration;
    /**
     * Index meant to point into imageList; nothing here checks it against the list size.
     */
    private int imageSelectedPosition;
    private List<Image> imageList;
    private RecipeTips tips;
    /**
     * Nested steps of the same type, so a step forms a tree that writeTypedList parcels
     * depth-first.
     */
    private List<RecipeCookStep> subStepList;

    public RecipeCookStep() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading in another order would
     * shift every later value.
     */
    protected RecipeCookStep(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        position = in.readInt();
        duration = in.readInt();
        imageSelectedPosition = in.readInt();
        // Returns null when a null list was written, so imageList and subStepList may be null
        // after unparceling.
        imageList = in.createTypedArrayList(Image.CREATOR);
        tips = in.readParcelable(RecipeTips.class.getClassLoader());
        subStepList = in.createTypedArrayList(RecipeCookStep.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getImageSelectedPosition() {
        return imageSelectedPosition;
    }

    public void setImageSelectedPosition(int imageSelectedPosition) {
        this.imageSelectedPosition = imageSelectedPosition;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public RecipeTips getTips() {
        return tips;
    }

    public void setTips(RecipeTips tips) {
        this.tips = tips;
    }

    public List<RecipeCookStep> getSubStepList() {
        return subStepList;
    }

    public void setSubStepList(List<RecipeCookStep> subStepList) {
        this.subStepList = subStepList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(position);
        dest.writeInt(duration);
        dest.writeInt(imageSelectedPosition);
        dest.writeTypedList(imageList);
        dest.writeParcelable(tips, flags);
        dest.writeTypedList(subStepList);
    }
}
