/*
 * Holds one comment on a talent article with its author, time, text and a list of replies that are
 * themselves comment objects, so a thread forms a tree.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

/**
 * The talent article comment data, filled by the data mappers and read by the presentation mappers.
 */
public class TalentArticleCommentModel {
    private String id;
    private UserModel user;
    private String time;
    private String content;
    /**
     * reply is null until set and is stored and returned by reference with no copy, so code
     * walking the tree must handle null lists and any nesting depth.
     */
    private List<TalentArticleCommentModel> reply;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public UserModel getUser() {
        return user;
    }


    public void setUser(UserModel user) {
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


    public List<TalentArticleCommentModel> getReply() {
        return reply;
    }


    public void setReply(List<TalentArticleCommentModel> reply) {
        this.reply = reply;
    }
}
