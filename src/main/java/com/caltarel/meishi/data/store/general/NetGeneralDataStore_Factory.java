/*
 * Builds NetGeneralDataStore objects. get() takes an IGeneralNet and an IGeneralCache from their
 * providers, passes them to the NetGeneralDataStore constructor in that order, runs the members
 * injector on the new store and returns it. create() only forwards its three arguments to the
 * constructor.
 */
package com.caltarel.meishi.data.store.general;

import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.net.general.IGeneralNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetGeneralDataStore_Factory implements Factory<NetGeneralDataStore> {
  private final MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector;

  private final Provider<IGeneralNet> generalNetProvider;

  private final Provider<IGeneralCache> generalCacheProvider;

  public NetGeneralDataStore_Factory(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> generalNetProvider,
      Provider<IGeneralCache> generalCacheProvider) {
    // All three checks are assert statements, so they run only with assertions enabled. Otherwise
    // a null is stored and the NullPointerException appears at the first get().
    assert netGeneralDataStoreMembersInjector != null;
    this.netGeneralDataStoreMembersInjector = netGeneralDataStoreMembersInjector;
    assert generalNetProvider != null;
    this.generalNetProvider = generalNetProvider;
    assert generalCacheProvider != null;
    this.generalCacheProvider = generalCacheProvider;
  }

  @Override
  public NetGeneralDataStore get() {
    return MembersInjectors.injectMembers(netGeneralDataStoreMembersInjector, new NetGeneralDataStore(generalNetProvider.get(), generalCacheProvider.get()));
  }

  public static Factory<NetGeneralDataStore> create(
      MembersInjector<NetGeneralDataStore> netGeneralDataStoreMembersInjector,
      Provider<IGeneralNet> generalNetProvider,
      Provider<IGeneralCache> generalCacheProvider) {
    return new NetGeneralDataStore_Factory(netGeneralDataStoreMembersInjector, generalNetProvider, generalCacheProvider);
  }
}
