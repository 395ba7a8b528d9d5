package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheGeneralDataStore_Factory implements Factory<CacheGeneralDataStore> {
  private final MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector;

  private final Provider<IGeneralCache> provideGeneralCacheProvider;

  public CacheGeneralDataStore_Factory(
      MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector,
      Provider<IGeneralCache> provideGeneralCacheProvider) {
    assert cacheGeneralDataStoreMembersInjector != null;
    this.cacheGeneralDataStoreMembersInjector = cacheGeneralDataStoreMembersInjector;
    assert provideGeneralCacheProvider != null;
    this.provideGeneralCacheProvider = provideGeneralCacheProvider;
  }

  @Override
  public CacheGeneralDataStore get() {
    return MembersInjectors.injectMembers(cacheGeneralDataStoreMembersInjector, new CacheGeneralDataStore(provideGeneralCacheProvider.get()));
  }

  public static Factory<CacheGeneralDataStore> create(
      MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector,
      Provider<IGeneralCache> provideGeneralCacheProvider) {
    return new CacheGeneralDataStore_Factory(cacheGeneralDataStoreMembersInjector, provideGeneralCacheProvider);
  }
}
