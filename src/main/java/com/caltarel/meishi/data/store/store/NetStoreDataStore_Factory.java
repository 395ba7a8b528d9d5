/*
 * Builds NetStoreDataStore objects. get() fetches an IStoreNet and then an IStoreCache, passes
 * both to the NetStoreDataStore constructor, applies the members injector to the new store and
 * returns it. create() only forwards to the constructor.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.net.store.IStoreNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetStoreDataStore_Factory implements Factory<NetStoreDataStore> {
  private final MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector;

  private final Provider<IStoreNet> storeNetProvider;

  private final Provider<IStoreCache> storeCacheProvider;

  public NetStoreDataStore_Factory(
      MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector,
      Provider<IStoreNet> storeNetProvider,
      Provider<IStoreCache> storeCacheProvider) {
    // Checked only under enabled assertions. Without them, a null provider stays stored until
    // get() calls it and throws.
    assert netStoreDataStoreMembersInjector != null;
    this.netStoreDataStoreMembersInjector = netStoreDataStoreMembersInjector;
    assert storeNetProvider != null;
    this.storeNetProvider = storeNetProvider;
    assert storeCacheProvider != null;
    this.storeCacheProvider = storeCacheProvider;
  }

  @Override
  public NetStoreDataStore get() {
    // Arguments are evaluated left to right, so the net provider runs before the cache provider. A
    // throw from either means no store is returned.
    return MembersInjectors.injectMembers(netStoreDataStoreMembersInjector, new NetStoreDataStore(storeNetProvider.get(), storeCacheProvider.get()));
  }

  public static Factory<NetStoreDataStore> create(
      MembersInjector<NetStoreDataStore> netStoreDataStoreMembersInjector,
      Provider<IStoreNet> storeNetProvider,
      Provider<IStoreCache> storeCacheProvider) {
    return new NetStoreDataStore_Factory(netStoreDataStoreMembersInjector, storeNetProvider, storeCacheProvider);
  }
}
