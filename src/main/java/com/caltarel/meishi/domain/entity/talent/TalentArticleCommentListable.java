package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the talent article comment list.
 */
public class TalentArticleCommentListable extends Listable {
    private String act;

    public String getAct() {
        return act;
    }


    public void setAct(String act) {
        this.act = act;
    }
}
