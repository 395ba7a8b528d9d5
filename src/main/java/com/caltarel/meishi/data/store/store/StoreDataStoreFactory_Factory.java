/*
 * Builds the StoreDataStoreFactory that StoreRepositoryImpl_Factory passes to StoreRepositoryImpl.
 * get() requests a Context, a NetStoreDataStore and a CacheStoreDataStore, builds the factory with
 * them in that order, and runs the members injector on it. The target constructor is
 * package-private, so this class has to stay in its package.
 */
package com.caltarel.meishi.data.store.store;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreDataStoreFactory_Factory implements Factory<StoreDataStoreFactory> {
  private final MembersInjector<StoreDataStoreFactory> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetStoreDataStore> netDataStoreProvider;

  private final Provider<CacheStoreDataStore> cacheDataStoreProvider;

  public StoreDataStoreFactory_Factory(
      MembersInjector<StoreDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetStoreDataStore> netDataStoreProvider,
      Provider<CacheStoreDataStore> cacheDataStoreProvider) {
    // Assert-based checks, which run only when assertions are enabled. Otherwise a null provider
    // is caught only at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert netDataStoreProvider != null;
    this.netDataStoreProvider = netDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public StoreDataStoreFactory get() {
    // Each call asks all three providers again and builds a new factory. Reuse of one instance has
    // to come from scoping outside this class.
    return MembersInjectors.injectMembers(
        membersInjector,
        new StoreDataStoreFactory(
            contextProvider.get(), netDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<StoreDataStoreFactory> create(
      MembersInjector<StoreDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetStoreDataStore> netDataStoreProvider,
      Provider<CacheStoreDataStore> cacheDataStoreProvider) {
    return new StoreDataStoreFactory_Factory(
        membersInjector, contextProvider, netDataStoreProvider, cacheDataStoreProvider);
  }
}
