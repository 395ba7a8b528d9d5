/*
 * Holds the outcome of an application: an int state, a url, and a String code with a msg. state
 * reads 0 and the other fields null until set.
 */
package com.caltarel.meishi.data.entity.talent;

/**
 * Server JSON for TalentApplyResultModel; a refused application arrives as the interceptor's
 * {msg, code} instead.
 */
public class TalentApplyResultEntity {

    private String url;
    /**
     * Because this is an int, an unset state and a state of 0 look the same to any reader.
     */
    private int state;
    private String code;
    private String msg;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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
