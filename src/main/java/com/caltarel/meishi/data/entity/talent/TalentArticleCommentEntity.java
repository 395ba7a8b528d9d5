/*
 * Holds one comment: its id, author, time and text, plus a reply list of this same type, so a
 * thread forms a tree whose depth only the data limits.
 */
package com.caltarel.meishi.data.entity.talent;

import java.util.List;
import com.caltarel.meishi.data.entity.user.UserEntity;
/**
 * Server JSON for TalentArticleCommentModel.
 */
public class TalentArticleCommentEntity {

    private String id;
    private UserEntity user;
    private String time;
    private String content;
    /**
     * Each reply can carry its own reply list, so code that walks a thread must recurse or loop,
     * and must allow a null list at any level.
     */
    private List<TalentArticleCommentEntity> reply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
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

    public List<TalentArticleCommentEntity> getReply() {
        return reply;
    }

    public void setReply(List<TalentArticleCommentEntity> reply) {
        this.reply = reply;
    }
}
