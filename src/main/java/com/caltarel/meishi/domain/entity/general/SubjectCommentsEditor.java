package com.caltarel.meishi.domain.entity.general;

/**
 * Paged request for the comments of a subject (ztId); act names the operation.
 */
public class SubjectCommentsEditor extends Listable {
    private String act;
    private String ztId;

    public String getAct() {
        return act;
    }


    public void setAct(String act) {
        this.act = act;
    }


    public String getZtId() {
        return ztId;
    }


    public void setZtId(String ztId) {
        this.ztId = ztId;
    }
}
