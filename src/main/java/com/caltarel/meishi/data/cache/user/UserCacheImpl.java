/*
 * Stateless Dagger singleton implementing IUserCache, which adds nothing to ICache.
 */
package com.caltarel.meishi.data.cache.user;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Description:本地数据适配器
 */
@Singleton
public class UserCacheImpl implements IUserCache
{
	@Inject
	UserCacheImpl()
	{
	}

}
