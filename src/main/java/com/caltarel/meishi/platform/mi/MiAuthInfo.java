package com.caltarel.meishi.platform.mi;

import com.caltarel.meishi.platform.PlatformAuthInfo;

/**
 * 小米账号授权信息
 */
public class MiAuthInfo extends PlatformAuthInfo {
}
