/*
 * Pairs a question's id, title and answer count with one embedded KitchenAnswerEntity.
 */
package com.caltarel.meishi.data.entity.recipe;

/**
 * Server JSON for KitchenQAModel.
 */
public class KitchenQAEntity {

    private String id;
    private String title;
    /**
     * answerNum is text and is not derived from answer, which is a single object whatever the
     * count says.
     */
    private String answerNum;
    private KitchenAnswerEntity answer;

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

    public KitchenAnswerEntity getAnswer() {
        return answer;
    }

    public void setAnswer(KitchenAnswerEntity answer) {
        this.answer = answer;
    }
}
