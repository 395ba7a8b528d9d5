package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheUserDataStore_Factory implements Factory<CacheUserDataStore> {
  private final MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector;

  private final Provider<IUserCache> provideUserCacheProvider;

  public CacheUserDataStore_Factory(
      MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector,
      Provider<IUserCache> provideUserCacheProvider) {
    assert cacheUserDataStoreMembersInjector != null;
    this.cacheUserDataStoreMembersInjector = cacheUserDataStoreMembersInjector;
    assert provideUserCacheProvider != null;
    this.provideUserCacheProvider = provideUserCacheProvider;
  }

  @Override
  public CacheUserDataStore get() {
    return MembersInjectors.injectMembers(cacheUserDataStoreMembersInjector, new CacheUserDataStore(provideUserCacheProvider.get()));
  }

  public static Factory<CacheUserDataStore> create(
      MembersInjector<CacheUserDataStore> cacheUserDataStoreMembersInjector,
      Provider<IUserCache> provideUserCacheProvider) {
    return new CacheUserDataStore_Factory(cacheUserDataStoreMembersInjector, provideUserCacheProvider);
  }
}
