/*
 * Holds one task row: identity, name and image, award and integral text, type and state ints,
 * button type, text and time, status strings, and a code and msg pair. The ints type and state
 * read 0 until set, and every other field is a String that reads null.
 */
package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentTaskModel; a refused sign-up arrives as the interceptor's {msg, code}
 * instead.
 */
public class TalentTaskEntity {

    private String id;
    private String activeId;
    private String name;
    private String imageUrl;
    private String award;
    /**
     * integral and userIntegral are separate Strings, so any check of one against the other needs
     * both parsed first.
     */
    private String integral;
    private String userIntegral;
    /**
     * type and state are ints, while taskState and userState further down are Strings. The pairs
     * are separate fields, and setting one never changes the other.
     */
    private int type;
    private int state;
    /**
     * The three button fields are set independently, and buttonSupplyTime is plain text, not a
     * parsed time.
     */
    private String buttonType;
    private String buttonDesc;
    private String buttonSupplyTime;
    /**
     * taskdetailuir and taskstatusdesc are all lower case, and their accessors follow that
     * spelling exactly, so the bean properties keep it too.
     */
    private String taskdetailuir;
    private String taskstatusdesc;
    private String time;
    private String taskState;
    private String userState;
    private String taskContentType;
    /**
     * An object filled with only code and msg leaves every other field at null or 0, so a state of
     * 0 does not on its own show that the object holds real task data.
     */
    private String code;
    private String msg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getButtonType() {
        return buttonType;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public String getButtonSupplyTime() {
        return buttonSupplyTime;
    }

    public void setButtonSupplyTime(String buttonSupplyTime) {
        this.buttonSupplyTime = buttonSupplyTime;
    }

    public String getTaskdetailuir() {
        return taskdetailuir;
    }

    public void setTaskdetailuir(String taskdetailuir) {
        this.taskdetailuir = taskdetailuir;
    }

    public String getTaskstatusdesc() {
        return taskstatusdesc;
    }

    public void setTaskstatusdesc(String taskstatusdesc) {
        this.taskstatusdesc = taskstatusdesc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getTaskContentType() {
        return taskContentType;
    }

    public void setTaskContentType(String taskContentType) {
        this.taskContentType = taskContentType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
