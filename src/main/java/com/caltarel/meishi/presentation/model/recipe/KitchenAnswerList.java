package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of answers to a kitchen question.
 */
public class KitchenAnswerList extends PageList<KitchenAnswer> {
    /** How many answers the question has in all. */
    private String answerNum;

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }
}
