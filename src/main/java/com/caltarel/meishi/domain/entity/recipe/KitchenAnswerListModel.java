package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the kitchen answer list.
 */
public class KitchenAnswerListModel extends PageListModel<KitchenAnswerModel> {
    /** How many answers the question has in all. */
    private String answerNum;

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }
}
