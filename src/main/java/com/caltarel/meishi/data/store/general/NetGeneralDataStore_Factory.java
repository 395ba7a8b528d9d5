package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.net.general.IGeneralNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetGeneralDataStore_Factory implements Factory<NetGeneralDataStore> {
  private final MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector;

  private final Provider<IGeneralNet> provideGeneralNetProvider;

  private final Provider<IGeneralCache> provideGeneralCacheProvider;

  public NetGeneralDataStore_Factory(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> provideGeneralNetProvider,
      Provider<IGeneralCache> provideGeneralCacheProvider) {
    assert netGeneralDataStoreMembersInjector != null;
    this.netGeneralDataStoreMembersInjector = netGeneralDataStoreMembersInjector;
    assert provideGeneralNetProvider != null;
    this.provideGeneralNetProvider = provideGeneralNetProvider;
    assert provideGeneralCacheProvider != null;
    this.provideGeneralCacheProvider = provideGeneralCacheProvider;
  }

  @Override
  public NetGeneralDataStore get() {
    return MembersInjectors.injectMembers(netGeneralDataStoreMembersInjector, new NetGeneralDataStore(provideGeneralNetProvider.get(), provideGeneralCacheProvider.get()));
  }

  public static Factory<NetGeneralDataStore> create(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> provideGeneralNetProvider,
      Provider<IGeneralCache> provideGeneralCacheProvider) {
    return new NetGeneralDataStore_Factory(netGeneralDataStoreMembersInjector, provideGeneralNetProvider, provideGeneralCacheProvider);
  }
}
