package com.caltarel.meishi.domain.entity.general;

public class SubjectCommentsEditor {
    private String act;
    private int page;
    private String ztId;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getZtId() {
        return ztId;
    }

    public void setZtId(String ztId) {
        this.ztId = ztId;
    }
}
