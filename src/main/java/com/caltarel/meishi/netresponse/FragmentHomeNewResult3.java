/*
 * Home response type; here it only defines the feedback option class.
 */
package com.caltarel.meishi.netresponse;

/**
 * 首页数据
 */
public class FragmentHomeNewResult3 extends BaseResult {

    /** 不感兴趣的反馈选项 */
    public static class HomeResultFeedbackOptions {
        public String text;
    }
}
