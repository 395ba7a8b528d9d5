/*
 * Builds GeneralDataStoreFactory objects. get() fetches a Context, a NetGeneralDataStore and a
 * CacheGeneralDataStore from their providers, passes them to the constructor in that order, then
 * applies the members injector to the result. This class must stay in the same package as
 * GeneralDataStoreFactory, because that constructor is package-private.
 */
package com.caltarel.meishi.data.store.general;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralDataStoreFactory_Factory implements Factory<GeneralDataStoreFactory> {
  private final MembersInjector<GeneralDataStoreFactory> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetGeneralDataStore> netDataStoreProvider;

  private final Provider<CacheGeneralDataStore> cacheDataStoreProvider;

  public GeneralDataStoreFactory_Factory(
      MembersInjector<GeneralDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> netDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    // Asserts only, active when Java assertions are enabled. Otherwise a null provider is kept
    // until get() calls it.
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
  public GeneralDataStoreFactory get() {
    // The net and cache stores are requested from their providers on every call. Whether repeated
    // calls share one GeneralDataStoreFactory depends on how the caller scopes this factory, not
    // on anything here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GeneralDataStoreFactory(
            contextProvider.get(), netDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<GeneralDataStoreFactory> create(
      MembersInjector<GeneralDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetGeneralDataStore> netDataStoreProvider,
      Provider<CacheGeneralDataStore> cacheDataStoreProvider) {
    return new GeneralDataStoreFactory_Factory(
        membersInjector, contextProvider, netDataStoreProvider, cacheDataStoreProvider);
  }
}
