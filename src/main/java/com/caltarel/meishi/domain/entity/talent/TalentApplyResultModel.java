package com.caltarel.meishi.domain.entity.talent;

/**
 * The talent apply result data, filled by the data mappers and read by the presentation mappers.
 */
public class TalentApplyResultModel {
    private String url;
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
