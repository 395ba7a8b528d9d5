package com.caltarel.meishi.netresponse;

/**
 * 接口返回的公共部分：code 1 成功（11 成功且显示落地广告，10 提示 msg），msg 提示信息
 */
public class BaseResult {

    public int code;
    public String msg;

    /** 由 BaseResponseListener 设置：本次返回需要显示落地广告 */
    public boolean show_topGroundAdv;
    /** 由 BaseResponseListener 设置：发起请求页面的统计事件 */
    public String umengEvent;

    /** 本地解析结果：0 解析成功 */
    private transient int errorCode = -1;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
