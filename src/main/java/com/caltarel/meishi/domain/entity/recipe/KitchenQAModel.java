/*
 * One kitchen question as shown in a list: its id, title, answer count as text, and a single
 * answer rather than a list of them.
 */
package com.caltarel.meishi.domain.entity.recipe;

/**
 * The kitchen qa data, filled by the data mappers and read by the presentation mappers.
 */
public class KitchenQAModel {
    private String id;
    private String title;
    private String answerNum;
    /**
     * Null until set; it holds one answer, not the whole set counted by answerNum.
     */
    private KitchenAnswerModel answer;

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


    public String getAnswerNum() {
        return answerNum;
    }


    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }


    public KitchenAnswerModel getAnswer() {
        return answer;
    }


    public void setAnswer(KitchenAnswerModel answer) {
        this.answer = answer;
    }
}
