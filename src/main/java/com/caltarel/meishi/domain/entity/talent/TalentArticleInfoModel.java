/*
 * Gathers everything needed to show one talent article in a single mutable object: engagement
 * counts, media, a title and goods link, a collection flag, and the author, praise-user and share
 * details. Each getter returns exactly what its setter stored, with no checks or conversion.
 * Counts and the collection flag are kept as strings, so any arithmetic or yes/no test must parse
 * or compare the text first.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.ImageModel;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

public class TalentArticleInfoModel {

    /**
     * Kept as text exactly as received; nothing here parses it, so an empty or non-numeric value
     * passes through unchanged, as with the other amount fields.
     */
    private String likeAmount;
    private VideoModel video;
    private ImageModel coverImg;
    private String favorAmount;
    private String commentAmount;
    private String shareAmount;

    /**
     * A string rather than a boolean, so callers decide by comparing its text; this class fixes no
     * meaning for any value.
     */
    private String isCollection;
    private String title;
    private String goodsUrl;

    private UserModel user;
    private PraiseUserModel praiseUser;
    private ShareModel share;

    /**
     * Leaves every field null, for when all values arrive later through setters.
     */
    public TalentArticleInfoModel() {
    }

    /**
     * Sets only the user, praise-user and share parts; the counts, media, title, goods link and
     * collection flag stay null until their setters run.
     */
    public TalentArticleInfoModel(UserModel user, PraiseUserModel praiseUser, ShareModel share) {
        this.user = user;
        this.praiseUser = praiseUser;
        this.share = share;
    }

    public String getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }

    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
    }

    public ImageModel getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageModel coverImg) {
        this.coverImg = coverImg;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public void setFavorAmount(String favorAmount) {
        this.favorAmount = favorAmount;
    }

    public String getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(String commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public PraiseUserModel getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUserModel praiseUser) {
        this.praiseUser = praiseUser;
    }

    public ShareModel getShare() {
        return share;
    }

    public void setShare(ShareModel share) {
        this.share = share;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
