/*
 * Models one video-style item with many optional string fields covering identity, text, media urls
 * and paths, size and ratio values, counters and type flags. It also holds a nested UserEntity
 * author and a list of labels. Nothing links the fields, so each url, path or text field may be
 * set or null independently of the others.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;

import com.caltarel.meishi.data.entity.user.UserEntity;
/**
 * Server JSON for VideoModel.
 */
public class VideoEntity {

    private String id;
    private String avator;
    private String desc;
    private String name;
    /**
     * Counters like playTimes, praiseNum and viewAmount are Strings; parse them before arithmetic
     * and expect failure on empty or non-numeric text.
     */
    private String playTimes;
    /**
     * showType, videoType and isVideo are plain strings whose allowed values are not constrained
     * in this class.
     */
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
     * width and height are text too; deriving a ratio means parsing both and guarding against a
     * zero height, since "640" over "0" would throw in integer division.
     */
    private String width;
    private String height;
    private String imgTest;
    private String title;
    private String url;
    private UserEntity author;
    private String viewAmount;
    private String isVideo;
    /**
     * A separately supplied ratio value, not computed from width and height here, so the two can
     * disagree.
     */
    private String wHScale;
    /**
     * Reuses the label type nested in HomeFeedsEntity, so changing that nested type changes what
     * this list holds.
     */
    private List<HomeFeedsEntity.RecipeLableEntity> label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public UserEntity getAuthor() {
        return author;
    }

    public void setAuthor(UserEntity author) {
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

    /**
     * Accessors keep the lower-case w after get and set, so bean tools that derive property names
     * from accessors see wHScale; renaming them can change that mapping.
     */
    public String getwHScale() {
        return wHScale;
    }

    public void setwHScale(String wHScale) {
        this.wHScale = wHScale;
    }

    public List<HomeFeedsEntity.RecipeLableEntity> getLabel() {
        return label;
    }

    public void setLabel(List<HomeFeedsEntity.RecipeLableEntity> label) {
        this.label = label;
    }
}
