/*
 * Builds a CacheUserDataStore for Dagger. get takes an IUserCache from its provider and passes it
 * to the constructor, then runs the members injector on the new store and returns it. Each call to
 * get creates a new store.
 */
package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheUserDataStore_Factory implements Factory<CacheUserDataStore> {
  private final MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector;

  private final Provider<IUserCache> userCacheProvider;

  public CacheUserDataStore_Factory(
      MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector,
      Provider<IUserCache> userCacheProvider) {
    // The asserts act only when assertions are enabled. Otherwise a null argument is stored and
    // get throws NullPointerException on first use.
    assert cacheUserDataStoreMembersInjector != null;
    this.cacheUserDataStoreMembersInjector = cacheUserDataStoreMembersInjector;
    assert userCacheProvider != null;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public CacheUserDataStore get() {
    return MembersInjectors.injectMembers(cacheUserDataStoreMembersInjector, new CacheUserDataStore(userCacheProvider.get()));
  }

  public static Factory<CacheUserDataStore> create(
      MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector,
      Provider<IUserCache> userCacheProvider) {
    return new CacheUserDataStore_Factory(cacheUserDataStoreMembersInjector, userCacheProvider);
  }
}
