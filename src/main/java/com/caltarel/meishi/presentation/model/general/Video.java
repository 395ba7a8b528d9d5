/*
 * Holds one video's metadata, author and labels as mutable fields, and implements Parcelable so
 * Android can pass it between components. writeToParcel writes the fields in one fixed order, and
 * the protected Parcel constructor reads them back in that same order. CREATOR calls that
 * constructor when a Parcel is unmarshalled. Any field added, removed or reordered must be changed
 * in both places together, or later values land in the wrong fields. The no-argument constructor
 * leaves every object field null and wHScale at 0.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A video.
 */
public class Video implements Parcelable {

    /**
     * Required by the Parcelable contract: the platform looks up this public static field to
     * rebuild Video objects. newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    private String id;
    private String title;
    private String url;
    private String avator;
    private String desc;
    private String name;
    private String playTimes;
    private String showType;
    private String time;
    private String videoImg;
    private String videoType;
    private String videoUrl;
    private String praiseNum;
    private String sourceUrl;
    private String context;
    private String videoPath;
    /**
     * Width and height are strings, not numbers, so code that computes a size from them must parse
     * them first and handle null.
     */
    private String width;
    private String height;
    private String imgTest;
    private User author;
    private String viewAmount;
    private String isVideo;
    /**
     * The only primitive field, so it is written with writeFloat rather than as a string, and it
     * is 0 when unset.
     */
    private float wHScale;
    private List<HomeFeed.RecipeLable> label;

    public Video() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: nineteen strings from id to imgTest, then
     * the author, two more strings, the float and the label list. A Parcel carries no field names,
     * so one mismatch silently shifts every later value.
     */
    protected Video(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        avator = in.readString();
        desc = in.readString();
        name = in.readString();
        playTimes = in.readString();
        showType = in.readString();
        time = in.readString();
        videoImg = in.readString();
        videoType = in.readString();
        videoUrl = in.readString();
        praiseNum = in.readString();
        sourceUrl = in.readString();
        context = in.readString();
        videoPath = in.readString();
        width = in.readString();
        height = in.readString();
        imgTest = in.readString();
        // User's class loader lets the nested Parcelable's class be found when it is read back; an
        // author written as null reads back as null.
        author = in.readParcelable(User.class.getClassLoader());
        viewAmount = in.readString();
        isVideo = in.readString();
        wHScale = in.readFloat();
        // Rebuilds each element through the RecipeLable CREATOR; a list written as null comes back
        // null, not empty.
        label = in.createTypedArrayList(HomeFeed.RecipeLable.CREATOR);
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public void setPlayTimes(String playTimes) {
        this.playTimes = playTimes;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImgTest() {
        return imgTest;
    }

    public void setImgTest(String imgTest) {
        this.imgTest = imgTest;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public String getViewAmount() {
        return viewAmount;
    }

    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public float getwHScale() {
        return wHScale;
    }

    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }

    public List<HomeFeed.RecipeLable> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeed.RecipeLable> label) {
        this.label = label;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it; flags are passed on to the
     * author so it is written under the same rules.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(avator);
        dest.writeString(desc);
        dest.writeString(name);
        dest.writeString(playTimes);
        dest.writeString(showType);
        dest.writeString(time);
        dest.writeString(videoImg);
        dest.writeString(videoType);
        dest.writeString(videoUrl);
        dest.writeString(praiseNum);
        dest.writeString(sourceUrl);
        dest.writeString(context);
        dest.writeString(videoPath);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(imgTest);
        dest.writeParcelable(author, flags);
        dest.writeString(viewAmount);
        dest.writeString(isVideo);
        dest.writeFloat(wHScale);
        // Writes a length-prefixed run of RecipeLable elements, or a null marker when label is
        // null.
        dest.writeTypedList(label);
    }
}
