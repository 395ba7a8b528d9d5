/*
 * Data model for one talent article: text fields, count fields kept as strings, three boolean
 * flags, a tag list and four nested Parcelable objects (User, Recipe, Video and JumpObject). It
 * can be copied across an Android Parcel. writeToParcel writes every field in declaration order,
 * the protected Parcel constructor reads them back in the same order, and CREATOR connects
 * unmarshalling to that constructor. A new field must go at the same position in both methods, or
 * every value read after it lands in the wrong field.
 */
package com.caltarel.meishi.presentation.model.talent;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * An article of a talent (food expert).
 */
public class TalentArticle implements Parcelable {

    public static final Creator<TalentArticle> CREATOR = new Creator<TalentArticle>() {
        @Override
        public TalentArticle createFromParcel(Parcel in) {
            return new TalentArticle(in);
        }

        @Override
        public TalentArticle[] newArray(int size) {
            return new TalentArticle[size];
        }
    };

    private String id;
    private String type;
    private String url;
    private String time;
    private String content;
    private String desc;
    private String coverImg;
    /**
     * The four counts from here to viewNum are strings, not numbers. They are stored and parceled
     * as text and must be parsed before any arithmetic.
     */
    private String collectionNum;
    private String commentNum;
    private String praiseNum;
    private String viewNum;
    private String examine;
    private String status;
    private String contentType;
    private String sourceType;
    /**
     * praise and collection are plain flags with no link to praiseNum or collectionNum, so
     * changing one does not update the other.
     */
    private boolean praise;
    private boolean collection;
    /**
     * This flag is separate from the video field. isVideo() reports only the flag, so it can be
     * true while getVideo() returns null, or false while a Video is set.
     */
    private boolean isVideo;
    private List<String> tags;
    private User user;
    private Recipe recipe;
    private Video video;
    private JumpObject jump;

    public TalentArticle() {
    }

    protected TalentArticle(Parcel in) {
        id = in.readString();
        type = in.readString();
        url = in.readString();
        time = in.readString();
        content = in.readString();
        desc = in.readString();
        coverImg = in.readString();
        collectionNum = in.readString();
        commentNum = in.readString();
        praiseNum = in.readString();
        viewNum = in.readString();
        examine = in.readString();
        status = in.readString();
        contentType = in.readString();
        sourceType = in.readString();
        // Booleans travel as single bytes, and any non-zero byte reads back as true. For example,
        // praise written as 1 comes back as true.
        praise = in.readByte() != 0;
        collection = in.readByte() != 0;
        isVideo = in.readByte() != 0;
        // Matches writeStringList: a null list written there comes back as null here, not as an
        // empty list.
        tags = in.createStringArrayList();
        // Each nested object is read with its own class's loader so the Parcel can resolve the
        // concrete class. A null written by writeParcelable reads back as null.
        user = in.readParcelable(User.class.getClassLoader());
        recipe = in.readParcelable(Recipe.class.getClassLoader());
        video = in.readParcelable(Video.class.getClassLoader());
        jump = in.readParcelable(JumpObject.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getExamine() {
        return examine;
    }

    public void setExamine(String examine) {
        this.examine = examine;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Overloaded with setVideo(Video) below. Passing a boolean sets the isVideo flag and passing a
     * Video sets the video object; neither call touches the other field.
     */
    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(time);
        dest.writeString(content);
        dest.writeString(desc);
        dest.writeString(coverImg);
        dest.writeString(collectionNum);
        dest.writeString(commentNum);
        dest.writeString(praiseNum);
        dest.writeString(viewNum);
        dest.writeString(examine);
        dest.writeString(status);
        dest.writeString(contentType);
        dest.writeString(sourceType);
        // true is written as 1 and false as 0, the values the constructor turns back into
        // booleans.
        dest.writeByte((byte) (praise ? 1 : 0));
        dest.writeByte((byte) (collection ? 1 : 0));
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeStringList(tags);
        // The same flags are passed to each nested object, so each one writes itself under the
        // same conditions as this article.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(recipe, flags);
        dest.writeParcelable(video, flags);
        dest.writeParcelable(jump, flags);
    }
}
