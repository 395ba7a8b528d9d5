/*
 * Builds CacheStoreDataStore objects. get() asks the IStoreCache provider for a cache, constructs
 * the store around it, runs the members injector on it and returns it. create() just calls the
 * constructor, and no instance is retained between calls.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheStoreDataStore_Factory implements Factory<CacheStoreDataStore> {
  private final MembersInjector<CacheStoreDataStore> cacheStoreDataStoreMembersInjector;

  private final Provider<IStoreCache> storeCacheProvider;

  public CacheStoreDataStore_Factory(
      MembersInjector<CacheStoreDataStore> cacheStoreDataStoreMembersInjector,
      Provider<IStoreCache> storeCacheProvider) {
    // The asserts fire only with assertions enabled. Otherwise a null argument is stored and fails
    // at the first get().
    assert cacheStoreDataStoreMembersInjector != null;
    this.cacheStoreDataStoreMembersInjector = cacheStoreDataStoreMembersInjector;
    assert storeCacheProvider != null;
    this.storeCacheProvider = storeCacheProvider;
  }

  @Override
  public CacheStoreDataStore get() {
    return MembersInjectors.injectMembers(cacheStoreDataStoreMembersInjector, new CacheStoreDataStore(storeCacheProvider.get()));
  }

  public static Factory<CacheStoreDataStore> create(
      MembersInjector<CacheStoreDataStore> cacheStoreDataStoreMembersInjector,
      Provider<IStoreCache> storeCacheProvider) {
    return new CacheStoreDataStore_Factory(cacheStoreDataStoreMembersInjector, storeCacheProvider);
  }
}
