/*
 * Holds one comment, its author, time, text, images and nested replies, and implements Parcelable
 * so Android can pass it between components. writeToParcel and the Parcel constructor must handle
 * fields in the same order. Because reply holds further RecipeComments, a whole thread is written
 * and read recursively through CREATOR.
 */
package com.caltarel.meishi.presentation.model.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A comment on a recipe or work, with its replies.
 */
public class RecipeComments implements Parcelable {

    public static final Creator<RecipeComments> CREATOR = new Creator<RecipeComments>() {
        @Override
        public RecipeComments createFromParcel(Parcel in) {
            return new RecipeComments(in);
        }

        @Override
        public RecipeComments[] newArray(int size) {
            return new RecipeComments[size];
        }
    };

    private String id;
    private User user;
    private String createTime;
    private String content;
    private List<Image> images;
    /**
     * Replies use this same class, so each reply can carry its own reply list; parceling walks
     * that tree depth-first.
     */
    private List<RecipeComments> reply;

    public RecipeComments() {
    }

    /**
     * Reads id, user, time, content, images, then replies, matching writeToParcel; lists written
     * as null come back null.
     */
    protected RecipeComments(Parcel in) {
        id = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        createTime = in.readString();
        content = in.readString();
        images = in.createTypedArrayList(Image.CREATOR);
        // Uses this class's own CREATOR, which static initialisation has already assigned before
        // any instance is read.
        reply = in.createTypedArrayList(RecipeComments.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public List<RecipeComments> getReply() {
        return reply;
    }

    public void setReply(List<RecipeComments> reply) {
        this.reply = reply;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each reply in the list writes its own replies through this same method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(user, flags);
        dest.writeString(createTime);
        dest.writeString(content);
        dest.writeTypedList(images);
        dest.writeTypedList(reply);
    }
}
