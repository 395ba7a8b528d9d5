/*
 * One comment with its author, time and text. Its reply list holds further TalentArticleComment
 * objects, so a thread forms a tree of any depth. The class only stores these values and is not
 * Parcelable.
 */
package com.caltarel.meishi.presentation.model.talent;

import com.caltarel.meishi.presentation.model.user.User;

import java.util.List;

/**
 * A comment on a talent article, with its replies.
 */
public class TalentArticleComment {

    private String id;
    private User user;
    private String time;
    private String content;
    /**
     * Null until it is set, so code that walks the replies must check each level for null.
     */
    private List<TalentArticleComment> reply;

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

    public List<TalentArticleComment> getReply() {
        return reply;
    }

    public void setReply(List<TalentArticleComment> reply) {
        this.reply = reply;
    }
}
