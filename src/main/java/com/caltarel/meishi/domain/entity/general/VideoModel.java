/*
 * Holds one video entry as a flat set of values: the author as a UserModel, labels as
 * HomeFeedModel.RecipeLableModel entries, and everything else as Strings except wHScale, a float.
 * No field is derived from another here. Each setter replaces the value and each getter returns it
 * as stored, so lists and nested models are shared, not copied. Every field starts null except
 * wHScale, which starts at 0.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The video data, filled by the data mappers and read by the presentation mappers.
 */
public class VideoModel {
    /**
     * A nested user model held by reference; readers need to check it for null before going into
     * it.
     */
    private UserModel author;
    private String avator;
    private String context;
    private String desc;
    /**
     * height and width are Strings, so no ratio is computed from them here; wHScale is set on its
     * own and can disagree with them.
     */
    private String height;
    private String id;
    private String imgTest;
    private String isVideo;
    /**
     * Uses the label type nested in HomeFeedModel, so this list shares its element type with the
     * home feed data.
     */
    private List<HomeFeedModel.RecipeLableModel> label;
    private String name;
    /**
     * playTimes, praiseNum and viewAmount are Strings; summing or sorting them needs parsing, and
     * text order puts "100" before "99".
     */
    private String playTimes;
    private String praiseNum;
    private String showType;
    private String sourceUrl;
    private String time;
    private String title;
    private String url;
    /**
     * videoImg, videoPath, videoType and videoUrl are four separate Strings; none is filled from
     * another, so reading one that was never set gives null even when another was.
     */
    private String videoImg;
    private String videoPath;
    private String videoType;
    private String videoUrl;
    private String viewAmount;
    private String width;
    /**
     * The only primitive field, so unlike the Strings it reads as 0.0f rather than null when never
     * set; a reader dividing by it must treat that 0 as a case of its own.
     */
    private float wHScale;

    public UserModel getAuthor() {
        return author;
    }


    public void setAuthor(UserModel author) {
        this.author = author;
    }


    public String getAvator() {
        return avator;
    }


    public void setAvator(String avator) {
        this.avator = avator;
    }


    public String getContext() {
        return context;
    }


    public void setContext(String context) {
        this.context = context;
    }


    public String getDesc() {
        return desc;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public String getHeight() {
        return height;
    }


    public void setHeight(String height) {
        this.height = height;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImgTest() {
        return imgTest;
    }


    public void setImgTest(String imgTest) {
        this.imgTest = imgTest;
    }


    public String getIsVideo() {
        return isVideo;
    }


    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }


    public List<HomeFeedModel.RecipeLableModel> getLabel() {
        return label;
    }


    public void setLabel(List<HomeFeedModel.RecipeLableModel> label) {
        this.label = label;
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


    public String getPraiseNum() {
        return praiseNum;
    }


    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }


    public String getShowType() {
        return showType;
    }


    public void setShowType(String showType) {
        this.showType = showType;
    }


    public String getSourceUrl() {
        return sourceUrl;
    }


    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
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


    public String getVideoImg() {
        return videoImg;
    }


    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }


    public String getVideoPath() {
        return videoPath;
    }


    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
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


    public String getViewAmount() {
        return viewAmount;
    }


    public void setViewAmount(String viewAmount) {
        this.viewAmount = viewAmount;
    }


    public String getWidth() {
        return width;
    }


    public void setWidth(String width) {
        this.width = width;
    }


    public float getwHScale() {
        return wHScale;
    }


    /**
     * Takes any float, including negative, NaN or infinite values; no range is checked.
     */
    public void setwHScale(float wHScale) {
        this.wHScale = wHScale;
    }
}
