package com.caltarel.meishi.data.cache.user;

import com.caltarel.meishi.data.cache.ICache;

/**
 * Description:本地数据接口
 */
public interface IUserCache extends ICache
{

}
