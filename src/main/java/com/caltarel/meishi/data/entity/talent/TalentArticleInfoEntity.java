/*
 * Holds the detail of a talent article as fastjson parses it: counters, cover image, video,
 * author, praising users, share data and a collection flag. Several server keys differ from the
 * field names, so the @JSONField annotations carry the mapping. All counters and flags are kept as
 * raw strings, so callers must parse them and handle null or non-numeric values themselves.
 */
package com.caltarel.meishi.data.entity.talent;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.ImageEntity;
import com.caltarel.meishi.data.entity.general.ShareEntity;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.user.PraiseUserEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

/**
 * 描述：达人文章详情数据
 **/
public class TalentArticleInfoEntity {

    /**
     * The server key zan_amount is mapped onto likeAmount. Both getLikeAmount and setLikeAmount
     * use that name.
     */
    @JSONField(name = "zan_amount")
    private String likeAmount;
    private VideoEntity video;
    @JSONField(name = "cover_img")
    private ImageEntity coverImg;
    @JSONField(name = "favor_amount")
    private String favorAmount;
    /**
     * The JSON key is comment_amount_new, not comment_amount. A response that only carries the
     * older key leaves this null.
     */
    @JSONField(name = "comment_amount_new")
    private String commentAmount;
    @JSONField(name = "share_amount")
    private String shareAmount;
    @JSONField(name = "user_info")
    private UserEntity user;
    @JSONField(name = "zan_user")
    private PraiseUserEntity praiseUser;
    @JSONField(name = "share")
    private ShareEntity share;
    /**
     * The flag is kept as the server's string, not a boolean, so the value meaning "collected"
     * must be compared as text.
     */
    @JSONField(name = "is_collection")
    private String isCollection;

    @JSONField(name = "title")
    private String title;

    @JSONField(name = "goods_url")
    private String goodsUrl;

    public String getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }

    /**
     * The no-arg constructor lets fastjson create the object and then fill it through the setters.
     */
    public TalentArticleInfoEntity(){}

    /**
     * Sets only the user, praise-user and share objects. The counters, title, media and flags stay
     * null until their setters are called.
     */
    public TalentArticleInfoEntity(UserEntity user, PraiseUserEntity praiseUser, ShareEntity share) {
        this.user = user;
        this.praiseUser = praiseUser;
        this.share = share;
    }

    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public ImageEntity getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(ImageEntity coverImg) {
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

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public PraiseUserEntity getPraiseUser() {
        return praiseUser;
    }

    public void setPraiseUser(PraiseUserEntity praiseUser) {
        this.praiseUser = praiseUser;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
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
