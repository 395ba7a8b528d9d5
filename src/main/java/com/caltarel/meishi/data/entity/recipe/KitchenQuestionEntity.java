/*
 * Holds a question's id, title, source string, body content and a ShareEntity, with no logic
 * beyond accessors.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ShareEntity;

/**
 * Server JSON for KitchenQuestionModel.
 */
public class KitchenQuestionEntity {

    private String id;
    private String title;
    private String from;
    /**
     * content is stored as received, with no trimming or formatting applied here.
     */
    private String content;
    /**
     * Share details sit in a nested ShareEntity that stays null until set, so share actions should
     * check for it first.
     */
    private ShareEntity share;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }
}
