/*
 * Common response fields plus the BindingUserInfo of the affected account.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.BindingUserInfo;

/**
 * 绑定/解绑第三方账号的结果：bindingItem 为绑定的账号
 */
public class BindAccountResult extends BaseResult {
    public BindingUserInfo bindingItem;
}
