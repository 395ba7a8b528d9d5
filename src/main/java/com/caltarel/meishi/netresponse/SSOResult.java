/*
 * Common response fields plus one ClickInfo in obj.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.ClickInfo;

/**
 * 外部链接跳转：obj 为要打开的页面
 */
public class SSOResult extends BaseResult {
    public ClickInfo obj;
}
