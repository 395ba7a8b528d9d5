package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for KitchenAnswerListModel.
 */
public class KitchenAnswerListEntity extends PageListEntity<KitchenAnswerEntity> {
    /** How many answers the question has in all. */
    private String answerNum;

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }
}
