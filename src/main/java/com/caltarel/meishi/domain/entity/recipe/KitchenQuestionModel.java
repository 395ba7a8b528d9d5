/*
 * One kitchen question's detail: id, title, where it came from, its text and the share data that
 * goes with it. Each value is kept as set, with no defaults or checks.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ShareModel;

/**
 * The kitchen question data, filled by the data mappers and read by the presentation mappers.
 */
public class KitchenQuestionModel {
    private String id;
    private String title;
    private String from;
    private String content;
    /**
     * Null until a mapper sets it, so code reading share details must allow for null.
     */
    private ShareModel share;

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


    public ShareModel getShare() {
        return share;
    }


    public void setShare(ShareModel share) {
        this.share = share;
    }
}
