/*
 * Holds one kitchen question, its id, title, source and content, together with the Share data for
 * it. All are mutable fields with getters and setters and no validation.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.Share;

/**
 * A kitchen question shown on the question detail screen.
 */
public class KitchenQuestion {

    private String id;
    private String title;
    /**
     * A plain string, not a User object as in KitchenAnswer.
     */
    private String from;
    private String content;
    /**
     * Null until setShare is called, so code that builds a share action from it must check first.
     */
    private Share share;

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

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
