/*
 * Builds CacheGeneralDataStore objects. get() asks the IGeneralCache provider for a cache, passes
 * it to the CacheGeneralDataStore constructor, then runs the given members injector on the new
 * store and returns it. create() only forwards to the constructor, and no store is kept between
 * get() calls.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheGeneralDataStore_Factory implements Factory<CacheGeneralDataStore> {
  private final MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector;

  private final Provider<IGeneralCache> generalCacheProvider;

  public CacheGeneralDataStore_Factory(
      MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector,
      Provider<IGeneralCache> generalCacheProvider) {
    // These null checks are asserts and run only with assertions enabled. Without them, a null
    // argument is stored and breaks at the first get().
    assert cacheGeneralDataStoreMembersInjector != null;
    this.cacheGeneralDataStoreMembersInjector = cacheGeneralDataStoreMembersInjector;
    assert generalCacheProvider != null;
    this.generalCacheProvider = generalCacheProvider;
  }

  @Override
  public CacheGeneralDataStore get() {
    return MembersInjectors.injectMembers(cacheGeneralDataStoreMembersInjector, new CacheGeneralDataStore(generalCacheProvider.get()));
  }

  public static Factory<CacheGeneralDataStore> create(
      MembersInjector<CacheGeneralDataStore> cacheGeneralDataStoreMembersInjector,
      Provider<IGeneralCache> generalCacheProvider) {
    return new CacheGeneralDataStore_Factory(cacheGeneralDataStoreMembersInjector, generalCacheProvider);
  }
}
