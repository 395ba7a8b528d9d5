/*
 * Builds the UserDataStoreFactory for Dagger out of a Context, a NetUserDataStore and a
 * CacheUserDataStore. get pulls all three from their providers at call time, so whether the stores
 * are new or shared depends on those providers. It then constructs the factory and runs the
 * members injector on it.
 */
package com.caltarel.meishi.data.store.user;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDataStoreFactory_Factory implements Factory<UserDataStoreFactory> {
  private final MembersInjector<UserDataStoreFactory> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetUserDataStore> netDataStoreProvider;

  private final Provider<CacheUserDataStore> cacheDataStoreProvider;

  public UserDataStoreFactory_Factory(
      MembersInjector<UserDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStore> netDataStoreProvider,
      Provider<CacheUserDataStore> cacheDataStoreProvider) {
    // Each assert guards one constructor argument, but only when assertions are enabled; a null
    // that slips through fails in get.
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
  public UserDataStoreFactory get() {
    // The members injector runs after the constructor, so the constructor arguments are in place
    // before any injected members are set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new UserDataStoreFactory(
            contextProvider.get(), netDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<UserDataStoreFactory> create(
      MembersInjector<UserDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetUserDataStore> netDataStoreProvider,
      Provider<CacheUserDataStore> cacheDataStoreProvider) {
    return new UserDataStoreFactory_Factory(
        membersInjector, contextProvider, netDataStoreProvider, cacheDataStoreProvider);
  }
}
