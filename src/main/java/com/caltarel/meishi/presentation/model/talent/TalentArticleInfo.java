/*
 * Mutable bean that gathers what is displayed for one article: counts, a video and a cover image,
 * the author, the praise data, share data, a collection flag, a title and a goods URL. No field is
 * derived from another or checked, so any combination, including all null, is accepted. The
 * no-argument constructor leaves every reference null and the flag false. The three-argument
 * constructor fills only the user, praise and share parts, and the rest are set one by one through
 * the setters.
 */
package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.general.Share;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.user.PraiseUser;
import com.caltarel.meishi.presentation.model.user.User;

public class TalentArticleInfo {

    /**
     * The like, favor, comment and share counts are stored as strings, so any parsing, formatting
     * or defaulting of a missing count is left to the code that reads them.
     */
    private String likeAmount;
    private Video video;
    private Image coverImg;
    private String favorAmount;
    private String commentAmount;
    private String shareAmount;
    private User user;
    private PraiseUser praiseUser;
    private Share share;
    /**
     * Because the boolean is named isCollection, its accessors are isCollection() and
     * setCollection(boolean), following the JavaBean pattern for boolean properties; it defaults
     * to false.
     */
    private boolean isCollection;

    private String title;
    private String goodsUrl;

    public TalentArticleInfo() {
    }

    /**
     * Every field other than these three keeps its default value, null or false, until its setter
     * is called.
     */
    public TalentArticleInfo(User user, PraiseUser praiseUser, Share share) {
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

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Image getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(Image coverImg) {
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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public PraiseUser getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUser praiseUser) {
        this.praiseUser = praiseUser;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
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
