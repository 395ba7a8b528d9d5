/*
 * Wraps the response's obj object, whose url field holds the address.
 */
package com.caltarel.meishi.duiba;

import com.caltarel.meishi.netresponse.BaseResult;

/**
 * 兑吧自动登录地址
 */
public class AutoLoginUrlResult extends BaseResult {

    public Obj obj;

    public static class Obj {
        public String url;
    }
}
