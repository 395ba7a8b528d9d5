/*
 * Holds one work by a user: its text, image and cover, counts, the liked flag, time and author,
 * read and set through plain accessors. The counts are strings while the liked flag is a boolean,
 * so the flag starts false and the counts start null until set.
 */
package com.caltarel.meishi.presentation.model.topic;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.user.User;

/**
 * A work (photo post) of a user.
 */
public class Works {

    private String id;
    private String desc;
    /**
     * Both an Image and a separate coverImg string are kept; they are set independently and
     * nothing here keeps them in step.
     */
    private Image image;
    private String coverImg;
    private String praiseNum;
    /**
     * Changing this flag does not change praiseNum; a caller that toggles one must update the
     * other itself.
     */
    private boolean praise;
    private String commentNum;
    private String collectionNum;
    private String time;
    private User user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
