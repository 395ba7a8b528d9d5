/*
 * Carries the two request values, act and id, for fetching talent article info; both are plain
 * strings, null until set, and not checked here.
 */
package com.caltarel.meishi.domain.entity.talent;

/**
 * Request values for talent article info.
 */
public class TalentArticleInfoEditor {
    private String act;
    private String id;

    public String getAct() {
        return act;
    }


    public void setAct(String act) {
        this.act = act;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }
}
