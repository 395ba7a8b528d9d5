/*
 * Holds the detail data of a shared cooking post (video list, topic, creation time, like, share,
 * view, favorite and comment counts, like and favorite flags, likers, share content and text) and
 * carries it between Android components through Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR is the entry the platform calls to
 * rebuild an instance from that stream. Counts and flags are kept as strings and passed through
 * unchanged, with no parsing or validation anywhere in the class.
 */
package com.caltarel.meishi.presentation.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * Description :晒厨艺详情
 */
public class SunFoodCook implements Parcelable {

    /**
     * Written with writeTypedList and rebuilt through Video.CREATOR, so each element must be a
     * Video that implements Parcelable.
     */
    private List<Video> topList;  //视频list
    private TopicInfo topicInfo;
    private String createTime; //时间
    private String likeNum;  //点赞数
    /**
     * Kept as a string rather than a boolean, so callers decide how to interpret it; isFavor below
     * is handled the same way.
     */
    private String isLike;   //是否点赞
    private List<User> likeUsers; //点赞的人
    private Share share;      //分享的内容
    private String content;
    private String shareNum;//分享数
    private String clickNum;//浏览数
    private String favorAmount;// 收藏数
    private String isFavor;  //是否收藏
    private String commentNum;//评论数

    public SunFoodCook() {
    }

    /**
     * Must mirror writeToParcel field for field. For example, swapping the reads of likeNum and
     * isLike would silently put the like flag into likeNum, and any field added on one side only
     * shifts every later read.
     */
    protected SunFoodCook(Parcel in) {
        topList = in.createTypedArrayList(Video.CREATOR);
        // The class loader of TopicInfo is passed so the nested object's class can be resolved
        // when it is rebuilt.
        topicInfo = in.readParcelable(TopicInfo.class.getClassLoader());
        createTime = in.readString();
        likeNum = in.readString();
        isLike = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // likeUsers and topList may be null after unparceling.
        likeUsers = in.createTypedArrayList(User.CREATOR);
        share = in.readParcelable(Share.class.getClassLoader());
        content = in.readString();
        shareNum = in.readString();
        clickNum = in.readString();
        favorAmount = in.readString();
        isFavor = in.readString();
        commentNum = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the protected
     * constructor, and newArray returns an array whose entries are all null.
     */
    public static final Creator<SunFoodCook> CREATOR = new Creator<SunFoodCook>() {
        @Override
        public SunFoodCook createFromParcel(Parcel in) {
            return new SunFoodCook(in);
        }

        @Override
        public SunFoodCook[] newArray(int size) {
            return new SunFoodCook[size];
        }
    };

    /**
     * Defines the stream layout: topList, topicInfo, five strings, likeUsers, share, then six more
     * strings. flags is forwarded to the nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(topList);
        dest.writeParcelable(topicInfo, flags);
        dest.writeString(createTime);
        dest.writeString(likeNum);
        dest.writeString(isLike);
        dest.writeTypedList(likeUsers);
        dest.writeParcelable(share, flags);
        dest.writeString(content);
        dest.writeString(shareNum);
        dest.writeString(clickNum);
        dest.writeString(favorAmount);
        dest.writeString(isFavor);
        dest.writeString(commentNum);
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public String getIsFavor() {
        return isFavor;
    }

    public void setIsFavor(String isFavor) {
        this.isFavor = isFavor;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public List<Video> getTopList() {
        return topList;
    }

    public void setTopList(List<Video> topList) {
        this.topList = topList;
    }

    public TopicInfo getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfo topicInfo) {
        this.topicInfo = topicInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public List<User> getLikeUsers() {
        return likeUsers;
    }

    public void setLikeUsers(List<User> likeUsers) {
        this.likeUsers = likeUsers;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
