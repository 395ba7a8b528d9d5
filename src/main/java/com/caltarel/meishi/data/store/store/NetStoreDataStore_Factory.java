package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.net.store.IStoreNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetStoreDataStore_Factory implements Factory<NetStoreDataStore> {
  private final MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector;

  private final Provider<IStoreNet> provideStoreNetProvider;

  private final Provider<IStoreCache> provideStoreCacheProvider;

  public NetStoreDataStore_Factory(
      MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector,
      Provider<IStoreNet> provideStoreNetProvider,
      Provider<IStoreCache> provideStoreCacheProvider) {
    assert netStoreDataStoreMembersInjector != null;
    this.netStoreDataStoreMembersInjector = netStoreDataStoreMembersInjector;
    assert provideStoreNetProvider != null;
    this.provideStoreNetProvider = provideStoreNetProvider;
    assert provideStoreCacheProvider != null;
    this.provideStoreCacheProvider = provideStoreCacheProvider;
  }

  @Override
  public NetStoreDataStore get() {
    return MembersInjectors.injectMembers(netStoreDataStoreMembersInjector, new NetStoreDataStore(provideStoreNetProvider.get(), provideStoreCacheProvider.get()));
  }

  public static Factory<NetStoreDataStore> create(
      MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector,
      Provider<IStoreNet> provideStoreNetProvider,
      Provider<IStoreCache> provideStoreCacheProvider) {
    return new NetStoreDataStore_Factory(netStoreDataStoreMembersInjector, provideStoreNetProvider, provideStoreCacheProvider);
  }
}
