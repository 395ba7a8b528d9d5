/*
 * Holds one answer to a kitchen question: its author, text, reply time, attached images, a useful
 * count and a useful flag. KitchenQA embeds one of these, and KitchenAnswerList pages them.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Image;
import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * An answer to a kitchen question.
 */
public class KitchenAnswer {

    private String id;
    private User user;
    private String content;
    private String replyTime;
    /**
     * An int, unlike the string counts elsewhere in these models, so it reads 0 when unset.
     * setUseful does not touch it, so callers must update both together.
     */
    private int usefulNum;
    /**
     * Primitive boolean, false until set.
     */
    private boolean useful;
    private List<Image> images;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public int getUsefulNum() {
        return usefulNum;
    }

    public void setUsefulNum(int usefulNum) {
        this.usefulNum = usefulNum;
    }

    public boolean isUseful() {
        return useful;
    }

    public void setUseful(boolean useful) {
        this.useful = useful;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
