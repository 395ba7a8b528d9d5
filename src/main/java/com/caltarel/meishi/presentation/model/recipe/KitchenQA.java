/*
 * Pairs a kitchen question's id, title and answer count with one KitchenAnswer, all set and read
 * through plain accessors.
 */
package com.caltarel.meishi.presentation.model.recipe;

/**
 * A kitchen question with its best answer.
 */
public class KitchenQA {

    private String id;
    private String title;
    /**
     * A string count, while the embedded answer's usefulNum is an int.
     */
    private String answerNum;
    /**
     * Null until setAnswer is called.
     */
    private KitchenAnswer answer;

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

    public KitchenAnswer getAnswer() {
        return answer;
    }

    public void setAnswer(KitchenAnswer answer) {
        this.answer = answer;
    }
}
